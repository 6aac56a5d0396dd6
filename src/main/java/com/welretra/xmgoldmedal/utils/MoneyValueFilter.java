/*
 * An InputFilter that builds the text as it would be after the edit and rejects the whole edit by
 * returning "" when that text breaks the money format; returning null accepts the edit as typed.
 */
package com.welretra.xmgoldmedal.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只能输入数字和一个小数点，小数点后最多两位，不能以小数点开头
 */
public class MoneyValueFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text before dstart, plus the inserted source range, plus the text after dend; for a
        // deletion the source range is empty.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field is allowed.
            return null;
        }
        if (result.startsWith(".")) {
            return "";
        }
        int dot = result.indexOf('.');
        // "12.345" has three digits after the dot and "1.2.3" has a second dot, so both are
        // rejected.
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMAL_DIGITS)) {
            return "";
        }
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // Any character other than a digit or the dot, such as "-" or a space, rejects the
            // edit.
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        return null;
    }
}
