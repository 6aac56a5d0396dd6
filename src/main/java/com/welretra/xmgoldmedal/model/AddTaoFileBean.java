/*
 * Wraps one list of TaoDetailFileBean, stored and returned by reference and null until setFileList
 * runs.
 */
package com.welretra.xmgoldmedal.model;

import java.util.List;

public class AddTaoFileBean {
    private List<TaoDetailFileBean> fileList;

    public List<TaoDetailFileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<TaoDetailFileBean> fileList) {
        this.fileList = fileList;
    }
}
