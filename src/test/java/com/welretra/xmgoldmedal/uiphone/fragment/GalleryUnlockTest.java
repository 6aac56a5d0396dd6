/*
 * Tests the paid gallery flow. setUp turns paid functions on and stores a basic-level member, and
 * after loading a page the screen asks for the unlock status of each product. A tap on a locked
 * row first calls the unlock service. A success hides the lock and the next tap opens the detail
 * screen. A refusal leaves the lock and fetches the price list for a payment sheet. The helpers
 * measure the product list again on every call, so each row lookup sees the adapter's current
 * binding.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.ChargeMemberInfoBean;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.uiphone.gallery.GalleryDetailActivity;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** With paid functions on, a locked gallery item is unlocked from the quota, or the payment sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class GalleryUnlockTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        ShareUtils.putString("shopId", "s1");
        // As the main screen keeps the shop's status: paid functions are on, the member is on the basic level.
        MMKV.defaultMMKV().putInt("functionPay", 1);
        // Member id m1 and level 1 reappear in the price-list query below.
        Hawk.put("chargememberinfo", new Gson().fromJson("{\"memberId\":\"m1\",\"memberLevel\":1}", ChargeMemberInfoBean.class));
    }


    /**
     * Measured and laid out anew on each call, so a holder found afterwards reflects changes made
     * since the last layout, such as a lock hidden after unlocking.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(Activity a, int position) {
        // Returns the bound row at an adapter position; a position the layout did not reach gives
        // a null holder.
        return laidOut(a, R.id.rv_child_content).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void quotaUnlocksTheItemAndWithoutQuotaThePaymentSheetOpens() throws Exception {
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"101\",\"classificationName\":\"沙发\",\"children\":[{\"id\":\"201\",\"classificationName\":\"布艺\",\"containsProduct\":1}]}]}");
        host.server.given("goldenhome/ghs/app/gallery/series/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"p1\",\"title\":\"云朵沙发\"},{\"id\":\"p2\",\"title\":\"岩板茶几\"}]}}");
        // Both products report status 0 and type 1. The status reply carries its own ids, L1 and
        // L2, which the unlock request then uses.
        host.server.given("goldenhome/ghs/app/v1/service/unlock/status", "{\"dataInfo\":{\"responseList\":["
                + "{\"id\":\"L1\",\"status\":\"0\",\"type\":1},{\"id\":\"L2\",\"status\":\"0\",\"type\":1}]}}");
        // A status of 1 means the unlock succeeded, with 4 left.
        host.server.given("goldenhome/ghs/app/v1/service/unlock/do", "{\"dataInfo\":{\"status\":\"1\",\"remainingCount\":\"4\"}}");

        host.open(new Intent(RuntimeEnvironment.getApplication(), NewGalleryActivity.class).putExtra("mId", 0L).putExtra("position", 0));
        host.settleUntil(() -> !host.server.requestsTo("unlock/status").isEmpty());
        Activity a = host.top(NewGalleryActivity.class);
        String asked = host.server.requestsTo("unlock/status").get(0).body;
        // The status request lists each product id from the page with type 1.
        assertTrue(asked, asked.contains("{\"id\":\"p1\",\"type\":1}") && asked.contains("{\"id\":\"p2\",\"type\":1}"));
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.item_gallery_product_suo_csl).getVisibility());

        // A locked item with quota left is unlocked where it is, and the next tap opens it.
        row(a, 0).performClick();
        host.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String unlock = host.server.requestsTo("unlock/do").get(0).body;
        // The unlock request sends the status entry's id L1, not the product id p1.
        assertTrue(unlock, unlock.contains("\"id\":\"L1\"") && unlock.contains("\"type\":1"));
        // The remaining count from the reply is put into the toast text.
        assertEquals("已解锁，还可解锁4个作品", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row(a, 0).findViewById(R.id.item_gallery_product_suo_csl).getVisibility());
        row(a, 0).performClick();
        host.settle();
        // The detail screen is opened with the product id p1 as its extra.
        assertEquals("p1", host.top(GalleryDetailActivity.class).getIntent().getStringExtra("productId"));
        // Closing the detail screen and settling brings the gallery back to the top for the next
        // case.
        host.top().finish();
        host.settle();

        // Without quota the item stays locked and the price list for the gallery opens.
        host.server.given("goldenhome/ghs/app/v1/service/unlock/do", "{\"dataInfo\":{\"status\":\"0\"}}");
        // Status 0 with no count is a refusal; the two charge entries are what the sheet lists.
        host.server.given("goldenhome/ghs/app/charge/queryChargeFunction", "{\"dataInfo\":["
                + "{\"id\":\"f1\",\"chargeName\":\"单次解锁\",\"price\":\"9.9\",\"chargeDescribe\":\"解锁一个作品\",\"chargeRuleId\":\"r1\"},"
                + "{\"id\":\"f2\",\"chargeName\":\"包月\",\"price\":\"99\",\"chargeDescribe\":\"一个月不限\",\"chargeRuleId\":\"r2\"}]}");
        row(host.top(NewGalleryActivity.class), 1).performClick();
        // Waits until the price request is recorded and a dialog exists.
        host.settleUntil(() -> !host.server.requestsTo("charge/queryChargeFunction").isEmpty() && ShadowDialog.getLatestDialog() != null);
        // The query sends chargeType 2 and the gallery function code, together with the member
        // level and id from the stored member info.
        assertEquals("chargeType=2&functionCode=appGallerySeries&memberLevel=1&memberId=m1",
                host.server.requestsTo("charge/queryChargeFunction").get(0).query);
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.item_gallery_product_suo_csl).getVisibility());
        List<String> sheet = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The sheet shows the first entry's description after a fixed prefix.
        assertTrue(sheet.toString(), sheet.contains("购买说明：解锁一个作品"));
    }

    @Test
    public void aRefusedUnlockWithACountDoesNotSayUnlocked() throws Exception {
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"101\",\"classificationName\":\"沙发\",\"children\":[{\"id\":\"201\",\"classificationName\":\"布艺\",\"containsProduct\":1}]}]}");
        host.server.given("goldenhome/ghs/app/gallery/series/page", "{\"dataInfo\":{\"records\":[{\"id\":\"p1\",\"title\":\"云朵沙发\"}]}}");
        host.server.given("goldenhome/ghs/app/v1/service/unlock/status", "{\"dataInfo\":{\"responseList\":[{\"id\":\"L1\",\"status\":\"0\",\"type\":1}]}}");
        // Status 0 together with a count of 0 checks that the refusal follows the status, not
        // whether a count is present.
        host.server.given("goldenhome/ghs/app/v1/service/unlock/do", "{\"dataInfo\":{\"status\":\"0\",\"remainingCount\":\"0\"}}");

        host.open(new Intent(RuntimeEnvironment.getApplication(), NewGalleryActivity.class).putExtra("mId", 0L).putExtra("position", 0));
        host.settleUntil(() -> !host.server.requestsTo("unlock/status").isEmpty());
        row(host.top(NewGalleryActivity.class), 0).performClick();
        host.settleUntil(() -> !host.server.requestsTo("charge/queryChargeFunction").isEmpty());

        // No unlocked toast is shown, even though the reply carries a count.
        assertFalse(ShadowToast.showedToast("已解锁，还可解锁0个作品"));
    }
}
