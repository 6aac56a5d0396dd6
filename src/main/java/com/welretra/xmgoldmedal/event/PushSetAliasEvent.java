/*
 * Carries no data; the event's type alone is the signal.
 */
package com.welretra.xmgoldmedal.event;

public class PushSetAliasEvent {

    public PushSetAliasEvent() {

    }

}
