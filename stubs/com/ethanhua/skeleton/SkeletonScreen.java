/*
 * Stand-in for com.ethanhua.skeleton.SkeletonScreen, which no registry serves: a shown
 * placeholder that hide() takes away again. Written from the project's callers.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void hide();
}
