package com.welretra.xmgoldmedal.event;

public class MainMessageEvent {
    /**
     * mNum is the show flag returned by showNum(). mShowNum is the separate count.
     */
    private final boolean mNum ;
    private final int mShowNum ;

    public MainMessageEvent(boolean show, int showNum) {
        mNum = show ;
        this.mShowNum = showNum;
    }

    public boolean showNum() {
        return mNum;
    }

    public int getmShowNum(){
        return mShowNum ;
    }
}
