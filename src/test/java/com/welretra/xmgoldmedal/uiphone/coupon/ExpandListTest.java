/*
 * Opens ExpandListActivity with a prize pool id and a record id and checks the list it loads. The
 * pool id goes into the list request's query. A relationType of "1" shows the gallery label and
 * opens GalleryDetailActivity. A relationType of "2" shows the case label and opens
 * CaseDetailActivity with the row's relationId and the task's recordId. Back asks first until Hawk
 * holds "ExpandMoney", and a refresh that returns no items keeps the rows already shown openable.
 */
package com.welretra.xmgoldmedal.uiphone.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.uiphone.sample.CaseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The cash-expansion task the H5 page opens (SwellCash): the items to share, each opening
 * its detail screen with the task's record, and leaving only after a confirmation until a share
 * has grown the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandListTest {

    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheItemsToShareAndAsksBeforeGivingUp() {
        // One row of each relationType, so both labels and both detail screens are covered.
        host.server.given("turntable/expand/product/list", "{\"dataInfo\":["
                + "{\"relationType\":\"1\",\"relationId\":\"301\",\"name\":\"Cloud sofa\",\"url\":\"http://127.0.0.1/a.png\"},"
                + "{\"relationType\":\"2\",\"relationId\":\"77\",\"name\":\"Lakeside flat\",\"url\":\"http://127.0.0.1/b.png\"}]}");
        // The "id" extra becomes the list's prizePoolId; "recordId" is only passed on to the
        // detail screen.
        Activity a = Robolectric.buildActivity(ExpandListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpandListActivity.class).putExtra("id", "pool-5").putExtra("recordId", "rec-9"))
                .setup().get();
        host.settle();
        // The pool id travels in the request's query string, not in the body.
        assertTrue(host.server.requestsTo("turntable/expand/product/list").get(0).query.contains("prizePoolId=pool-5"));
        RecyclerView items = a.findViewById(host.id("rvExpand"));
        assertEquals(2, items.getAdapter().getItemCount());
        // Row 0 is relationType 1, so it carries the gallery label next to its name.
        assertTrue(AppHost.row(items, 0).containsAll(List.of("图库", "Cloud sofa")));
        assertTrue(AppHost.row(items, 1).containsAll(List.of("案例", "Lakeside flat")));

        // Reading the next started activity consumes it, so the later click's intent is read on
        // its own.
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("77", detail.getStringExtra("productId"));
        assertEquals("rec-9", detail.getStringExtra("recordId"));
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(GalleryDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Leaving before any share asks first; "think again" stays.
        a.findViewById(host.id("rl_back")).performClick();
        // The latest dialog is the confirmation that the back tap just raised.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("真的要放弃膨胀机会吗？"));
        ask.findViewById(host.id("tv_sure")).performClick();
        // The screen stays open after this choice.
        assertFalse(a.isFinishing());

        // What the detail screen keeps once its share grew the reward: now back simply leaves.
        Hawk.put("ExpandMoney", "8.80");
        a.findViewById(host.id("rl_back")).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyNewBatchKeepsTheShownItemsOpenable() {
        // Four rows are shown first, so a lost batch would show up as a count below four.
        host.server.given("turntable/expand/product/list", "{\"dataInfo\":["
                + "{\"relationType\":\"2\",\"relationId\":\"71\",\"name\":\"Lakeside flat\"},"
                + "{\"relationType\":\"2\",\"relationId\":\"72\",\"name\":\"Hill villa\"},"
                + "{\"relationType\":\"2\",\"relationId\":\"73\",\"name\":\"Town loft\"},"
                + "{\"relationType\":\"2\",\"relationId\":\"74\",\"name\":\"River house\"}]}");
        Activity a = Robolectric.buildActivity(ExpandListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpandListActivity.class).putExtra("id", "pool-5").putExtra("recordId", "rec-9"))
                .setup().get();
        host.settle();
        // The next batch is empty, and the refresh below asks for it.
        host.server.given("turntable/expand/product/list", "{\"dataInfo\":[]}");
        a.findViewById(host.id("csbChange")).performClick();
        host.settle();

        RecyclerView items = a.findViewById(host.id("rvExpand"));
        assertEquals(4, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Row 0 still opens relationId 71, so the shown rows and their click data stay in step.
        assertEquals("71", shadowOf(a).getNextStartedActivity().getStringExtra("productId"));
    }
}
