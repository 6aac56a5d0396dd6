/*
 * Stand-in for com.qw.curtain.lib.Padding (Curtain), which no registry serves: how far a
 * highlight's hole reaches beyond its view, in dp. Written from the project's callers.
 */
package com.qw.curtain.lib;

public class Padding {

    final int sizeDp;

    private Padding(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    /** The same padding on all four sides. */
    public static Padding all(int sizeDp) {
        return new Padding(sizeDp);
    }
}
