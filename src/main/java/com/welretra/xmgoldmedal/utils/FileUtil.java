/*
 * Writes a byte array to a given path, first creating any missing parent directories, and reports
 * either the absolute path or the IOException through an optional listener. The work is
 * synchronous, so the callback runs before the method returns.
 */
package com.welretra.xmgoldmedal.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件保存
 */
public class FileUtil {

    public interface OnSaveFileListener {
        void onSuccess(String path);

        void onFailed(Exception e);
    }

    /**
     * 把字节写入 filePath（不存在的目录会先建好），结果通过 listener 回调
     */
    public static void saveBytes2Pdf(byte[] bytes, String filePath, OnSaveFileListener listener) {
        File file = new File(filePath);
        File parent = file.getParentFile();
        try {
            // If mkdirs fails and the directory is still missing, this becomes an IOException, so
            // the listener hears of the failure.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // An existing file at the path is overwritten.
                out.write(bytes);
            }
            if (listener != null) listener.onSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            if (listener != null) listener.onFailed(e);
        }
    }
}
