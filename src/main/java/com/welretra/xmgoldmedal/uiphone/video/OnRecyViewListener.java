/*
 * Callback contract for a paged list: release of a page, selection of a page, and completion of
 * setup.
 */
package com.welretra.xmgoldmedal.uiphone.video;

public interface OnRecyViewListener {
    //释放页面
    public void onPageRelease(Boolean isNext , int pos);
    //选择页面
    public void onPageSelected(int pos, Boolean bottom);
    //初始化完成
    public void onInitComplete();
}
