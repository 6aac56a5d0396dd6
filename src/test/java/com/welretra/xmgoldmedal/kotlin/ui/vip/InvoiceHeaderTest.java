/*
 * Tests the headers tab of the invoicing screen, reached by moving the pager to page 2. setUp
 * stubs the other tabs' lists and the fuzzy query as empty, leaving only the header page with
 * content. The test checks how saved headers are shown, adds a company header through the edit
 * screen opened by the add button, and deletes the first header through a confirm dialog. type()
 * and fragment() are small helpers for filling fields and finding the tab's fragment.
 */
package com.welretra.xmgoldmedal.kotlin.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The invoice headers tab: the saved headers, adding a company header, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceHeaderTest {

    /**
     * Header list endpoint; the test expects it requested again after a save.
     */
    private static final String PAGE = "invoice/head/page";
    /**
     * Add endpoint; its request count shows whether the edit screen's checks let a save through.
     */
    private static final String ADD = "invoice/head/add";
    private final AppHost host = new AppHost(null);

    @Before
    public void setUp() throws Exception {
        host.start();
        ShareUtils.putInt("userIdType", 1);
        // Empty stubs for the other tabs and the fuzzy query give every request the activity makes
        // an answer.
        host.server.given("invoice/info/page", "{\"dataInfo\":{\"current\":1,\"records\":[]}}");
        host.server.given("invoice/info/record", "{\"dataInfo\":{\"current\":1,\"records\":[]}}");
        host.server.given("invoice/head/fuzzy/query", "{\"dataInfo\":[]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void addsAndDeletesHeaders() {
        host.server.given(PAGE, "{\"dataInfo\":{\"current\":1,\"records\":["
                + "{\"id\":\"h1\",\"headType\":1,\"buyerName\":\"Riverside Home Co\",\"buyerTaxNum\":\"91350200MA0001\",\"isDefault\":1},"
                + "{\"id\":\"h2\",\"headType\":2,\"buyerName\":\"Lin Mei\",\"isDefault\":0}]}}");
        FragmentActivity a = Robolectric.buildActivity(ApplyForInvoicingActivity.class).setup().get();
        ((ViewPager) a.findViewById(host.id("vpList"))).setCurrentItem(2);
        host.settle();
        View tab = fragment(a, InvoiceHeaderFragment.class).getView();
        RecyclerView heads = tab.findViewById(host.id("rvContact"));
        assertEquals(2, heads.getAdapter().getItemCount());
        // A company header shows its tax number prefixed with "税号".
        assertTrue(AppHost.row(heads, 0).containsAll(List.of("Riverside Home Co", "税号91350200MA0001")));
        // A headType 2 header shows the label "普通发票抬头个人" with the name.
        assertTrue(AppHost.row(heads, 1).containsAll(List.of("普通发票抬头个人", "Lin Mei")));

        // Adding a company header: the tax number is required.
        tab.findViewById(host.id("add_bill_header_btn")).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(EditAddBillHeaderActivity.class, add).setup().get();
        // Choosing the company type makes the tax number required.
        edit.findViewById(host.id("tv_bill_type_company")).performClick();
        ((EditText) edit.findViewById(host.id("et_name"))).setText("Hill Co");
        edit.findViewById(host.id("reqBtn")).performClick();
        host.settle();
        // With only a name the save stops with a toast and sends nothing to ADD.
        assertEquals("请填写公司税号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, host.server.requestsTo(ADD).size());
        type(edit, "et_num", "91350200MA0002");
        type(edit, "et_bank_name", "Bank of Fujian");
        type(edit, "et_bank_account", "6222000011117890");
        type(edit, "et_address", "8 Hill Rd");
        type(edit, "et_tel", "0592-1234567");
        edit.findViewById(host.id("reqBtn")).performClick();
        host.settle();
        String sent = host.server.requestsTo(ADD).get(0).body;
        // A company header is sent as headType 1 with its tax number and telephone.
        assertTrue(sent, sent.contains("\"headType\":1") && sent.contains("\"buyerName\":\"Hill Co\"")
                && sent.contains("\"buyerTaxNum\":\"91350200MA0002\"") && sent.contains("\"buyerTel\":\"0592-1234567\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // The tab reloads its headers after a save.
        assertTrue(host.server.requestsTo(PAGE).size() >= 2);

        // Deleting the first header.
        heads.findViewHolderForAdapterPosition(0).itemView.findViewById(host.id("csl_right_cord")).performClick();
        ShadowDialog.getLatestDialog().findViewById(host.id("tvYes")).performClick();
        host.settle();
        // The delete request names the first row's id, h1.
        assertTrue(host.server.requestsTo("invoice/head/delete").get(0).body.contains("\"id\":\"h1\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // One row remains after the delete.
        assertEquals(1, heads.getAdapter().getItemCount());
    }

    /**
     * Sets the field's text directly, without key events.
     */
    private void type(Activity a, String id, String text) {
        ((EditText) a.findViewById(host.id(id))).setText(text);
    }

    /**
     * Returns the first fragment of the class among the activity's support-manager fragments, or
     * fails the test.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
