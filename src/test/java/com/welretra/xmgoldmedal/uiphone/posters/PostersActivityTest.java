/*
 * Robolectric tests of the poster zone. Each feeds the fake host canned answers for the category
 * list, the paged ready posters and the template list, then builds the zone and reads its texts,
 * adapters and recorded request bodies. The category list drives the rest: entries with isShow 0
 * are not shown, a source 1 parent fills the poster list through manager/page, a source 2 parent
 * fills it through templet/list, and a parent's first shown child is the tag asked for first. In
 * every case checked here the list holds one cell beyond the records it shows.
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The poster zone shows its categories, the ready posters of a tag and the templates. */
public class PostersActivityTest extends ContentJob {

    @Test
    public void categoriesPostersAndTemplatesShow() throws Exception {
        // Two shown parents with children, one hidden child and one hidden parent, so the checks
        // below can tell shown entries from hidden ones.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C1\",\"name\":\"Daily\",\"isShow\":1,\"source\":\"1\",\"children\":["
                + "{\"id\":\"C11\",\"name\":\"Morning\",\"isShow\":1},{\"id\":\"C12\",\"name\":\"Evening\",\"isShow\":1},{\"id\":\"C13\",\"name\":\"Draft\",\"isShow\":0}]},"
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\",\"children\":[{\"id\":\"C21\",\"name\":\"Sale\",\"isShow\":1}]},"
                + "{\"id\":\"C3\",\"name\":\"Hidden\",\"isShow\":0}]}");
        // Two ready posters for whichever tag is asked for.
        host.server.given("goldenhome/gh/poster/app/poster/manager/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"P1\",\"imgsUrl\":\"http://pics.test/p1.png\"},{\"id\":\"P2\",\"imgsUrl\":\"http://pics.test/p2.png\"}]}}");
        // Two system templates, each with a shop name, a code guide and copy text of different
        // lengths.
        host.server.given("goldenhome/gh/poster/app/poster/manager/templet/list", "{\"dataInfo\":["
                + "{\"id\":5,\"templetName\":\"系统模板1\",\"shopName\":\"Riverside Home\",\"qrCodeGuide\":\"Scan for a quote\","
                + "\"copy_content\":\"Spring sale on all oak wardrobes this week\"},"
                + "{\"id\":6,\"templetName\":\"系统模板2\",\"shopName\":\"Riverside Home\",\"qrCodeGuide\":\"Call us\",\"copy_content\":\"Kitchens\"}]}");
        // As an advert of type 10 opens it.
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        // The condition also needs a template-list request, so the zone asks for templates before
        // the second page is selected.
        settle(() -> !host.server.requestsTo("manager/page").isEmpty() && !host.server.requestsTo("templet/list").isEmpty());
        layout(zone);
        List<String> texts = AppHost.texts(zone.getWindow().getDecorView());
        // The fixed title, both shown parents and both shown children of the first parent must all
        // appear.
        assertTrue(texts.toString(), texts.containsAll(List.of("海报分享", "Daily", "Templates", "Morning", "Evening")));
        assertTrue(texts.toString(), !texts.contains("Hidden") && !texts.contains("Draft"));
        String body = host.server.requestsTo("manager/page").get(0).body;
        // The first request pairs the first shown parent with its first shown child and asks for
        // page 1 with 6 per page.
        assertEquals("{\"parentPosterCategoryId\":\"C1\",\"posterCategoryId\":\"C11\",\"current\":1,\"size\":6}", body);
        RecyclerView posters = zone.findViewById(R.id.rcv_poster);
        // Two records plus the one extra cell.
        assertEquals(2 + 1, posters.getAdapter().getItemCount());

        // Another tag asks for its own posters; a poster opens its make page.
        RecyclerView tags = zone.findViewById(R.id.rvTag);
        // Position 1 is the second shown tag, so the next request must name C12 instead of C11.
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(() -> host.server.requestsTo("manager/page").size() == 2);
        // The second request is told apart from the first only by its child id.
        assertTrue(host.server.requestsTo("manager/page").get(1).body.contains("\"posterCategoryId\":\"C12\""));
        layout(zone);
        // Position 0 is the first record, so the make page receives its id P1.
        posters.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent make = shadowOf(zone).getNextStartedActivity();
        assertEquals(PosterMakeActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("P1", make.getStringExtra("id"));

        // The templates page fills the system templates with the shop's texts.
        ((ViewPager) zone.findViewById(R.id.vp_poster)).setCurrentItem(1);
        // Lets the page change and its work run before the template texts are read.
        settle();
        layout(zone);
        // Template requests carry the parent and child ids but no paging fields.
        assertEquals("{\"parentPosterCategoryId\":\"C2\",\"posterCategoryId\":\"C21\"}", host.server.requestsTo("templet/list").get(0).body);
        texts = AppHost.texts(zone.getWindow().getDecorView());
        // Here the first template's copy shows as two texts, the first holding its first 16
        // characters, Spring sale on a, and the second the rest; the 8-character Kitchens stays
        // whole.
        assertTrue(texts.toString(), texts.containsAll(List.of("Riverside Home", "Scan for a quote", "Spring sale on a", "ll oak wardrobes this week", "Kitchens", "Call us")));
    }

    @Test
    public void aPosterTappedWhileTheNextTagLoadsOpensNothing() throws Exception {
        // Two shown children under one parent, so a second tag exists to tap.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C1\",\"name\":\"Daily\",\"isShow\":1,\"source\":\"1\",\"children\":["
                + "{\"id\":\"C11\",\"name\":\"Morning\",\"isShow\":1},{\"id\":\"C12\",\"name\":\"Evening\",\"isShow\":1}]}]}");
        host.server.given("goldenhome/gh/poster/app/poster/manager/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"P1\",\"imgsUrl\":\"http://pics.test/p1.png\"},{\"id\":\"P2\",\"imgsUrl\":\"http://pics.test/p2.png\"}]}}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        settle(() -> !host.server.requestsTo("manager/page").isEmpty());
        layout(zone);

        // The other tag is tapped, and the first poster's place is tapped before its page arrives.
        RecyclerView posters = zone.findViewById(R.id.rcv_poster);
        // The first cell's centre is taken before the tag tap, while the list still shows the
        // first tag's posters.
        View first = posters.findViewHolderForAdapterPosition(0).itemView;
        float x = first.getX() + first.getWidth() / 2f;
        float y = first.getY() + first.getHeight() / 2f;
        RecyclerView tags = zone.findViewById(R.id.rvTag);
        // No settle follows this tap, so the second tag's answer has not been handled when the old
        // cell's place is tapped.
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Measuring and laying out the list again at its current size makes the child found under
        // the point the one the list holds after the tag tap.
        posters.measure(View.MeasureSpec.makeMeasureSpec(posters.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(posters.getHeight(), View.MeasureSpec.EXACTLY));
        posters.layout(posters.getLeft(), posters.getTop(), posters.getRight(), posters.getBottom());
        posters.findChildViewUnder(x, y).performClick();
        // No activity may start from that tap.
        assertNull(shadowOf(zone).getNextStartedActivity());
    }

    @Test
    public void aShopTemplateBesideTheSystemOnesShowsItsCell() throws Exception {
        // One poster parent and one template parent; the template parent is the second pager page.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C1\",\"name\":\"Daily\",\"isShow\":1,\"source\":\"1\",\"children\":[{\"id\":\"C11\",\"name\":\"Morning\",\"isShow\":1}]},"
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\",\"children\":[{\"id\":\"C21\",\"name\":\"Sale\",\"isShow\":1}]}]}");
        // A system template with only a shop name, and a shop template whose material JSON holds
        // one text widget; both must show.
        host.server.given("goldenhome/gh/poster/app/poster/manager/templet/list", "{\"dataInfo\":["
                + "{\"id\":5,\"templetName\":\"系统模板1\",\"shopName\":\"Riverside Home\"},"
                + "{\"id\":9,\"templetName\":\"门店模板\",\"shopName\":\"Riverside Home\",\"materialJson\":"
                + "\"{\\\"pageList\\\":[{\\\"id\\\":\\\"w1\\\",\\\"key\\\":\\\"my-text\\\",\\\"config\\\":{\\\"formData\\\":"
                + "{\\\"width\\\":300,\\\"height\\\":60,\\\"left\\\":20,\\\"top\\\":40,\\\"fontSize\\\":24,\\\"wordContent\\\":\\\"Oak week\\\"}}}]}\"}]}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        // Lets the start-up work run before the second page is selected.
        settle();
        ((ViewPager) zone.findViewById(R.id.vp_poster)).setCurrentItem(1);
        // The texts are read only once the template list has been asked for.
        settle(() -> !host.server.requestsTo("templet/list").isEmpty());
        layout(zone);

        List<String> texts = AppHost.texts(zone.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Riverside Home", "Oak week")));
    }

    @Test
    public void theAskedCategoryOpensBehindAHiddenOne() throws Exception {
        // The hidden C0 comes first, so C2 is the second shown category, not the third entry of
        // the answer.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C0\",\"name\":\"Hidden\",\"isShow\":0},"
                + "{\"id\":\"C1\",\"name\":\"Daily\",\"isShow\":1,\"source\":\"1\"},"
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\"},"
                + "{\"id\":\"C3\",\"name\":\"Weekly\",\"isShow\":1,\"source\":\"1\"}]}");
        // As an advert of type 16 opens the zone on its first category.
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent().putExtra("parentId", "C2")).setup().get();
        // Only the category list must have been asked for; the page choice follows from its
        // answer.
        settle(() -> !host.server.requestsTo("category/list").isEmpty());

        // Index 1 counts shown categories only: C1 at 0, C2 at 1.
        assertEquals(1, ((ViewPager) zone.findViewById(R.id.vp_poster)).getCurrentItem());
    }

    @Test
    public void noPostersShowTheEmptyView() throws Exception {
        // Only a poster parent is shown, so the list asked for is manager/page.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C1\",\"name\":\"Daily\",\"isShow\":1,\"source\":\"1\",\"children\":[{\"id\":\"C11\",\"name\":\"Morning\",\"isShow\":1}]}]}");
        // An empty record list.
        host.server.given("goldenhome/gh/poster/app/poster/manager/page", "{\"dataInfo\":{\"records\":[]}}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        settle(() -> !host.server.requestsTo("manager/page").isEmpty());

        RecyclerView posters = zone.findViewById(R.id.rcv_poster);
        // Only the extra cell remains when no record arrives.
        assertEquals(1, posters.getAdapter().getItemCount());
    }

    @Test
    public void aTagAfterAHiddenOneAsksForItsOwnTemplates() throws Exception {
        // The hidden C20 comes first among the children, so tag 0 is C21 and tag 1 is C22.
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\",\"children\":["
                + "{\"id\":\"C20\",\"name\":\"Draft\",\"isShow\":0},{\"id\":\"C21\",\"name\":\"Sale\",\"isShow\":1},{\"id\":\"C22\",\"name\":\"New\",\"isShow\":1}]}]}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        settle(() -> !host.server.requestsTo("templet/list").isEmpty());
        layout(zone);
        // The first tag asked for skips the hidden C20.
        assertEquals("{\"parentPosterCategoryId\":\"C2\",\"posterCategoryId\":\"C21\"}", host.server.requestsTo("templet/list").get(0).body);

        RecyclerView tags = zone.findViewById(R.id.rvTag);
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(() -> host.server.requestsTo("templet/list").size() == 2);
        // Tapping position 1 asks for C22.
        assertEquals("{\"parentPosterCategoryId\":\"C2\",\"posterCategoryId\":\"C22\"}", host.server.requestsTo("templet/list").get(1).body);
    }

    @Test
    public void aShopTemplateWithoutMaterialLeavesTheNextOneShown() throws Exception {
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\",\"children\":[{\"id\":\"C21\",\"name\":\"Sale\",\"isShow\":1}]}]}");
        // The first shop template has no material JSON; the second has a share-code widget and a
        // text widget.
        host.server.given("goldenhome/gh/poster/app/poster/manager/templet/list", "{\"dataInfo\":["
                + "{\"id\":8,\"templetName\":\"门店模板A\"},"
                + "{\"id\":9,\"templetName\":\"门店模板B\",\"materialJson\":"
                + "\"{\\\"pageList\\\":[{\\\"id\\\":\\\"q1\\\",\\\"key\\\":\\\"my-sharecode\\\",\\\"config\\\":{\\\"formData\\\":"
                + "{\\\"width\\\":60,\\\"height\\\":60,\\\"left\\\":20,\\\"top\\\":120}}},"
                + "{\\\"id\\\":\\\"w1\\\",\\\"key\\\":\\\"my-text\\\",\\\"config\\\":{\\\"formData\\\":"
                + "{\\\"width\\\":300,\\\"height\\\":60,\\\"left\\\":20,\\\"top\\\":40,\\\"fontSize\\\":24,\\\"wordContent\\\":\\\"Oak week\\\"}}}]}\"}]}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        // Lays the zone out before every read, so newly bound cells are counted.
        settle(() -> {
            layout(zone);
            return AppHost.texts(zone.getWindow().getDecorView()).contains("Oak week");
        });
        layout(zone);

        RecyclerView templates = zone.findViewById(R.id.rcv_poster);
        // The template without material gets no cell and the one with material does, plus the
        // extra cell: 1 + 1.
        assertEquals(1 + 1, templates.getAdapter().getItemCount());
        assertTrue(AppHost.texts(zone.getWindow().getDecorView()).contains("Oak week"));
    }

    @Test
    public void afterAFailedBatchTheNextBatchShows() throws Exception {
        host.server.given("goldenhome/gh/poster/app/poster/category/list", "{\"dataInfo\":["
                + "{\"id\":\"C2\",\"name\":\"Templates\",\"isShow\":1,\"source\":\"2\",\"children\":[{\"id\":\"C21\",\"name\":\"Sale\",\"isShow\":1}]}]}");
        // The first template answer is an error code with a message and no dataInfo.
        host.server.given("goldenhome/gh/poster/app/poster/manager/templet/list", "{\"returnCode\":1001,\"message\":\"busy\"}");
        Activity zone = Robolectric.buildActivity(PostersActivity.class, new Intent()).setup().get();
        // Waits only for the failed request to be made.
        settle(() -> !host.server.requestsTo("templet/list").isEmpty());

        // The answer is replaced before the tap, so the second batch gets a real template.
        host.server.given("goldenhome/gh/poster/app/poster/manager/templet/list", "{\"dataInfo\":["
                + "{\"id\":5,\"templetName\":\"系统模板1\",\"shopName\":\"Riverside Home\"}]}");
        pauseBetweenTaps();
        zone.findViewById(R.id.tvChange).performClick();
        // The second template request must follow the failed one.
        settle(() -> host.server.requestsTo("templet/list").size() == 2);
        layout(zone);

        RecyclerView templates = zone.findViewById(R.id.rcv_poster);
        // One template plus the extra cell.
        assertEquals(1 + 1, templates.getAdapter().getItemCount());
        assertTrue(AppHost.texts(zone.getWindow().getDecorView()).contains("Riverside Home"));
    }
}
