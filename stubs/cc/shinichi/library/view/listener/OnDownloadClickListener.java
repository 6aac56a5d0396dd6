/*
 * Stand-in for cc.shinichi.library.view.listener.OnDownloadClickListener (BigImageViewPager),
 * which no registry serves: told when the preview's download button is tapped, with the position
 * of the image shown. The stand-in preview saves nothing itself, so the callers' onClick does the
 * download whatever isInterceptDownload() answers. Written from the project's callers.
 */
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public abstract class OnDownloadClickListener {

    public abstract void onClick(Activity activity, View view, int position);

    public abstract boolean isInterceptDownload();
}
