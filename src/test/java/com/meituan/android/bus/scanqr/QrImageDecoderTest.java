/*
 * Runs QrImageDecoder.DecodeTask on a real image file: it draws a 240 by 240 RGB image, writes it
 * as a PNG to a temporary file, executes the task on that path and captures what the callback
 * receives. The result is read only after waiting on the task and draining the main looper, so
 * that whatever the task posts there, the callback included, has run.
 */
package com.meituan.android.bus.scanqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// LEGACY decodes image files with the JDK, so this runs on any machine.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
public class QrImageDecoderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A null matrix gives an all-white image, and each set module is painted darkColour. Every
     * pixel (x, y) reads code.get(x, y), so a non-null matrix must be at least 240 on each side.
     */
    private String decode(BitMatrix code, int darkColour) throws Exception {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, code != null && code.get(x, y) ? darkColour : 0xFFFFFF);
            }
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        final String[] decoded = new String[1];
        QrImageDecoder.DecodeTask task = new QrImageDecoder.DecodeTask(new QrImageDecoder.DecodeCallback() {
            @Override
            public void onDecoded(String result) {
                decoded[0] = result;
            }
        });
        task.execute(file.getPath());
        // get waits up to ten seconds for the background work and throws on timeout, so a hung
        // decode fails the test instead of blocking it.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return decoded[0];
    }

    @Test
    public void decodesAQrCodeFromAnImageFileAndNothingFromAPlainImage() throws Exception {
        // A red code: its grey must come from all three channels to read as dark.
        assertEquals("bus:stop/7", decode(ScanActivityTest.qrCode("bus:stop/7", 240), 0xCC0000));
        // A plain white image yields no text; the check accepts either null or an empty string.
        assertTrue(TextUtils.isEmpty(decode(null, 0)));
    }
}
