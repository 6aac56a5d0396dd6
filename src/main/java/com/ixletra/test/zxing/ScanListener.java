/*
 * Callback contract through which capture code delivers a decoded ZXing Result with a Bundle, or
 * an exception.
 */
package com.ixletra.test.zxing;

import android.os.Bundle;

import com.google.zxing.Result;

public interface ScanListener {
    void onScanResult(Result result, Bundle bundle);

    void onScanError(Exception e);
}
