/*
 * Read-only holder for base64 content, a file name and an update flag, all kept as strings; it has
 * no setters or constructor, so its values come from reflective deserialisation.
 */
package com.welretra.xmgoldmedal.utils;

/**
 * H5 下发的文件数据（base64 内容、文件名、是否更新）
 */
public class JKResponse {
    private String base64;
    private String fileName;
    private String needUpdate;

    public String getBase64() {
        return base64;
    }

    public String getFileName() {
        return fileName;
    }

    public String getNeedUpdate() {
        return needUpdate;
    }
}
