/*
 * Bundles a position, an id, a jsMicroJump value and an init flag. All four are set by the
 * constructor and only read afterwards.
 */
package com.welretra.xmgoldmedal.event;

public class ToGalleryIdEvent {
    private String mId ;
    private int position ;
    private int jsMicroJump ;
    private boolean init ;

    /**
     * The arguments take position before id, which is the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ToGalleryIdEvent(int position, String id, int jsMicroJump, boolean init) {
        mId = id ;
        this.position = position ;
        this.jsMicroJump = jsMicroJump ;
        this.init = init ;
    }

    public boolean isInit() {
        return init;
    }

    public String getId() {
        return mId;
    }

    public int getPosition() {
        return position;
    }

    public int getJsMicroJump() {
        return jsMicroJump;
    }
}
