package com.welretra.xmgoldmedal.kotlin.ui.customer_management.clue;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welretra.xmgoldmedal.kotlin.ui.customer_management.CustomerScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The shop's new and invalid clues, a page each, as the customer hub's clue tile opens them. */
public class ClueListTest extends CustomerScreens {

    @Test
    public void theCluePagesComeBackWithTheirCountsAfterARotation() {
        host.server.given("goldenhome/ghs/app/customer/clue/page", "{\"dataInfo\":{\"current\":1,\"pages\":1,\"total\":1,\"records\":["
                + "{\"id\":\"c1\",\"userName\":\"Wang Fangfang\",\"phone\":\"13900000001\",\"relateManName\":\"Lin Mei\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClueActivity.class);
        intent.putExtra("type", 1);
        ActivityController<ClueActivity> screen = Robolectric.buildActivity(ClueActivity.class, intent).setup();
        host.settle();

        // A rotation rebuilds the screen, and the system rebuilds its pages with it; they count
        // their clues on the new screen's tabs.
        screen.recreate();
        host.settle();
        List<String> texts = texts(screen.get());
        assertTrue(texts.toString(), texts.contains("新线索(1)") && texts.contains("无效线索(1)"));
    }
}
