/*
 * Stand-in for cc.shinichi.library.view.listener.OnPageFinishListener (BigImageViewPager), which
 * no registry serves: told when the image preview closes. Written from the project's callers.
 */
package cc.shinichi.library.view.listener;

import android.app.Activity;

public abstract class OnPageFinishListener {

    public abstract void onFinish(Activity activity);
}
