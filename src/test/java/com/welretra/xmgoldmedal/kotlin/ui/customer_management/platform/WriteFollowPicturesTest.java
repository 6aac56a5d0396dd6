/*
 * Checks the follow-up form's picture grid at phone size. Before any upload the grid holds only
 * the add cell; after two pictures are answered and uploaded it holds those two plus the add cell,
 * each with a visible height and narrower than 1080. Saving the form then posts the uploaded URLs
 * joined by commas. host and layout come from ContentJob; layout is rerun after each change so
 * that child sizes match the new contents.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.xmgoldmedal.AppHost;
import com.welretra.xmgoldmedal.uiphone.ContentJob;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** At phone size: the follow-up form's picture grid shows its add cell and, after an upload, the pictures. */
public class WriteFollowPicturesTest extends ContentJob {

    @Test
    public void theGridShowsItsCellsAndSendsTheUploadedPictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Every upload gets the same URL back, so the saved screenshot field repeats it.
        host.server.given("goldenhome/ghs/app/upload", "{\"dataInfo\":{\"url\":\"http://img.test/visit.jpg\"}}");
        // As PlatfromDetailActivity's follow-up button opens it, for a valid customer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteFollowActivity.class);
        intent.putExtra("id", "alloc-7");
        intent.putExtra("phone", "13900000009");
        intent.putExtra("name", "Wang Fang");
        intent.putExtra("validity", 1);
        Activity a = host.open(intent);
        layout(a);
        RecyclerView grid = (RecyclerView) host.view("rvAddPic");
        // One child: only the add cell exists before any picture.
        assertEquals(1, grid.getChildCount());
        View add = grid.getChildAt(0);
        // The add cell has a height and the grid's bottom stays within 1920 pixels.
        assertTrue(add.getHeight() > 0 && grid.getBottom() < 1920);

        // Answers the add cell's picker with two pictures, then waits until both uploads have
        // reached the server.
        host.answer(a, add.findViewById(host.id("img")), AppHost.pictures(2, false));
        host.settleUntil(() -> host.server.requestsTo("goldenhome/ghs/app/upload").size() == 2);
        layout(a);
        // Two uploaded pictures plus the add cell.
        assertEquals(3, grid.getChildCount());
        // Each cell shows its picture (the uploaded ones and the add button) with room to spare on the row.
        for (int i = 0; i < 3; i++) {
            assertTrue(grid.getChildAt(i).findViewById(host.id("img")).getHeight() > 0 && grid.getChildAt(i).getWidth() < 1080);
        }
        // The first cell, an uploaded picture, shows its delete icon.
        View delete = grid.getChildAt(0).findViewById(host.id("imgDelete"));
        assertTrue(delete.isShown() && delete.getHeight() > 0);

        host.type("etDesc", "Measured the living room");
        host.click("csbSave");
        String body = host.server.requestsTo("gh/call/out/web/app/custFollowLog/custFollowLogAdd").get(0).body;
        // The screenshot field joins the two returned URLs with a comma.
        assertTrue(body, body.contains("\"screenshot\":\"http://img.test/visit.jpg,http://img.test/visit.jpg\""));
    }
}
