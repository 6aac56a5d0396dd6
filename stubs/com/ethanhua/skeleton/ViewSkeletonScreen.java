/*
 * Stand-in for com.ethanhua.skeleton.ViewSkeletonScreen, which no registry serves. show() puts
 * the layout given to load() in the target view's place in its parent (same index and layout
 * parameters); hide() puts the target back. Showing a new placeholder for a view that still has
 * one first takes the old one away. The stand-in draws no shimmer, so duration and color are
 * kept only. Written from the project's callers.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewSkeletonScreen implements SkeletonScreen {

    private static final Map<View, ViewSkeletonScreen> SHOWN = new WeakHashMap<>();

    private final View target;
    private final int layoutRes;
    private ViewGroup parent;
    private View skeleton;

    private ViewSkeletonScreen(Builder builder) {
        target = builder.view;
        layoutRes = builder.layoutRes;
    }

    private void show() {
        ViewSkeletonScreen previous = SHOWN.get(target);
        if (previous != null) {
            previous.hide();
        }
        parent = (ViewGroup) target.getParent();
        if (parent == null || layoutRes == 0) {
            return;
        }
        int index = parent.indexOfChild(target);
        skeleton = LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        parent.removeViewAt(index);
        parent.addView(skeleton, index, target.getLayoutParams());
        SHOWN.put(target, this);
    }

    @Override
    public void hide() {
        if (skeleton == null || parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeleton);
        if (index >= 0) {
            parent.removeViewAt(index);
            parent.addView(target, index, target.getLayoutParams());
        }
        skeleton = null;
        SHOWN.remove(target);
    }

    public static class Builder {

        private final View view;
        private int layoutRes;
        private int duration = 1000;
        private int colorRes;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
