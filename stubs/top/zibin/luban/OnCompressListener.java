/*
 * Stand-in for top.zibin.luban.OnCompressListener (Luban), which no registry serves: told on the
 * main thread when compression starts, its resulting file, or its error. Written from the callers.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
