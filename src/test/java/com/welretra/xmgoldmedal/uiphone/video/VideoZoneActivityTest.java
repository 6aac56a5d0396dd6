/*
 * Tests the video zone and the swipe feed it opens. openZone stubs two labels and two videos,
 * starts the zone with label id 0 and waits for both lookups before laying out; openFeed starts
 * the feed directly with a VideoListBeanParam for one record and start row. Feed checks read the
 * page that fills the screen through pageText, and each scroll is followed by layout so the new
 * page is bound before it is read. The other tests cover an empty label, a start label beyond the
 * first tabs, the size of later feed pages and a like after swiping back.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.model.VideoListBeanParam;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The video zone lists labels and videos; a video opens the feed, which swipes on to the next. */
public class VideoZoneActivityTest extends ContentJob {

    private Activity openZone() throws InterruptedException {
        // Both stubs go in before setup, since the zone sends the label and video lookups as it
        // starts.
        host.server.given("goldenhome/ghs/app/video/labels", "{\"dataInfo\":[{\"id\":1,\"name\":\"Kitchens\"},{\"id\":2,\"name\":\"Wardrobes\"}]}");
        host.server.given("goldenhome/ghs/app/video/page", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"11\",\"title\":\"Oak kitchen tour\"},{\"id\":\"12\",\"title\":\"Walk-in wardrobe\"}]}}");
        // As the home page's "more videos" starts it.
        Intent intent = new Intent().putExtra("mId", 0L).putExtra("from", "3").putExtra("position", 0);
        Activity zone = Robolectric.buildActivity(VideoZoneActivity.class, intent).setup().get();
        // The two lookups may finish in either order, so both must be recorded before layout.
        settle(() -> !host.server.requestsTo("video/page").isEmpty() && !host.server.requestsTo("video/labels").isEmpty());
        // Rows must be laid out before findViewHolderForAdapterPosition can return their holders.
        layout(zone);
        return zone;
    }

    @Test
    public void videoOpensTheFeedThatSwipesToTheNext() throws Exception {
        Activity zone = openZone();
        List<String> texts = AppHost.texts(zone.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("视频专区", "Kitchens", "Wardrobes", "Oak kitchen tour", "Walk-in wardrobe")));
        String query = host.server.requestsTo("video/page").get(0).query;
        // Label id 0 means no filter: the first page asks for current=1 and size=10 with no
        // labelIds.
        assertTrue(query, query.contains("current=1") && query.contains("size=10") && !query.contains("labelIds"));

        RecyclerView videos = zone.findViewById(R.id.rv_video_content);
        // Row 1 is the second video, id 12; the click goes to the sdl view inside the row.
        videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sdl).performClick();
        Intent feedIntent = shadowOf(zone).getNextStartedActivity();
        // The feed gets what it needs as one serializable VideoListBeanParam under the "id" extra.
        VideoListBeanParam param = (VideoListBeanParam) feedIntent.getSerializableExtra("id");
        assertEquals("12", param.getId());

        host.server.given("goldenhome/ghs/app/video/queryByIdNew", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"11\",\"title\":\"Oak kitchen tour\",\"likeNum\":4,\"labelNames\":[\"Kitchens\"]},"
                + "{\"id\":\"12\",\"title\":\"Walk-in wardrobe\",\"description\":\"Sliding doors\",\"likeNum\":9,\"favoriteNum\":3}]}}");
        Activity feed = Robolectric.buildActivity(VideoListDetailActivity.class, feedIntent).setup().get();
        settle(() -> !host.server.requestsTo("video/queryByIdNew").isEmpty());
        String feedQuery = host.server.requestsTo("video/queryByIdNew").get(0).query;
        // The feed asks for 11 records per page, not the zone's 10.
        assertTrue(feedQuery, feedQuery.contains("current=1") && feedQuery.contains("size=11"));
        RecyclerView pages = feed.findViewById(R.id.rvVideo);
        layout(feed);
        // The feed opens on the tapped record, id 12, though it is second in the reply; with no
        // labels the text ends after the description.
        assertEquals("Walk-in wardrobe | Sliding doors", pageText(pages, R.id.tv_video_description));
        assertEquals("9", pageText(pages, R.id.tv_give_thumb));

        // A swipe up shows the next page; past the last record the feed starts over.
        pages.scrollToPosition(pages.getChildAdapterPosition(pages.getChildAt(0)) + 1);
        // Without this layout the first child would still be the old page.
        layout(feed);
        // Record 11 has no description, so its text runs title, " | ", then " # Kitchens".
        assertEquals("Oak kitchen tour |  # Kitchens", pageText(pages, R.id.tv_video_description));
        assertEquals("4", pageText(pages, R.id.tv_give_thumb));
    }

    @Test
    public void labelWithoutVideosShowsTheBlankPage() throws Exception {
        Activity zone = openZone();
        // Keyed with the query, so this reply is meant for the request that filters by label 2.
        host.server.given("goldenhome/ghs/app/video/page?labelIds=2", "{\"dataInfo\":{\"records\":[]}}");
        RecyclerView tabs = zone.findViewById(R.id.rv_tab_category);
        // Tab 1 is the second label, id 2.
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_video_tab).performClick();
        settle(() -> host.server.requestsTo("video/page").size() == 2);
        layout(zone);

        assertTrue(host.server.requestsTo("video/page").get(1).query.contains("labelIds=2"));
        RecyclerView videos = zone.findViewById(R.id.rv_video_content);
        // With no records the adapter keeps one item, the blank page, rather than zero.
        assertEquals(1, videos.getAdapter().getItemCount());
        // The titles from the first load must be gone, not left beside the blank page.
        assertTrue(!AppHost.texts(zone.getWindow().getDecorView()).contains("Oak kitchen tour"));
    }

    @Test
    public void labelBeyondTheSixthTabShowsHighlightedInTheWholeTabGrid() throws Exception {
        StringBuilder labels = new StringBuilder();
        // Builds eight labels with ids and names 1 to 8; the comma goes only before entries 2 to
        // 8, so the array is well formed.
        for (int i = 1; i <= 8; i++) {
            labels.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"Tab ").append(i).append("\"}");
        }
        host.server.given("goldenhome/ghs/app/video/labels", "{\"dataInfo\":[" + labels + "]}");
        host.server.given("goldenhome/ghs/app/video/page", "{\"dataInfo\":{\"records\":[]}}");
        // As an advert that jumps to the video label with id 8 starts it.
        Intent intent = new Intent().putExtra("mId", 8L).putExtra("from", "23").putExtra("position", 0);
        // Starting with mId 8 should select the last of the eight labels.
        Activity zone = Robolectric.buildActivity(VideoZoneActivity.class, intent).setup().get();
        settle(() -> !host.server.requestsTo("video/labels").isEmpty());
        layout(zone);

        RecyclerView tabs = zone.findViewById(R.id.rv_tab_category);
        // The grid holds all eight labels, not only the first ones.
        assertEquals(8, tabs.getAdapter().getItemCount());
        TextView eighth = tabs.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_video_tab);
        assertEquals("Tab 8", eighth.getText().toString());
        // White text marks the selected tab, here the eighth at position 7.
        assertEquals(Color.WHITE, eighth.getCurrentTextColor());
    }

    @Test
    public void laterPagesOfTheFeedHaveTheFirstPageSize() throws Exception {
        host.server.given("goldenhome/ghs/app/video/queryByIdNew", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"11\",\"title\":\"A\"},{\"id\":\"12\",\"title\":\"B\"},{\"id\":\"13\",\"title\":\"C\"},"
                + "{\"id\":\"14\",\"title\":\"D\"},{\"id\":\"15\",\"title\":\"E\"}]}}");
        // Opens at record 12, row 1 of the five.
        Activity feed = openFeed("12", 1);
        RecyclerView pages = feed.findViewById(R.id.rvVideo);

        // Leaving the second of five records is four pages before the end, so the next page loads.
        pages.scrollToPosition(pages.getChildAdapterPosition(pages.getChildAt(0)) + 1);
        layout(feed);
        // The next-page request is sent asynchronously after the scroll, so this waits for it.
        settle(() -> host.server.requestsTo("video/queryByIdNew").size() == 2);
        String query = host.server.requestsTo("video/queryByIdNew").get(1).query;
        // Page 2 keeps the first page's size of 11.
        assertTrue(query, query.contains("current=2") && query.contains("size=11"));
    }

    @Test
    public void likeOnAPageAfterSeeingTheNextTakesThatPagesOwnLike() throws Exception {
        host.server.given("goldenhome/ghs/app/video/queryByIdNew", "{\"dataInfo\":{\"records\":["
                + "{\"id\":\"11\",\"title\":\"Oak kitchen tour\",\"likeNum\":4,\"giveLike\":true},"
                + "{\"id\":\"12\",\"title\":\"Walk-in wardrobe\",\"likeNum\":9,\"giveLike\":false}]}}");
        Activity feed = openFeed("11", 0);
        RecyclerView pages = feed.findViewById(R.id.rvVideo);
        // Row of the page on screen, the base for both scrolls.
        int first = pages.getChildAdapterPosition(pages.getChildAt(0));

        // A swipe up to the next video and back down to the liked one.
        pages.scrollToPosition(first + 1);
        layout(feed);
        pages.scrollToPosition(first);
        layout(feed);
        // After swiping back the page shows its own count of 4, not record 12's 9.
        assertEquals("4", pageText(pages, R.id.tv_give_thumb));
        pages.getChildAt(0).findViewById(R.id.ll_give_thumb).performClick();
        settle(() -> !host.server.requestsTo("video/like").isEmpty());

        String body = host.server.requestsTo("video/like").get(0).body;
        // Record 11 was already liked, so the click sends type 2 to undo it; taking record 12's
        // state would send a like instead.
        assertTrue(body, body.contains("\"type\":2"));
        // The undo lowers the count from 4 to 3 on this page.
        assertEquals("3", pageText(pages, R.id.tv_give_thumb));
    }

    /** Opens the feed at the record with the id, as the video zone starts it for the row at the position. */
    private Activity openFeed(String id, int position) throws InterruptedException {
        VideoListBeanParam param = new VideoListBeanParam();
        // from "3" matches the value openZone starts the zone with; ids is left empty.
        param.setFrom("3");
        param.setId(id);
        param.setIds(new ArrayList<>());
        param.setTitle("");
        param.setImg("");
        param.setEntranceType("3");
        param.setPosition(position);
        Intent intent = new Intent().putExtra("id", param);
        Activity feed = Robolectric.buildActivity(VideoListDetailActivity.class, intent).setup().get();
        // The feed sends its first page request as it starts; layout follows so the first child is
        // a bound page.
        settle(() -> !host.server.requestsTo("video/queryByIdNew").isEmpty());
        layout(feed);
        return feed;
    }

    /** The text of the view with the id on the page that fills the screen. */
    private static String pageText(RecyclerView pages, int id) {
        return ((TextView) pages.getChildAt(0).findViewById(id)).getText().toString();
    }
}
