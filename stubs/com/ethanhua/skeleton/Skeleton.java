/*
 * Stand-in for com.ethanhua.skeleton.Skeleton, which no registry serves: bind(view) starts the
 * builder of a placeholder that stands in that view's place while its data loads. Written from
 * the project's callers.
 */
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
