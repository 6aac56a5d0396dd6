package com.welretra.xmgoldmedal.event;

public class MainMessageEvent {
    /**
     * mShow is the show flag returned by showNum(). mShowNum is the separate count.
     */
    private final boolean mShow ;
    private final int mShowNum ;

    public MainMessageEvent(boolean show, int showNum) {
        mShow = show ;
        this.mShowNum = showNum;
    }

    public boolean showNum() {
        return mShow;
    }

    public int getmShowNum(){
        return mShowNum ;
    }
}
