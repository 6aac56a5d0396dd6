/*
 * Serializable holder for one int, competition, which defaults to 0 when never set, matching the
 * sample value below.
 */
package com.welretra.xmgoldmedal.model;

import java.io.Serializable;

public class PushMessageGrabBean implements Serializable {

    /**
     * competition : 0
     */
    private int competition;

    public int getCompetition() {
        return competition;
    }

    public void setCompetition(int competition) {
        this.competition = competition;
    }
}
