/*
 * Holds one advert jump URL, set only in the constructor and returned unchanged.
 */
package com.welretra.xmgoldmedal.event;

public class AdvertToMyEvent {

    private String advertJumpUrl;

    public AdvertToMyEvent(String advertJumpUrl) {
        this.advertJumpUrl = advertJumpUrl;
    }

    public String getAdvertJumpUrl() {
        return advertJumpUrl;
    }
}
