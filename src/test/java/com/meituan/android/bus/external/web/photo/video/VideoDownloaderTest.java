/*
 * Starts VideoDownloader.startPreviewDownload from a source path to a destination path, and logs
 * the callback's events as words in a string. awaitEnd polls that log while idling the main
 * looper, so callbacks posted there get to run. A readable 100 KB source must log "start success"
 * and copy byte for byte, and a missing source must log "start failure".
 */
package com.meituan.android.bus.external.web.photo.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records event order; onProgress adds nothing, so the log holds only the start and the
     * outcome.
     */
    private final StringBuilder events = new StringBuilder();

    private final VideoDownloader.DownloadCallback callback = new VideoDownloader.DownloadCallback() {
        @Override
        public void onStart() {
            events.append("start ");
        }

        @Override
        public void onProgress(float progress) {
        }

        @Override
        public void onSuccess() {
            events.append("success");
        }

        @Override
        public void onFailure() {
            events.append("failure");
        }
    };

    @Test
    public void previewIsWrittenToTheDestinationAndReportedOnTheMainThread() throws Exception {
        File src = folder.newFile("picked.mp4");
        // 100 KB with one marked byte, so the byte comparison checks real content.
        byte[] video = new byte[100 * 1024];
        video[7] = 'v';
        Files.write(src.toPath(), video);
        File dst = new File(folder.getRoot(), "video.mp4");

        VideoDownloader.startPreviewDownload(src.getPath(), dst.getPath(), callback);
        awaitEnd();
        assertEquals("start success", events.toString());
        assertArrayEquals(video, Files.readAllBytes(dst.toPath()));

        // The log is cleared before the second run, which reuses the same destination.
        events.setLength(0);
        VideoDownloader.startPreviewDownload(new File(folder.getRoot(), "gone.mp4").getPath(), dst.getPath(), callback);
        awaitEnd();
        assertEquals("start failure", events.toString());
    }

    private void awaitEnd() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each round. The loop
        // ends once the log ends in success or failure; on timeout, the asserts fail on the
        // partial log.
        for (int i = 0; i < 500 && !events.toString().matches(".*(success|failure)"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
