/*
 * Tests the manage menu of the case detail screen for store cases. openCase stubs the query with a
 * given source, builds the screen directly with Robolectric with "showRight" set, waits for the
 * query and checks the title; sources 2 and 3 then show "管理" in the title's right text, source 1
 * leaves it empty. The manage dialog leads either to a delete confirm that posts the id and
 * finishes the screen, or to a web page started for a result. A result of RESULT_OK makes the
 * screen query the case again, and sharing then uses the reloaded pictures. inDialog, settle and
 * pauseBetweenTaps come from ContentJob.
 */
package com.welretra.xmgoldmedal.uiphone.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.utils.ShareUtils;
import com.welretra.xmgoldmedal.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** A store case opened from the community list is deleted, or opened for editing. */
public class CaseManageTest extends ContentJob {

    @Before
    public void setUp() throws Exception {
        // Role values are stored before each test builds the screen.
        ShareUtils.putInt("userIdType", 1);
        ShareUtils.putString("shopRoleCode", "role:store:branch");
    }

    /** Opens the case as the community list does. */
    private Activity openCase(String source) throws InterruptedException {
        // The source string is spliced into the JSON; the tests pass "1", "2" and "3".
        host.server.given("goldenhome/ghs/app/cases/classification/product/query", "{\"dataInfo\":{\"caseProductName\":\"Bright lounge\","
                + "\"source\":\"" + source + "\",\"caseProductDescribe\":\"Warm and light\","
                + "\"caseProductPictures\":\"http://pics.test/1.png,http://pics.test/2.png\"}}");
        Intent intent = new Intent().putExtra("productId", "c1").putExtra("entranceType", "1").putExtra("showRight", true);
        // setup() runs the activity through create, start and resume and makes it visible before
        // returning.
        Activity a = Robolectric.buildActivity(CaseDetailActivity.class, intent).setup().get();
        settle(() -> !host.server.requestsTo("classification/product/query").isEmpty());
        // The "productId" extra "c1" goes out as id=c1.
        assertEquals("id=c1", host.server.requestsTo("classification/product/query").get(0).query);
        assertEquals("Bright lounge", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        return a;
    }

    @Test
    public void managerDeletesTheStoreCase() throws Exception {
        Activity a = openCase("2");
        // For this source-2 case the describe text appears in tvTag.
        assertEquals("Warm and light", ((TextView) a.findViewById(R.id.tvTag)).getText().toString());
        TextView manage = a.findViewById(R.id.tv_title_right);
        assertEquals("管理", manage.getText().toString());

        manage.performClick();
        inDialog(R.id.tvdelete_case).performClick();
        assertEquals("确认删除该案例？", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        // The delete answer is stubbed only after the confirm is shown and before it is accepted.
        host.server.given("goldenhome/ghs/app/cases/classification/product/delete", "{}");
        inDialog(R.id.tv_sure).performClick();
        settle(() -> !host.server.requestsTo("product/delete").isEmpty());

        // The delete sends the id as a JSON body, {"id":"c1"}, not as a query.
        assertEquals("{\"id\":\"c1\"}", host.server.requestsTo("product/delete").get(0).body);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void managerOpensTheCasePageToEdit() throws Exception {
        Activity a = openCase("3");
        a.findViewById(R.id.tv_title_right).performClick();
        inDialog(R.id.tvmanage_case).performClick();

        // The edit entry starts its page for a result, so it is read from the for-result queue
        // rather than the plain started-activity queue.
        ShadowActivity.IntentForResult page = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.class.getName(), page.intent.getComponent().getClassName());
        assertTrue(page.intent.getStringExtra("url").endsWith("/goldenhome/gold/web/mall/#/pagesG/addCase/index?id=c1"));
    }

    @Test
    public void caseLoadedAgainAfterEditingSharesOnlyItsPicturesLeft() throws Exception {
        String query = "goldenhome/ghs/app/cases/classification/product/query";
        // The first answer allows download, names watermark w1, and lists two pictures.
        host.server.given(query, "{\"dataInfo\":{\"caseProductName\":\"Bright lounge\",\"source\":\"3\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\","
                + "\"caseProductPictures\":\"http://pics.test/1.png,http://pics.test/2.png\"}}");
        Intent intent = new Intent().putExtra("productId", "2001").putExtra("entranceType", "1").putExtra("showRight", true);
        Activity a = Robolectric.buildActivity(CaseDetailActivity.class, intent).setup().get();
        settle(() -> !host.server.requestsTo("classification/product/query").isEmpty());
        // The user removes a picture in the case's web page and comes back; the case is loaded again.
        a.findViewById(R.id.tv_title_right).performClick();
        inDialog(R.id.tvmanage_case).performClick();
        // The answer for the reload has one picture left and is stubbed before the result is
        // delivered, so the second query gets it.
        host.server.given(query, "{\"dataInfo\":{\"caseProductName\":\"Bright lounge\",\"source\":\"3\",\"allowDownload\":1,\"watermarkConfigId\":\"w1\","
                + "\"caseProductPictures\":\"http://pics.test/1.png\"}}");
        // Delivers RESULT_OK for the intent the screen started; the test then waits for the second
        // query.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle(() -> host.server.requestsTo("classification/product/query").size() == 2);
        // The empty loop takes every page started so far off the queue, so the check below reads
        // the one the download-share button starts.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // The pages opened so far are left behind.
        }

        pauseBetweenTaps();
        a.findViewById(R.id.iv_share_btn).performClick();
        settle();
        inDialog(R.id.btn_download_share).performClick();
        // Only the single remaining picture is shared, so the share uses the reloaded case, not
        // the first answer.
        assertEquals(List.of("http://pics.test/1.png"), shadowOf(a).getNextStartedActivity().getStringArrayListExtra("picUrls"));
    }

    @Test
    public void systemCaseCannotBeManaged() throws Exception {
        Activity a = openCase("1");
        // A source-1 case gets an empty right title text, so no manage entry is offered.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_title_right)).getText().toString());
    }
}
