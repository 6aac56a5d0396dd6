/*
 * Drives the DIY poster screen through Robolectric against the test server that ContentJob
 * provides. Each test sets the answers for the template, sticker and word lists it needs, builds
 * the activity, waits with settle until the expected requests are recorded, and lays the window
 * out before tapping. The first test runs the whole path: an empty board, then adding a styled
 * text, then the upload, the poster/add registration and the timeline share. The second picks a
 * template that has only a background, and the third checks that reused sticker rows never show
 * another row's picture. Taps on the activity's own views go through tap().
 */
package com.welretra.xmgoldmedal.uiphone.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.uiphone.DeviceGallery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** A poster designed from scratch with a styled text is uploaded, registered and shared. */
public class NewPlayBillDiyActivityTest extends ContentJob {

    /**
     * Each call pauses first, clicks, then settles, so the screen's reaction and any request it
     * starts have run before the next assertion. An id that the activity lacks fails here with a
     * NullPointerException from findViewById's null.
     */
    private void tap(Activity a, int id) throws InterruptedException {
        pauseBetweenTaps();
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void textPosterIsUploadedAndShared() throws Exception {
        // These are the answers for the three lists the screen asks for on start; the word list's
        // two styles carry the texts that are later looked for on the board.
        host.server.given("goldenhome/gh/poster/app/templet/config/page", "{\"dataInfo\":{\"records\":[{\"id\":\"T1\"},{\"id\":\"T2\"}]}}");
        host.server.given("goldenhome/gh/poster/app/templet/sticker/page", "{\"dataInfo\":{\"records\":[{\"imageUrl\":\"http://pics.test/s1.png\"},{\"imageUrl\":\"http://pics.test/s2.png\"}]}}");
        host.server.given("goldenhome/gh/poster/app/templet/word/page", "{\"dataInfo\":{\"records\":["
                + "{\"wordContent\":\"Big Sale\",\"color\":\"#D1B085\",\"fontSize\":24},{\"wordContent\":\"New Arrivals\",\"color\":\"#191919\",\"fontSize\":18}]}}");
        // As the poster zone's DIY button starts it.
        Activity a = Robolectric.buildActivity(NewPlayBillDiyActivity.class).setup().get();
        // The condition holds only once each of the two lists has been asked for exactly once.
        settle(() -> host.server.requestsTo("templet/word/page").size() == 1 && host.server.requestsTo("templet/config/page").size() == 1);
        // The template list is asked for with a page size of 100 in its query.
        assertTrue(host.server.requestsTo("templet/config/page").get(0).query.contains("size=100"));
        layout(a);

        // An empty board has nothing to share.
        tap(a, R.id.tv_share);
        // Sharing an empty board must start no upload.
        assertTrue(host.server.requestsTo("upload").isEmpty());

        // A text is added and styled with the second word style from the server.
        tap(a, R.id.tvText);
        RecyclerView styles = (RecyclerView) inDialog(R.id.rv_material);
        // The style grid is laid out on its own: its placeholder layout gives it no room under the colour picker.
        styles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        styles.layout(0, 0, 1080, styles.getMeasuredHeight());
        // There are three items for two server styles: position 1 holds the first record, so
        // clicking it must put "Big Sale" on the board once the dialog is confirmed.
        assertEquals(3, styles.getAdapter().getItemCount());
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        inDialog(R.id.iv_text_yes).performClick();
        settle();
        layout(a);
        // AppHost.texts collects the texts under flBg, the board that the styled text is placed
        // on.
        assertTrue(AppHost.texts(a.findViewById(R.id.flBg)).contains("Big Sale"));

        DeviceGallery gallery = DeviceGallery.install();
        // Both storage permissions are granted on the application before the share tap that ends
        // with one file in the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The WeChat request list is taken before sharing so that the timeline request sent later
        // lands in it.
        List<BaseReq> sent = wechat(a);
        // Both answers are set just before the tap that triggers them; the uploaded URL comes back
        // as imgsUrl in the poster/add body.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://pics.test/diy.jpg\"}}");
        host.server.given("goldenhome/gh/poster/app/poster/add", "{\"dataInfo\":{\"posterId\":\"PX3\"}}");
        tap(a, R.id.tv_share);
        settle(() -> !host.server.requestsTo("poster/add").isEmpty());
        assertEquals(1, gallery.files().size());
        // The whole body is compared: the upload's URL, the terminal, and type 3, with no template
        // id.
        assertEquals("{\"imgsUrl\":\"http://pics.test/diy.jpg\",\"terminal\":\"Android\",\"type\":\"3\"}", host.server.requestsTo("poster/add").get(0).body);

        // A plain settle lets the share dialog open before its friend-circle button is looked up.
        settle();
        inDialog(R.id.btn_share_friend).performClick();
        settle(() -> !host.server.requestsTo("poster/share").isEmpty());
        // The posterId PX3 comes from the poster/add answer, which ties the share record to the
        // registration just made; the shareTo text goes with the timeline scene checked next.
        assertEquals("{\"posterId\":\"PX3\",\"shareTo\":\"朋友圈\"}", host.server.requestsTo("poster/share").get(0).body);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(0)).scene);
    }

    @Test
    public void aTemplateWithoutMaterialCanBeChosen() throws Exception {
        // A single template with a background image and no other material.
        host.server.given("goldenhome/gh/poster/app/templet/config/page", "{\"dataInfo\":{\"records\":[{\"id\":\"T1\",\"backgroundImg\":\"http://pics.test/bg1.png\"}]}}");
        Activity a = Robolectric.buildActivity(NewPlayBillDiyActivity.class).setup().get();
        settle(() -> host.server.requestsTo("templet/config/page").size() == 1);
        layout(a);

        tap(a, R.id.tvTemplate);
        RecyclerView templates = (RecyclerView) inDialog(R.id.rvPic);
        // AT_MOST 1920 caps the height at one screen; the one item fits, so position 0 has a
        // holder.
        templates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        templates.layout(0, 0, 1080, templates.getMeasuredHeight());
        assertEquals(1, templates.getAdapter().getItemCount());
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog's confirm tap is spaced from the item tap in the same way tap() spaces its
        // own taps.
        pauseBetweenTaps();
        inDialog(R.id.tv_sure).performClick();
        settle();
        // Once a template is chosen, the empty-board image is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.imgEmpty).getVisibility());
    }

    /** A picture as a data address whose width tells which sticker it is. */
    private static String png(int width) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A bitmap of the given width and 1 pixel high is compressed to PNG and Base64-encoded
        // with NO_WRAP, so the data address has no line breaks and can sit inside a JSON string.
        // For width 3 the decoded picture is 3 pixels wide, which is what the sticker assertions
        // read back.
        Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return "data:image/png;base64," + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void aStickerRowScrolledInShowsOnlyItsOwnSticker() throws Exception {
        StringBuilder records = new StringBuilder();
        // Ninety records have pictures 1 to 90 pixels wide, so a row at adapter position p must
        // show width p + 1; the leading comma is skipped only for the first record.
        for (int i = 0; i < 90; i++) {
            records.append(i == 0 ? "" : ",").append("{\"imageUrl\":\"").append(png(i + 1)).append("\"}");
        }
        host.server.given("goldenhome/gh/poster/app/templet/sticker/page", "{\"dataInfo\":{\"records\":[" + records + "]}}");
        Activity a = Robolectric.buildActivity(NewPlayBillDiyActivity.class).setup().get();
        settle(() -> host.server.requestsTo("templet/sticker/page").size() == 1);
        layout(a);

        tap(a, R.id.tvPaster);
        RecyclerView stickers = (RecyclerView) inDialog(R.id.rvPic);
        stickers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        stickers.layout(0, 0, 1080, stickers.getMeasuredHeight());
        // Settling after layout lets the first rows' pictures load before the first row is checked
        // for width 1.
        settle();
        assertEquals(1, ((BitmapDrawable) ((ImageView) stickers.getChildAt(0).findViewById(R.id.ivSize)).getDrawable()).getBitmap().getWidth());
        // Scrolling 2000 pixels down pushes the top rows off screen, so they are reused for later
        // positions.
        stickers.scrollBy(0, 2000);
        // Rows taken back from the top are bound to later stickers; until those have loaded they show none.
        for (int i = 0; i < stickers.getChildCount(); i++) {
            View row = stickers.getChildAt(i);
            Drawable shown = ((ImageView) row.findViewById(R.id.ivSize)).getDrawable();
            // An empty row passes; a loaded row must show its own sticker. For example, the row at
            // position 40 may show only a 41-pixel-wide picture, never the one it held before
            // reuse.
            assertTrue(shown == null || ((BitmapDrawable) shown).getBitmap().getWidth() == stickers.getChildAdapterPosition(row) + 1);
        }
    }
}
