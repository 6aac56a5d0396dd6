/*
 * Drives the customer details screen and the screens it starts under Robolectric, against canned
 * server answers. openDetails stubs the customer info, follow-up records, labels and reminders,
 * then opens the details activity; five of the seven tests begin there. Each test acts through the
 * inherited helpers and checks visible texts, a toast, or the JSON body recorded for an endpoint
 * through sent(path, index). A follow-on screen's stubs are registered just before that screen is
 * opened, because its requests go out as it starts.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.custom_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;
import com.welretra.xmgoldmedal.view.WheelPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A customer's page with its follow-ups, reminders and tags, and the screens it opens. */
@Config(qualifiers = "w1080dp-h1920dp")
public class CustomDetailsTest extends CustomerScreens {

    /**
     * The follow-up record list path, used both for the stub in openDetails and for the request
     * check in the first test.
     */
    private static final String RECORDS = "customer/cluefollowrecord/list";

    private CustomDetailsActivity openDetails() {
        // isContact 2 is what the first test expects shown as 已接通, and area and address are joined
        // into one line; the area ends in a space, so the line reads "Siming 12 Lakeside Rd" with
        // a single space between them.
        host.server.given("customer/clue/queryCustomerInfo", "{\"dataInfo\":{\"id\":\"k1\",\"customerId\":\"cu1\",\"userName\":\"Zhao Lei\","
                + "\"phone\":\"13700000001\",\"relateManId\":\"u1001\",\"relateManName\":\"Lin Mei\",\"isContact\":2,\"area\":\"Siming \",\"address\":\"12 Lakeside Rd\","
                + "\"follows\":[{\"validDesc\":\"有效客户\",\"followStatus\":\"已量尺\",\"intention\":\"高\"}]}}");
        // The first record has a follow way, status and intention, while the second has none of
        // these but carries a source; the first test expects the second row to show that source
        // and hide its delete icon.
        host.server.given(RECORDS, "{\"dataInfo\":["
                + "{\"id\":\"r1\",\"relateManName\":\"Lin Mei\",\"followWay\":\"电话\",\"status\":\"已量尺\",\"intention\":\"高\",\"description\":\"Measured the kitchen\",\"updateDate\":\"2026-03-05 14:20:00\"},"
                + "{\"id\":\"r2\",\"relateManName\":\"Chen Bo\",\"description\":\"Sent the quote\",\"updateDate\":\"2026-03-01 09:00:00\",\"source\":\"官购\"}]}");
        // Two customer labels and one action label, all expected as tag texts on the details page
        // and, for the first two, as chosen tags in the tag editor.
        host.server.given("customer/clue/queryCustomerLabels", "{\"dataInfo\":{\"customerLabels\":[\"老客户\",\"全屋定制\"],\"customerActionLabels\":[\"看过直播\"]}}");
        // Two reminders with different notifyWay and status values; only the first one's content
        // is checked on screen.
        host.server.given("customer/cluenotifyrecord/list", "{\"dataInfo\":["
                + "{\"id\":\"n1\",\"followContent\":\"Call about the sample\",\"followTime\":\"2026-03-10 10:00:00\",\"notifyWay\":3,\"status\":0},"
                + "{\"id\":\"n2\",\"followContent\":\"Invite to the show\",\"followTime\":\"2026-03-12 15:00:00\",\"notifyWay\":0,\"status\":1}]}");
        // As the new-customer list opens it.
        Bundle extras = new Bundle();
        extras.putString("id", "k1");
        // queryType travels on to the details requests; the search test expects 2 when details are
        // opened from search.
        extras.putInt("queryType", 1);
        extras.putBoolean("enableDealTab", false);
        return open(CustomDetailsActivity.class, extras);
    }

    /**
     * Returns the view of the first attached fragment of the given class, and fails with the
     * page's name rather than returning null, so a page that never attached gives a clear message.
     */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Reads the most recently shown dialog, so it must be called after the click that opens the
     * dialog in question.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void showsTheCustomerWithFollowUpsTagsAndReminders() {
        CustomDetailsActivity a = openDetails();
        // texts(a) gathers the screen's strings once, and the first assertion passes the whole
        // list as its message so a failure shows what was on screen.
        List<String> texts = texts(a);
        assertTrue(texts.toString(), texts.contains("Zhao Lei"));
        assertTrue(texts.contains("手机号：13700000001"));
        assertTrue(texts.contains("已接通"));
        assertTrue(texts.contains("有效客户"));
        assertTrue(texts.contains("已量尺"));
        assertTrue(texts.contains("地址：Siming 12 Lakeside Rd"));
        assertTrue(texts.contains("跟进记录"));
        assertTrue(texts.contains("客户标签"));
        // 共2条 counts both stubbed follow-up records.
        assertTrue(texts.contains("共2条"));
        assertTrue(texts.contains("跟进人：Lin Mei"));
        assertTrue(texts.contains("跟进备注：Measured the kitchen"));
        // The month part of the first record's update time.
        assertTrue(texts.contains("03月"));
        assertTrue(texts.contains("老客户"));
        assertTrue(texts.contains("看过直播"));
        assertTrue(texts.contains("Call about the sample"));
        // The second record, scrolled to, came from another channel and cannot be deleted.
        RecyclerView rows = (RecyclerView) view(page(a, FollowRecordFragment.class), "rv");
        // Scroll and settle before asking for the holder: findViewHolderForAdapterPosition returns
        // null for a position that has not been laid out and bound yet.
        rows.scrollToPosition(1);
        host.settle();
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppHost.texts(second).toString(), AppHost.texts(second).contains("官购"));
        assertEquals(View.GONE, view(second, "imgDel").getVisibility());
        // Index 0 means the first request body recorded for that path.
        assertEquals("k1", sent("customer/clue/queryCustomerInfo", 0).get("id").getAsString());
        JsonObject records = sent(RECORDS, 0);
        assertEquals("k1", records.get("clueId").getAsString());
        // u1001 is the relateManId from the info stub, so the records query is built from the info
        // answer.
        assertEquals("u1001", records.get("relateManId").getAsString());
    }

    @Test
    public void deletesAFollowUpAndWritesANewOne() {
        CustomDetailsActivity a = openDetails();
        RecyclerView rows = (RecyclerView) view(page(a, FollowRecordFragment.class), "rv");
        // getChildAt(0) is the first laid-out row, record r1, whose delete icon is visible.
        click(view(rows.getChildAt(0), "imgDel"));
        assertTrue(AppHost.texts(dialog()).contains("删除后不可恢复，确认删除？"));
        click(view(dialog(), "tv_sure"));
        // ids is a JSON array holding only the deleted record's id.
        assertEquals("[\"r1\"]", sent("customer/cluefollowrecord/delete", 0).get("ids").toString());
        // The records stub still answers with two entries, yet the count now reads 共1条.
        assertTrue(texts(a).toString(), texts(a).contains("共1条"));

        click(view(a, "tvIntention"));
        // started returns the intent the details screen launched, which is then used to open the
        // form with the same extras.
        Intent write = started(a, AddFollowActivity.class);
        assertEquals("cu1", write.getStringExtra("customerId"));
        // Must be stubbed before the form opens: type 0 entries become the status choices and type
        // 1 entries the intention choices, which is why 已报价 and 低 come back as status and
        // intention in the saved body.
        host.server.given("follow/setting/list", "{\"dataInfo\":{\"settingLists\":["
                + "{\"type\":0,\"list\":[{\"id\":\"f1\",\"name\":\"已量尺\"},{\"id\":\"f2\",\"name\":\"已报价\"}]},"
                + "{\"type\":1,\"list\":[{\"id\":\"i1\",\"name\":\"高\"},{\"id\":\"i2\",\"name\":\"低\"}]}]}}");
        AddFollowActivity f = open(AddFollowActivity.class, write);
        View form = f.getWindow().getDecorView();
        tapText(form, "有效客户");
        tapText(form, "已报价");
        tapText(form, "低");
        // With no remark the save only toasts, and no add request is recorded.
        click(view(f, "csbSave"));
        assertEquals("请填写跟进备注", toast());
        assertEquals(0, host.server.requestsTo("customer/cluefollowrecord/add").size());

        ((EditText) view(f, "etDesc")).setText("Quote sent, waiting");
        click(view(f, "csbSave"));
        JsonObject added = sent("customer/cluefollowrecord/add", 0);
        assertEquals("k1", added.get("clueId").getAsString());
        assertEquals("cu1", added.get("customerId").getAsString());
        // validFlag 1 goes with the 有效客户 choice; the invalid-customer test sees 0.
        assertEquals("1", added.get("validFlag").getAsString());
        assertEquals("已报价", added.get("status").getAsString());
        assertEquals("低", added.get("intention").getAsString());
        assertEquals("Quote sent, waiting", added.get("description").getAsString());
        assertEquals("0", added.get("enableFollow").getAsString());
        // A successful save closes the form.
        assertTrue(f.isFinishing());
    }

    @Test
    public void setsAFollowUpReminder() {
        CustomDetailsActivity a = openDetails();
        // csbAdd on the intention page starts the reminder screen; the test then opens that screen
        // from the captured intent.
        click(view(page(a, FollowIntentionFragment.class), "csbAdd"));
        Intent add = started(a, AddFollowTipsActivity.class);
        AddFollowTipsActivity t = open(AddFollowTipsActivity.class, add);
        ((EditText) view(t, "etFollowContent")).setText("Bring the door samples");
        // Content alone is not enough: without a time the save toasts and sends nothing.
        click(view(t, "csbSure"));
        assertEquals("请选择跟进时间", toast());
        assertEquals(0, host.server.requestsTo("customer/cluenotifyrecord/add").size());

        click(view(t, "tvFollowTimeChoose"));
        // The 3L keeps the product long: 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which would
        // still fit in an int, but an int product would overflow beyond about 24 days.
        long inThreeDays = System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000;
        ((com.loper7.date_time_picker.DateTimePicker) view(dialog(), "picker")).setDefaultMillisecond(inThreeDays);
        click(view(dialog(), "tv_sure"));
        // Formatted in the default time zone to the minute, so the sent followTime is compared
        // only by prefix and its seconds part is ignored.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(inThreeDays);
        assertTrue(texts(t).toString(), texts(t).contains(day));
        click(view(t, "tvFollowTimeTypeChoose"));
        ((WheelPicker) view(dialog(), "wheel")).setCurrentPosition(3);
        click(view(dialog(), "tv_sure"));
        assertTrue(texts(t).contains("提前15分钟"));
        click(view(t, "csbSure"));
        JsonObject sentReminder = sent("customer/cluenotifyrecord/add", 0);
        assertEquals("k1", sentReminder.get("clueId").getAsString());
        assertEquals("cu1", sentReminder.get("customerId").getAsString());
        assertEquals("Bring the door samples", sentReminder.get("followContent").getAsString());
        assertTrue(sentReminder.get("followTime").getAsString().startsWith(day));
        assertEquals("3", sentReminder.get("notifyWay").getAsString());
        assertEquals("保存成功", toast());
    }

    @Test
    public void tagsTheCustomer() {
        CustomDetailsActivity a = openDetails();
        click(view(page(a, CustomTagFragment.class), "csbAdd"));
        Intent tag = started(a, AddTagActivity.class);
        // The tag screen receives the clue id under id.
        assertEquals("k1", tag.getStringExtra("id"));
        // The shop's whole label list; t1 and t3 share names with the customer's labels from
        // openDetails.
        host.server.given("shop/userlabel/list", "{\"dataInfo\":[{\"id\":\"t1\",\"name\":\"老客户\"},{\"id\":\"t2\",\"name\":\"高端\"},{\"id\":\"t3\",\"name\":\"全屋定制\"}]}");
        AddTagActivity t = open(AddTagActivity.class, tag);

        // Leaving with an unsaved change asks first; not saving sends nothing.
        tapText(view(t, "tagAll"), "高端");
        click(view(t, "tvCancel"));
        assertTrue(AppHost.texts(dialog()).contains("保存本次编辑？"));
        // Choosing not to save in the leave prompt sends no add request.
        click(view(dialog(), "tv_cancel"));
        assertEquals(0, host.server.requestsTo("shop/userlabel/add").size());

        // Reopened from the same intent, so the screen starts again from the customer's tags and
        // 高端 has to be tapped again.
        t = open(AddTagActivity.class, tag);
        tapText(view(t, "tagAll"), "高端");
        ((EditText) view(t, "etInput")).setText("Wants oak");
        click(view(t, "csbSure"));
        JsonObject saved = sent("shop/userlabel/add", 0);
        assertEquals("k1", saved.get("clueId").getAsString());
        // The tags the customer had come back with their ids; the typed one is new and has none.
        assertEquals("[{\"labelId\":\"t1\",\"labelName\":\"老客户\"},{\"labelId\":\"t3\",\"labelName\":\"全屋定制\"},"
                + "{\"labelId\":\"t2\",\"labelName\":\"高端\"},{\"labelId\":\"\",\"labelName\":\"Wants oak\"}]", saved.get("customerLabels").toString());
        assertEquals("添加成功", toast());
        assertTrue(t.isFinishing());
    }

    @Test
    public void theCustomersTagsStayChosenAfterARotation() {
        CustomDetailsActivity a = openDetails();
        click(view(page(a, CustomTagFragment.class), "csbAdd"));
        // Built through a controller instead of open so that recreate can be called on it later.
        ActivityController<AddTagActivity> screen = Robolectric.buildActivity(AddTagActivity.class, started(a, AddTagActivity.class)).setup();
        host.settle();

        // recreate runs the activity through destruction and a new instance, as a rotation does.
        screen.recreate();
        host.settle();
        List<String> chosen = AppHost.texts(view(screen.get(), "tagFl"));
        // 老客户 and 全屋定制 are the customerLabels in the openDetails stub.
        assertTrue(chosen.toString(), chosen.containsAll(List.of("老客户", "全屋定制")));
    }

    @Test
    public void aDeletedTagStaysGoneAfterARotation() {
        host.server.given("shop/userlabel/list", "{\"dataInfo\":[{\"id\":\"t1\",\"name\":\"老客户\"},{\"id\":\"t2\",\"name\":\"高端\"}]}");
        // Opened directly with only the clue id, without going through the details screen.
        ActivityController<AddTagActivity> screen = Robolectric.buildActivity(AddTagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTagActivity.class).putExtra("id", "k1")).setup();
        host.settle();
        // Manage mode is what makes the tags' delete icons available.
        click(view(screen.get(), "tvManage"));
        View tag = withText(view(screen.get(), "tagAll"), "高端");
        while (tag.findViewById(host.id("imgDelete")) == null) tag = (View) tag.getParent();
        click(tag.findViewById(host.id("imgDelete")));
        click(view(dialog(), "tv_sure"));
        assertEquals("[\"t2\"]", sent("shop/userlabel/delete", 0).get("labelIds").toString());
        // The list is restubbed without t2 before recreating, so the reload of the new instance
        // answers as the server would after the delete.
        host.server.given("shop/userlabel/list", "{\"dataInfo\":[{\"id\":\"t1\",\"name\":\"老客户\"}]}");

        screen.recreate();
        host.settle();
        List<String> tags = AppHost.texts(view(screen.get(), "tagAll"));
        assertTrue(tags.toString(), tags.contains("老客户") && !tags.contains("高端"));
    }

    @Test
    public void anInvalidCustomerNeedsAReasonAndOtherNeedsItsText() {
        Bundle extras = new Bundle();
        extras.putString("customerId", "cu1");
        extras.putString("clueId", "k1");
        // Opened directly with the customer and clue ids that the details screen would pass.
        AddFollowActivity f = open(AddFollowActivity.class, extras);
        View form = f.getWindow().getDecorView();
        tapText(form, "无效客户");
        click(view(f, "csbSave"));
        // The invalid choice needs a reason picked; choosing 其他 then needs that reason typed.
        assertEquals("请选择无效原因", toast());
        tapText(form, "其他");
        click(view(f, "csbSave"));
        assertEquals("请填写无效原因", toast());
        assertEquals(0, host.server.requestsTo("customer/cluefollowrecord/add").size());

        ((EditText) view(f, "etOtherReason")).setText("Moved to another city");
        click(view(f, "csbSave"));
        JsonObject added = sent("customer/cluefollowrecord/add", 0);
        assertEquals("0", added.get("validFlag").getAsString());
        assertEquals("Moved to another city", added.get("invalidReason").getAsString());
        // The remark field is still sent when nothing was typed in it.
        assertEquals("", added.get("description").getAsString());
    }
}
