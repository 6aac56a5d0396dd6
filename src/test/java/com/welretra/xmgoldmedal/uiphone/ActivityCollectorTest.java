/*
 * Registers two live activities with ActivityCollector and checks that removing all but Picker
 * finishes Other and leaves Picker running. A final removeAllActivity call then finishes Picker,
 * which proves Picker stayed tracked.
 */
package com.welretra.xmgoldmedal.uiphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A store switch closes every other screen but keeps the one it runs from. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollectorTest {

    /**
     * Empty activities that exist only to give two distinct classes to track.
     */
    public static class Picker extends Activity {
    }

    public static class Other extends Activity {
    }

    @Test
    public void allButTheNamedScreenCloseAndItStaysTracked() {
        // setup() runs each activity through its start-up, so neither is finishing before the
        // calls below.
        Activity other = Robolectric.buildActivity(Other.class).setup().get();
        Activity picker = Robolectric.buildActivity(Picker.class).setup().get();
        ActivityCollector.addActivity(other, Other.class);
        ActivityCollector.addActivity(picker, Picker.class);

        ActivityCollector.removeAllActivityExcepteOne(Picker.class);
        assertTrue(other.isFinishing());
        assertFalse(picker.isFinishing());

        // If the first call had dropped Picker from tracking, this call could not finish it.
        ActivityCollector.removeAllActivity();
        assertTrue(picker.isFinishing());
    }
}
