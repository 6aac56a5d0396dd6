package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util;

import java.util.Comparator;

/**
 * Orders rows by their letter, A to Z, with the "#" rows last.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 || other2) {
            return Boolean.compare(other1, other2);
        }
        return o1.getLetters().compareTo(o2.getLetters());
    }
}
