/*
 * Prepares a splash advert (type 1) and a tab list (type 3) for a returning user past the guide.
 * The splash shows a countdown text starting with 跳过. After five seconds or a tap on tv_next, it
 * leads to LoginActivity with isJump false. A tap on the image passes isJump true and stores the
 * advert as Advert_Jump_Bean. With a stored login, that advert opens NewsDetailActivity after the
 * pattern unlock.
 */
package com.welretra.xmgoldmedal.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.welretra.xmgoldmedal.ui.activity.SplashActivity;
import com.welretra.xmgoldmedal.ui.login.LoginActivity;
import com.welretra.xmgoldmedal.uiphone.home.NewsDetailActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;

/**
 * A later launch shows the splash advert with a skip countdown; skip, wait or tap it. A
 * tapped advert opens its page once the main screen's pages have loaded.
 */
public class SplashAdvertTest extends StartJob {

    @Before
    public void advert() {
        seenGuide();
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=1",
                "{\"dataInfo\":[{\"name\":\"Spring sale\",\"imgUrl\":\"http://127.0.0.1:9/spring.png\",\"splashScreenType\":\"2\"}]}");
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=3",
                "{\"dataInfo\":[{\"name\":\"Home\",\"advertJumpUrlType\":\"2\",\"advertJumpUrl\":\"1\"}]}");
    }

    @Test
    public void countdownThenLogin() {
        host.launch();
        host.top(SplashActivity.class);
        assertTrue(host.screenTexts().toString(), host.screenTexts().get(0).startsWith("跳过"));
        // The tab list is already fetched and stored under BottomNaviBar while the splash is
        // showing.
        assertNotNull(Hawk.get("BottomNaviBar"));
        host.pass(Duration.ofSeconds(5));
        host.top(LoginActivity.class);
        // The default given here is true, so the assertion holds only if the extra is present and
        // false.
        assertFalse(host.top().getIntent().getBooleanExtra("isJump", true));
    }

    @Test
    public void skip() {
        host.launch();
        host.tap("tv_next");
        host.top(LoginActivity.class);
        assertFalse(host.top().getIntent().getBooleanExtra("isJump", true));
    }

    @Test
    public void tapAdvert() {
        host.launch();
        host.tap("imgSplash");
        host.top(LoginActivity.class);
        // Here the default is false, so the extra must be present and true.
        assertTrue(host.top().getIntent().getBooleanExtra("isJump", false));
        assertEquals("Spring sale", ((com.welretra.xmgoldmedal.model.AdvertBean) Hawk.get("Advert_Jump_Bean")).getName());
        List<?> sent = host.server.requestsTo("goldenhome/gh/advert/app/advert/list");
        // Exactly two advert list requests, one for each type, were sent.
        assertEquals(2, sent.size());
    }

    @Test
    public void tappedAdvertOpensAfterTheUnlock() {
        loggedInBefore();
        // Jump type 11 with the id n7 is expected to open NewsDetailActivity with that id.
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=1",
                "{\"dataInfo\":[{\"name\":\"Autumn news\",\"imgUrl\":\"http://127.0.0.1:9/n.png\",\"splashScreenType\":\"2\","
                        + "\"advertJumpUrlType\":\"11\",\"advertJumpUrl\":\"n7\"}]}");
        host.server.given("goldenhome/gh/advert/app/advert/list?advertType=3", "{\"dataInfo\":[]}");
        host.server.given("goldenhome/ghs/app/cases/classification/list",
                "{\"dataInfo\":[{\"caseName\":\"Style\",\"children\":[{\"id\":\"5\",\"caseName\":\"Modern\"}]}]}");
        host.server.given("goldenhome/ghs/app/v1/gesture/login/encrypt", "{\"dataInfo\":" + USER + "}");
        host.launch();
        host.tap("imgSplash");
        host.draw("glv", PATTERN);
        host.settleUntil(() -> host.top() instanceof NewsDetailActivity);
        assertEquals("n7", host.top().getIntent().getStringExtra("id"));
        // The gallery classification request shows that the main screen loaded its pages on the
        // way to the news page.
        assertFalse(host.server.requestsTo("gallery/classification/list").isEmpty());
    }
}
