/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of the
 * chart parts that can be switched off. Written from the project's callers.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
