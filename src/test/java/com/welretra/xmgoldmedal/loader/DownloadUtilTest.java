/*
 * Tests the DownloadUtil singleton against a local StubServer and against a closed port. The
 * listener's outcomes are recorded as strings in events, and progress calls are ignored.
 * awaitEvent polls up to 250 times at 20 ms, about 5 s, idling the main looper each time, and
 * stops at the first event. Each test then checks the whole event list, so an extra or wrong
 * callback fails it.
 */
package com.welretra.xmgoldmedal.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The call-record screens download a recording before they play it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final StubServer server = new StubServer();
    private String base;
    /**
     * Filled by the listener on whatever thread reports. awaitEvent only reads it, and the
     * assertions read it after the wait.
     */
    private final List<String> events = new ArrayList<>();

    private final DownloadUtil.OnDownloadListener listener = new DownloadUtil.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String path) {
            events.add("success:" + path);
        }

        @Override
        public void onDownloading(int progress) {
        }

        @Override
        public void onDownloadFailed() {
            events.add("failed");
        }
    };

    @Before
    public void setUp() throws Exception {
        base = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void awaitEvent() throws InterruptedException {
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recordingIsSavedUnderItsOwnName() throws Exception {
        // The body only has to be recognisable content; the saved file is checked for it below.
        server.given("/record/call123.mp3", "{\"dataInfo\":\"abc\"}");
        File dir = folder.newFolder("music");

        // The file name comes from the last URL segment, so the download must land at
        // dir/call123.mp3.
        DownloadUtil.getInstance().download(base + "record/call123.mp3", dir, listener);
        awaitEvent();

        File file = new File(dir, "call123.mp3");
        // Exactly one success event, with the absolute path of that file, and no failure.
        assertEquals(List.of("success:" + file.getAbsolutePath()), events);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"dataInfo\":\"abc\""));
        assertEquals(1, server.requestsTo("/record/call123.mp3").size());
    }

    @Test
    public void unreachableAddressReportsFailure() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing it at once leaves a port nothing listens
        // on, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }

        DownloadUtil.getInstance().download("http://127.0.0.1:" + closedPort + "/a.mp3",
                folder.newFolder("music"), listener);
        awaitEvent();

        // One failure event and nothing else.
        assertEquals(List.of("failed"), events);
    }
}
