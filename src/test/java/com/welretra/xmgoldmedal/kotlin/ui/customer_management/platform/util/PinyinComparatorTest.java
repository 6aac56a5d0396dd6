package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The store and clerk pickers group names by the first letter of their pinyin, "#" last. */
public class PinyinComparatorTest {

    private static SortModel row(String name) {
        SortModel model = new SortModel();
        model.setName(name);
        // As the pickers do: the first letter of the pinyin, or "#" when it is no letter.
        String first = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
        model.setLetters(first.matches("[A-Z]") ? first : "#");
        return model;
    }

    @Test
    public void namesSortByPinyinInitialWithOthersLast() {
        List<SortModel> list = new ArrayList<>();
        list.add(row("张三门店"));
        list.add(row("8号店"));
        list.add(row("北京店"));
        list.add(row("Apple"));
        list.add(row("王五"));

        Collections.sort(list, new PinyinComparator());

        List<String> letters = new ArrayList<>();
        for (SortModel model : list) {
            letters.add(model.getLetters() + ":" + model.getName());
        }
        assertEquals(List.of("A:Apple", "B:北京店", "W:王五", "Z:张三门店", "#:8号店"), letters);
    }
}
