/*
 * Drives EasyNavigationNativeBar under Robolectric: setUp builds a three-tab bar inside a real
 * FragmentActivity, and each test taps tab views and then reads which fragments are added or
 * hidden and what the listeners logged. The events list keeps "loaded", "select n" and "reselect
 * n" in call order, and the intercept flag decides what onTabSelectEvent returns, so a test sets
 * it before its first tap.
 */
package com.welretra.xmgoldmedal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Tab taps on a three-tab bar hosting three fragments. */
@RunWith(RobolectricTestRunner.class)
public class EasyNavigationBarTest {

    private EasyNavigationBar bar;
    /**
     * JUnit makes a new test instance for each test, so fragments and events start empty every
     * time.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private boolean intercept;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        bar = new EasyNavigationNativeBar(activity);
        activity.setContentView(bar);
        for (int i = 0; i < 3; i++) {
            fragments.add(new Fragment());
        }
        // setCurrentPosition(0) before build() makes tab 0 the shown page, and the load listener's
        // "loaded" is the first entry in events.
        bar.normalIconItems(new int[]{1, 2, 3})
                .fragmentList(fragments)
                .fragmentManager(activity.getSupportFragmentManager())
                .setCurrentPosition(0)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        events.add("select " + position);
                        // Returning intercept lets a test refuse the switch; with true the bar
                        // keeps the current tab.
                        return intercept;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        events.add("reselect " + position);
                        return false;
                    }
                })
                .setOnTabLoadListener(() -> events.add("loaded"))
                .build();
    }

    private boolean shown(int position) {
        // A page counts as shown only if it is added and not hidden, since the bar switches pages
        // by hiding the others.
        return fragments.get(position).isAdded() && !fragments.get(position).isHidden();
    }

    private void tap(int position) {
        // The navigation layout's children are the tab views in position order, so child n is tab
        // n.
        bar.getNavigationLayout().getChildAt(position).performClick();
    }

    @Test
    public void tappingATabShowsItsPageAndHidesTheOthers() {
        assertTrue(shown(0));
        tap(2);
        assertTrue(shown(2));
        assertTrue(fragments.get(0).isHidden());
        // A tap on the tab that is already current reaches onTabReSelectEvent instead of
        // onTabSelectEvent.
        tap(2);
        assertEquals(List.of("loaded", "select 2", "reselect 2"), events);
    }

    @Test
    public void aListenerReturningTrueKeepsTheCurrentTab() {
        intercept = true;
        tap(1);
        // A refused tap still leaves fragment 1 added, but hidden behind tab 0.
        assertTrue(fragments.get(1).isAdded() && fragments.get(1).isHidden());
        assertTrue(shown(0));
        // Tab 0 was selected by build(), so its first tap is a selection; the next is a reselect.
        tap(0);
        tap(0);
        assertEquals(List.of("loaded", "select 1", "select 0", "reselect 0"), events);
    }
}
