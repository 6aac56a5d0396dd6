/*
 * Tests GalleryActivity, the two-level product category screen, against stubbed category and
 * product-page replies. open starts the screen and waits for the category list request. records
 * builds a product page of a given size. One test checks that an error reply leaves the category
 * list empty. Another asks for a second page and then checks that a new category starts again from
 * its first page. The last checks that third-level sub-categories come back after visiting a
 * category that has none.
 */
package com.welretra.xmgoldmedal.uiphone.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/** The two-level product categories, as the TV home opens them. */
public class GalleryActivityTest extends ContentJob {

    private GalleryActivity open() {
        // Opening only starts the screen; the category request goes out afterwards.
        host.open(new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
        // Waits for the category list request to be recorded, so the tests start with the screen's
        // first load done.
        host.settleUntil(() -> !host.server.requestsTo("gallery/classification/list").isEmpty());
        return host.top(GalleryActivity.class);
    }

    /**
     * Builds a page reply whose ids and titles are the prefix plus 1..count; records("k", 2) gives
     * k1 and k2.
     */
    private static String records(String prefix, int count) {
        StringBuilder records = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // The comma goes before every record but the first, which keeps the JSON array valid.
            records.append(i > 1 ? "," : "").append("{\"id\":\"").append(prefix).append(i).append("\",\"title\":\"").append(prefix).append(i).append("\"}");
        }
        return "{\"dataInfo\":{\"records\":[" + records + "]}}";
    }

    @Test
    public void aRefusedCategoryListLeavesTheScreenEmpty() {
        // A reply with returnCode 1001 and no dataInfo stands for a refused list.
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"returnCode\":1001,\"message\":\"服务繁忙\"}");
        GalleryActivity a = open();

        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_gallery_category)).getAdapter().getItemCount());
    }

    @Test
    public void anotherCategoryShowsItsFirstPageAfterMorePagesOfTheLast() {
        // Two top categories with one product-bearing child each, so selecting either one loads a
        // product page.
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"c1\",\"classificationName\":\"Wardrobes\",\"children\":[{\"id\":\"c11\",\"classificationName\":\"Bedroom\",\"containsProduct\":1}]},"
                + "{\"id\":\"c2\",\"classificationName\":\"Kitchens\",\"children\":[{\"id\":\"c21\",\"classificationName\":\"Cabinets\",\"containsProduct\":1}]}]}");
        // Page 1 of c11 is full at ten records (the size the screen asks for, see the query
        // below), so a next page is due; page 2 holds one more.
        host.server.given("goldenhome/ghs/app/gallery/classification/product/page?id=c11&current=1", records("w", 10));
        host.server.given("goldenhome/ghs/app/gallery/classification/product/page?id=c11&current=2", records("x", 1));
        host.server.given("goldenhome/ghs/app/gallery/classification/product/page?id=c21", records("k", 2));
        GalleryActivity a = open();
        RecyclerView products = a.findViewById(R.id.rv_child_content);
        // Ten rows mean the first page of c11 is on screen.
        host.settleUntil(() -> products.getAdapter().getItemCount() == 10);

        // The next page, as a user asks for it at the end of the list.
        layout(a);
        // If the list can still scroll, scrolling far past its end reaches the load-more point. If
        // not, the list fits on screen and an upward drag on the refresh layout has to ask for
        // more.
        if (products.canScrollVertically(1)) {
            products.scrollBy(0, 100000);
        } else {
            View refresh = a.findViewById(R.id.srfl_gallery_content);
            long t = SystemClock.uptimeMillis();
            // A drag from y=900 to y=100 over 100 ms: down, move, then up, all at x=10.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 900, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        }
        // 11 = the ten first-page rows plus the single row of page 2.
        host.settleUntil(() -> products.getAdapter().getItemCount() == 11);

        host.click(host.viewWithText("Kitchens"));
        List<StubServer.Request> asked = host.server.requestsTo("gallery/classification/product/page");
        // The latest product request must be Kitchens' child at page 1, not page 3 carried over
        // from the previous category's paging.
        assertEquals("id=c21&current=1&size=10", asked.get(asked.size() - 1).query);
        // Two rows show that the earlier eleven were replaced, not appended to.
        assertEquals(2, products.getAdapter().getItemCount());
    }

    @Test
    public void subCategoriesStayAfterACategoryWithoutAny() {
        // Bedroom has containsProduct 0 and two children of its own, a third level, while Kitchens
        // has no children at all.
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":["
                + "{\"id\":\"c1\",\"classificationName\":\"Wardrobes\",\"children\":[{\"id\":\"c11\",\"classificationName\":\"Bedroom\","
                + "\"containsProduct\":0,\"children\":[{\"id\":\"c111\",\"classificationName\":\"Sliding doors\"},"
                + "{\"id\":\"c112\",\"classificationName\":\"Hinged doors\"}]}]},"
                + "{\"id\":\"c2\",\"classificationName\":\"Kitchens\",\"children\":[]}]}");
        GalleryActivity a = open();

        // Going through the childless Kitchens and back must rebuild Wardrobes' third level.
        host.click(host.viewWithText("Kitchens"));
        host.click(host.viewWithText("Wardrobes"));
        layout(a);
        List<String> texts = AppHost.texts(a.findViewById(R.id.rv_gallery_content));
        assertTrue(texts.toString(), texts.containsAll(List.of("Sliding doors", "Hinged doors")));
    }
}
