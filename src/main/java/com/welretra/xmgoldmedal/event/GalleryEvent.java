/*
 * Holds one position, fixed at construction and read back through getMyPosition.
 */
package com.welretra.xmgoldmedal.event;

public class GalleryEvent {
    private final int mPosition ;

    public GalleryEvent(int position) {
        mPosition = position;
    }

    public int getMyPosition() {
        return mPosition;
    }

}
