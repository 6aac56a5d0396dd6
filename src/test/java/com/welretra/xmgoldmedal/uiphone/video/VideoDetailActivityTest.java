/*
 * Drives the video detail screen against the stub server. open stubs the detail reply, starts the
 * screen for video 21 and waits for its one lookup; each test then clicks views and checks both
 * the shown counts and the request bodies the server recorded. Like, unlike and collect change the
 * counts at once and send id 21 with type 1 to add or type 2 to undo. An empty reply shows the
 * no-data view and sends nothing. Share asks the server for a share record and hands its id to
 * WeChat in a mini program card.
 */
package com.welretra.xmgoldmedal.uiphone.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;


/** A video opened from a recommendation is liked, unliked, collected and shared. */
public class VideoDetailActivityTest extends ContentJob {

    /** A one-pixel PNG as the cover, so the share can load its picture without a network. */
    private static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private Activity open(String detail) throws InterruptedException {
        // The stub goes in before the activity is built, since setup already sends the lookup.
        host.server.given("goldenhome/ghs/app/video/queryById", detail);
        // As a recommendation of type 3 opens it.
        Intent intent = new Intent().putExtra("id", 21L).putExtra("entranceType", "4").putExtra("img", "");
        Activity a = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The lookup finishes asynchronously, so this waits until the server has recorded it
        // before anything is read from the views.
        settle(() -> !host.server.requestsTo("video/queryById").isEmpty());
        assertEquals("id=21", host.server.requestsTo("video/queryById").get(0).query);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void likeUnlikeAndCollect() throws Exception {
        Activity a = open("{\"dataInfo\":{\"title\":\"Oak kitchen tour\",\"description\":\"Bright and warm\","
                + "\"labelNames\":[\"Kitchens\",\"Oak\"],\"likeNum\":5,\"favoriteNum\":2,\"shopName\":\"Riverside Home\","
                + "\"videoUrl\":\"http://video.test/v.mp4\"}}");
        // The expected text shows the layout: title, " | ", description, " | ", then " # " before
        // each label, which gives the two spaces before the first hash.
        assertEquals("Oak kitchen tour | Bright and warm |  # Kitchens # Oak", text(a, R.id.tv_video_description));
        assertEquals("Riverside Home", text(a, R.id.tv_video_title));
        assertEquals("5", text(a, R.id.tv_give_thumb));

        a.findViewById(R.id.ll_give_thumb).performClick();
        // The count goes from 5 to 6 on the click itself, before any reply arrives.
        assertEquals("6", text(a, R.id.tv_give_thumb));
        // Waiting for the like request fixes the order, so get(0) below is the like and get(1) the
        // unlike.
        settle(() -> host.server.requestsTo("video/like").size() == 1);
        a.findViewById(R.id.ll_give_thumb).performClick();
        assertEquals("5", text(a, R.id.tv_give_thumb));
        a.findViewById(R.id.ll_video_collect).performClick();
        // Collecting raises favoriteNum from 2 to 3.
        assertEquals("3", text(a, R.id.tv_video_collect));
        settle(() -> host.server.requestsTo("video/like").size() == 2 && host.server.requestsTo("video/collect").size() == 1);
        assertEquals("{\"id\":21,\"type\":1}", host.server.requestsTo("video/like").get(0).body);
        assertEquals("{\"id\":21,\"type\":2}", host.server.requestsTo("video/like").get(1).body);
        assertEquals("{\"id\":21,\"type\":1}", host.server.requestsTo("video/collect").get(0).body);
    }

    @Test
    public void removedVideoShowsNothingToLike() throws Exception {
        // A reply without dataInfo stands for a removed video.
        Activity a = open("{}");
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_no_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_content).getVisibility());

        a.findViewById(R.id.ll_give_thumb).performClick();
        // Lets queued work run, so an empty list means no request was sent rather than none sent
        // yet.
        settle();
        assertTrue(host.server.requestsTo("video/like").isEmpty());
    }

    @Test
    public void shareHandsWeChatTheVideosMiniProgramCard() throws Exception {
        Activity a = open("{\"dataInfo\":{\"title\":\"Oak kitchen tour\",\"likeNum\":5,\"favoriteNum\":2,"
                + "\"pictureUrl\":\"" + PIXEL + "\",\"videoUrl\":\"http://video.test/v.mp4\"}}");
        host.server.given("goldenhome/ghs/app/share/video/detail", "{\"dataInfo\":{\"shareRecordId\":\"SR21\"}}");
        // Taken before the share click so the requests the screen hands to WeChat after it are
        // caught.
        List<BaseReq> sent = wechat(a);

        a.findViewById(R.id.ll_video_share).performClick();
        settle();
        inDialog(R.id.btn_share_wx).performClick();
        // The card goes out only after the share-record reply, so this waits on the collected list
        // itself.
        host.settleUntil(() -> !sent.isEmpty());

        assertEquals(1, host.server.requestsTo("share/video/detail").size());
        String asked = host.server.requestsTo("share/video/detail").get(0).body;
        assertTrue(asked, asked.contains("\"videoId\":21") && asked.contains("\"shareType\":1"));
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("Oak kitchen tour", req.message.title);
        // The path carries the shareRecordId from the share reply, not the video id.
        assertEquals("/pages/scheme/videoDetail?shareRecordId=SR21", ((WXMiniProgramObject) req.message.mediaObject).path);
    }
}
