/*
 * Callbacks a pattern view reports: an error, each drawn password, success.
 */
package com.welretra.xmgoldmedal.patternlockview;

public interface PatternViewListener {
    void onError();

    void onDraw(String pwd);
    void onSuccess();
}
