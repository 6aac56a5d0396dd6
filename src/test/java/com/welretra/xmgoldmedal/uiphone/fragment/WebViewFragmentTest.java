package com.welretra.xmgoldmedal.uiphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.uiphone.ContentJob;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.base.AppActivity;
import com.welretra.xmgoldmedal.jsbridge.BridgeWebView;
import com.welretra.xmgoldmedal.model.UserInfoBean;
import com.welretra.xmgoldmedal.net.config.Contents;
import com.welretra.xmgoldmedal.utils.ShareUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** The H5 home tab loads the mall's home page and shows the floating advert on it. */
public class WebViewFragmentTest extends ContentJob {


    /** Holds the H5 home tab the way the main screen's tab container does. */
    public static class TabHost extends AppActivity {
        @Override
        protected int getContentViewId() {
            // The layout is borrowed from another screen; it only has to contain the fl_container
            // view that getFragmentContentId names.
            return R.layout.activity_video_zone;
        }

        @Override
        protected int getFragmentContentId() {
            return R.id.fl_container;
        }

        @Override
        protected Fragment getFirstFragment() {
            return WebViewFragment.newInstance(null);
        }

        @Override
        protected boolean isShowTitle() {
            // No title bar, so only the fragment's own views are on the screen.
            return false;
        }
    }

    private String base;

    @Before
    public void setUp() throws Exception {
        // The server base is captured so the loaded-URL check follows whatever address the build
        // is set to.
        base = Contents.URL_HTTP;
        // The token t-1 stored here is what the home page URL must carry as authToken.
        Hawk.put("userinfo_bean", new Gson().fromJson("{\"token\":\"t-1\",\"userInfo\":{\"userId\":\"u1\",\"userIdType\":1},"
                + "\"shopInfo\":{\"shopId\":\"s1\",\"orgId\":\"o1\",\"shopRoleCode\":\"role:store:branch\"}}", UserInfoBean.class));
        // Shop and org ids are also stored through ShareUtils, next to the user object in Hawk.
        ShareUtils.putString("shopId", "s1");
        ShareUtils.putString("orgId", "o1");
    }


    /** What the page's bridge does when it calls CommonBridge. */
    private void pageCalls(BridgeWebView web, String data) throws Exception {
        // Same shape as a bridge message from the page: handler name, data string and a callback
        // id; "cb_1" is arbitrary.
        JSONObject message = new JSONObject().put("handlerName", "CommonBridge").put("data", data).put("callbackId", "cb_1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "yy://" + Uri.encode(message.toString()));
        settle();
    }

    @Test
    public void homePageLoadsAndFloatingAdvertShowsOnlyOnTheFirstPage() throws Exception {
        // Two adverts are stubbed so the floating advert has something to show; only the first
        // carries a jump type.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=4", "{\"dataInfo\":["
                + "{\"imgUrl\":\"" + "http://127.0.0.1:1/a.png\",\"advertJumpUrlType\":\"11\"},{\"imgUrl\":\"http://127.0.0.1:1/b.png\"}]}");

        // This local host shadows the inherited host field, which is why the server is reached as
        // this.host below.
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();
        BridgeWebView web = host.findViewById(R.id.webView);
        View advert = host.findViewById(R.id.imgSuspension);

        // The page gets the signed-in user's token with the mall's home address.
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The URL must start with the configured base and carry the stored token, followed by
        // commonParam.
        assertTrue(loaded, loaded.startsWith(base) && loaded.contains("/goldenhome/gold/web/mall/#/pages/home/index?authToken=t-1&commonParam="));
        String query = this.host.server.requestsTo("advert/list").get(0).query;
        // The stub is keyed on advertType=4 only, so advertLocation=1 is checked separately
        // against the recorded query.
        assertTrue(query, query.contains("advertType=4") && query.contains("advertLocation=1"));

        // isFirstPage 1 shows the advert and 0 hides it again, so both directions are exercised on
        // the same view.
        pageCalls(web, "{\"type\":\"firstPage\",\"isFirstPage\":1}");
        assertEquals(View.VISIBLE, advert.getVisibility());
        pageCalls(web, "{\"type\":\"firstPage\",\"isFirstPage\":0}");
        assertEquals(View.GONE, advert.getVisibility());
    }

    @Test
    public void noFloatingAdvertStaysHiddenOnTheFirstPage() throws Exception {
        // An empty advert list leaves nothing to float.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=4", "{\"dataInfo\":[]}");

        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();
        // Even when the page reports its first page, an empty list keeps the advert GONE.
        pageCalls(host.findViewById(R.id.webView), "{\"type\":\"firstPage\",\"isFirstPage\":1}");

        assertEquals(View.GONE, host.findViewById(R.id.imgSuspension).getVisibility());
    }

    @Test
    public void aQuotePosterThatFailsToLoadReleasesTheScreen() throws Exception {
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        settle();
        // The poster URL points at a local port with nothing behind it, so loading the picture
        // fails.
        pageCalls(host.findViewById(R.id.webView), "{\"type\":\"sendQuotePoster\",\"data\":{\"url\":\"http://127.0.0.1:1/quote.png\"}}");

        // Waits until the loading dialog is gone; the following assertFalse fails if the wait
        // ended with the dialog still up.
        settle(() -> !loading());
        assertFalse(loading());
    }

    /** Whether the page's loading dialog still covers the screen. */
    private static boolean loading() {
        // ShadowDialog also lists dialogs that were dismissed, so isShowing is checked, and the
        // ivGif view marks the loading dialog among the others.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.ivGif) != null);
    }
}
