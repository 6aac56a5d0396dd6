package com.welretra.xmgoldmedal.loader;

/**
 * Told when an image has finished loading into its view.
 */
public interface LoadCompleteListener {
    void onComplete();
}
