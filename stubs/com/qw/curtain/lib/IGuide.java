/*
 * Stand-in for com.qw.curtain.lib.IGuide (Curtain), which no registry serves: the shown guide, as
 * handed to a top-view click listener. Written from the project's callers.
 */
package com.qw.curtain.lib;

public interface IGuide {

    void dismissGuide();
}
