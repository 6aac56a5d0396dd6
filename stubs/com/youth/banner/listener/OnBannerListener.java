/*
 * Stand-in for com.youth.banner.listener.OnBannerListener (Banner 1.x), which no registry
 * serves: told the position of a tapped page. Written from the project's callers.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
