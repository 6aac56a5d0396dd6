/*
 * Runs the app from its start to the main screen, switches to the gallery tab and drives the label
 * filter popup. The replies give one category with one sub-category, one label group with two
 * labels, and a product page. Location permissions are granted and GPS is enabled before the
 * unlock. The test then checks the label request, where the popup sits, and that confirming a
 * label sends a new first-page request whose results replace the grid.
 */
package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.xmgoldmedal.kotlin.ui.popup.TfGalleryPopup;
import com.welretra.xmgoldmedal.start.StartJob;
import com.welretra.xmgoldmedal.uiphone.MainGoldShopActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/** From the start, a gallery label opens its popup, and a label chosen there reloads the grid with it. */
@Config(qualifiers = "w1080dp-h1920dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryLabelTest extends StartJob {

    @Test
    public void aLabelChosenInThePopupReloadsTheGrid() throws Exception {
        host.server.given("goldenhome/ghs/app/gallery/classification/list", "{\"dataInfo\":[{\"id\":\"101\","
                + "\"classificationName\":\"沙发\",\"children\":[{\"id\":\"201\",\"classificationName\":\"布艺\",\"containsProduct\":1}]}]}");
        host.server.given("goldenhome/ghs/app/gallery/classification/labelList", "{\"dataInfo\":{\"chooseOption\":1,"
                + "\"galleryLabelClassificationAppList\":[{\"classificationName\":\"风格\",\"children\":["
                + "{\"id\":\"301\",\"classificationName\":\"现代\"},{\"id\":\"302\",\"classificationName\":\"北欧\"}]}]}}");
        host.server.given("goldenhome/ghs/app/gallery/series/page", "{\"dataInfo\":{\"records\":[{\"id\":\"p1\",\"title\":\"云朵沙发\"}]}}");
        // The gallery tab asks for the location, which this user allows, with GPS on.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        unlockToMain();
        MainGoldShopActivity main = host.top(MainGoldShopActivity.class);
        // The navigation bar's second child is tapped, and labels are requested for the first
        // category, so the query carries id=101.
        host.tap(main.mNavigationNativeBar.getNavigationLayout().getChildAt(1));
        assertEquals("id=101", host.server.requestsTo("classification/labelList").get(0).query);

        // Tapping the group name adds the popup as the last child of the content view, which is
        // where it is looked up.
        host.tapText("风格");
        ViewGroup content = main.findViewById(android.R.id.content);
        View pop = content.getChildAt(content.getChildCount() - 1);
        assertTrue(pop instanceof TfGalleryPopup);
        // Three quarters of the 1080 px screen, on its right.
        assertEquals(270, pop.getLeft());
        // 810 is 1080 × 3 / 4, and 270 is 1080 − 810, so the popup's right edge meets the screen's
        // right edge.
        assertEquals(810, pop.getWidth());

        host.tapText("北欧");
        // The new product page is set after the label is picked but before confirming, so only the
        // request sent on confirm gets the new product.
        host.server.given("goldenhome/ghs/app/gallery/series/page", "{\"dataInfo\":{\"records\":[{\"id\":\"p2\",\"title\":\"岩板茶几\"}]}}");
        host.tap("csbComfirm");
        // Confirming hides the popup.
        assertFalse(((TfGalleryPopup) pop).isShow());
        List<StubServer.Request> pages = host.server.requestsTo("gallery/series/page");
        // The last page request is the one sent on confirm; the chosen label 302 is sent under key
        // 0, and paging restarts at 1.
        String last = pages.get(pages.size() - 1).body;
        assertTrue(last, last.contains("\"labelIds\":{\"0\":\"302\"}") && last.contains("\"current\":1"));
        List<String> texts = host.screenTexts();
        // Only the new product remains in the grid, and the chosen label's name is on screen.
        assertTrue(texts.toString(), texts.contains("岩板茶几") && !texts.contains("云朵沙发") && texts.contains("北欧"));
    }
}
