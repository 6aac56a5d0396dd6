/*
 * Builds explicit Intents for the app's customer-management, VIP, invoicing and feedback screens
 * and starts each one at once from the caller's Activity or Context. Call sites pass typed
 * arguments instead of writing extra keys themselves. Each static method stands alone: it creates
 * a new Intent aimed at one screen class, attaches its arguments as string-keyed extras and calls
 * startActivity, with no state kept between calls. The keys written here must match the keys the
 * target screens read, so renaming a key on either side makes the receiver see its default value
 * instead.
 */
package com.welretra.xmgoldmedal.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welretra.xmgoldmedal.kotlin.model.ApplyInvoicingBeanItem;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue.ClueDetailsActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list.CustomDetailsActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff.WriteOffDetailActivity;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.writeoff.WriteOffRecordActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.ApplyForInvoicingActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.ApplyForInvoicingStatusDetailActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.ApplyPayOrderActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.ChildApplyOrderActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.EditAddBillHeaderActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.ObligationOrderActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.OtherFriendsPayActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.RecordDetailActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.RequestApplyForInvoiceActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.UseRecordDetailActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipReChangeCenterActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipServiceChargeActivity;
import com.welretra.xmgoldmedal.kotlin.ui.vip.VipServiceUseRecordActivity;
import com.welretra.xmgoldmedal.uiphone.my.FeedBackActivity;

import java.util.ArrayList;

public class ActivityHelp {

    /**
     * 跳转线索回访详情
     *
     * @param activity
     * @param id
     * @param isDetail
     */
    public static void startClueDetailsActivity(Activity activity, String id, int isDetail) {
        Intent intent = new Intent(activity, ClueDetailsActivity.class);
        intent.putExtra("id", id);
        // The isDetail argument travels under the key type, not isDetail, so the details screen
        // must read type to get it.
        intent.putExtra("type", isDetail);
        activity.startActivity(intent);
    }


    public static void startCustomDetailActivity(Activity activity, String id, int index) {
        Intent mIntent = new Intent(activity, CustomDetailsActivity.class);
        mIntent.putExtra("id", id);
        mIntent.putExtra("index", index);
        activity.startActivity(mIntent);
    }

    public static void startWriteOffDetailActivity(Activity activity, String scanToken) {
        Intent mIntent = new Intent(activity, WriteOffDetailActivity.class);
        // A null scanToken is still stored, and the receiver reading this key gets null back.
        mIntent.putExtra("scanToken", scanToken);
        activity.startActivity(mIntent);
    }

    public static void startWriteOffRecordActivity(Activity activity) {
        Intent mIntent = new Intent(activity, WriteOffRecordActivity.class);
        activity.startActivity(mIntent);
    }

    public static void startRechangeCenterActivity(Activity activity, int page) {
        Intent mIntent = new Intent(activity, VipReChangeCenterActivity.class);
        // page is stored as an int extra, so the receiver must read it with an int getter or it
        // gets its default value.
        mIntent.putExtra("page", page);
        activity.startActivity(mIntent);
    }

    public static void startObligationOrderActivity(Activity activity, String startTime, String endTime, int isUpgrade) {
        Intent rIntent = new Intent(activity, ObligationOrderActivity.class);
        // startTime is stored under serverid and endTime under priceid, so the order screen finds
        // these Strings only by those keys; swapping the arguments swaps what it sees.
        rIntent.putExtra("serverid", startTime);
        rIntent.putExtra("priceid", endTime);
        rIntent.putExtra("isUpgrade", isUpgrade);
        activity.startActivity(rIntent);
    }

    public static void startOtherFriendsPayOrderActivity(Activity activity) {
        Intent sIntent = new Intent(activity, OtherFriendsPayActivity.class);
        activity.startActivity(sIntent);
    }

    public static void startApplyForInvoicingActivity(Activity activity) {
        Intent fIntent = new Intent(activity, ApplyForInvoicingActivity.class);
        activity.startActivity(fIntent);
    }

    public static void startRequestApplyForInvoiceActivity(Activity activity, ArrayList<String> list, boolean isRestart) {
        Intent lIntent = new Intent(activity, RequestApplyForInvoiceActivity.class);
        // The id list goes under orderIdList, the same key startChildApplyOrderActivity uses, so
        // both target screens read order ids the same way.
        lIntent.putStringArrayListExtra("orderIdList", list);
        lIntent.putExtra("isRestart", isRestart);
        activity.startActivity(lIntent);
    }

    public static void startFeedBackActivity(Activity activity) {
        Intent feedBackIntent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(feedBackIntent);
    }

    public static void startAddBillHeaderActivity(Context context) {
        Intent intent = new Intent(context, EditAddBillHeaderActivity.class);
        // addOrEdit true selects add mode; no other extras are sent, so every field on the shared
        // add/edit screen starts from that screen's defaults.
        intent.putExtra("addOrEdit", true);
        context.startActivity(intent);
    }

    public static void startEditBillHeaderActivity(Context context, ApplyInvoicingBeanItem item) {
        Intent intent = new Intent(context, EditAddBillHeaderActivity.class);
        // addOrEdit false selects edit mode, and the lines below copy each field of item into its
        // own extra so the form can be prefilled; item must not be null, or the first getter call
        // throws a NullPointerException.
        intent.putExtra("addOrEdit", false);
        intent.putExtra("id", item.getId());
        intent.putExtra("headType", item.getHeadType());
        intent.putExtra("buyerName", item.getBuyerName());
        intent.putExtra("buyerTaxNum", item.getBuyerTaxNum());
        intent.putExtra("buyerTel", item.getBuyerTel());
        intent.putExtra("buyerAddress", item.getBuyerAddress());
        intent.putExtra("buyerBankName", item.getBuyerBankName());
        intent.putExtra("buyerBankAccount", item.getBuyerBankAccount());
        intent.putExtra("email", item.getEmail());
        intent.putExtra("isDefault", item.isDefault());
        context.startActivity(intent);

    }

    public static void startApplyForInvoicingStutasDetialActivity(Activity activity, String invoiceId) {
        Intent intent = new Intent(activity, ApplyForInvoicingStatusDetailActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        activity.startActivity(intent);
    }

    public static void startChildApplyOrderActivity(Activity activity, ArrayList<String> strings) {
        Intent intent = new Intent(activity, ChildApplyOrderActivity.class);
        // Uses the same orderIdList key as startRequestApplyForInvoiceActivity.
        intent.putStringArrayListExtra("orderIdList", strings);

        activity.startActivity(intent);
    }

    public static void startRecordDetailActivity(Activity activity, long orderId) {
        Intent intent1 = new Intent(activity, RecordDetailActivity.class);
        // orderId is stored as a long, so reading it with an int getter would return the default
        // instead of the id.
        intent1.putExtra("orderId", orderId);

        activity.startActivity(intent1);
    }

    public static void startVipServiceChargeActivity(Context context) {
        // Takes any Context and sends no extras.
        context.startActivity(new Intent(context, VipServiceChargeActivity.class));
    }

    public static void startVipServiceUseRecordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, VipServiceUseRecordActivity.class));
    }

    public static void startUseRecordDetailActivity(Activity activity, String userId, String userName, String userPhone, int userRoleType) {
        Intent intent = new Intent(activity, UseRecordDetailActivity.class);
        intent.putExtra("userId", userId);
        // TextUtils.isEmpty is true for both null and "", so in either case only userId is sent
        // and the screen falls back to its defaults for name, phone and role; for example userName
        // "" with role 2 sends no role at all.
        if (!TextUtils.isEmpty(userName)) {
            intent.putExtra("userName", userName);
            intent.putExtra("userPhone", userPhone);
            intent.putExtra("userRoleType", userRoleType);
        }

        activity.startActivity(intent);
    }

    public static void startApplyPayOrderActivity(Activity activity) {
        Intent intent = new Intent(activity, ApplyPayOrderActivity.class);
        activity.startActivity(intent);
    }
}
