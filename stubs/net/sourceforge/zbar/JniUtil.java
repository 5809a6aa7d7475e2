/*
 * Stand-in for net.sourceforge.zbar.JniUtil, the native barcode reader the scanner calls (no
 * registry serves it). It reads the same grey frames with zxing core: QR codes with QRCodeReader,
 * 1-D codes with zxing's 1-D readers, and does the scaling and turning the callers ask for.
 */
package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class JniUtil {

    /**
     * @param points filled with the number of points found, then their x,y pairs in the image
     * @return the text of the QR code in the grey image, or null
     */
    public String MTQRcodeReader(int width, int height, byte[] grey, int[] points) {
        Result result = decode(new QRCodeReader(), width, height, grey, null);
        if (result == null) {
            return null;
        }
        ResultPoint[] found = result.getResultPoints();
        int count = found == null ? 0 : Math.min(found.length, (points.length - 1) / 2);
        points[0] = count;
        for (int i = 0; i < count; i++) {
            points[1 + 2 * i] = (int) found[i].getX();
            points[2 + 2 * i] = (int) found[i].getY();
        }
        return result.getText();
    }

    /**
     * Reads a 1-D code along the rows of the grey image.
     *
     * @param flags the native reader's option flags; zxing needs none
     * @return its text, or null
     */
    public String MTOnedReader(int width, int height, byte[] grey, int flags) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED,
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF,
                BarcodeFormat.CODABAR));
        Result result = decode(new MultiFormatOneDReader(hints), width, height, grey, hints);
        return result == null ? null : result.getText();
    }

    /**
     * Scales the width x height image src to dstWidth x dstHeight into dst (nearest pixel).
     */
    public void resize(int width, int height, byte[] src, int dstWidth, int dstHeight, byte[] dst) {
        for (int y = 0; y < dstHeight; y++) {
            int srcRow = y * height / dstHeight * width;
            for (int x = 0; x < dstWidth; x++) {
                dst[y * dstWidth + x] = src[srcRow + x * width / dstWidth];
            }
        }
    }

    /**
     * Turns the width x height image src a quarter clockwise into dst, which is dstWidth (= height)
     * by dstHeight (= width).
     */
    public void rot90(int width, int height, byte[] src, int dstWidth, int dstHeight, byte[] dst) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst[x * dstWidth + (dstWidth - 1 - y)] = src[y * width + x];
            }
        }
    }

    private static Result decode(Reader reader, int width, int height, byte[] grey,
            Map<DecodeHintType, Object> hints) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grey, width, height, 0, 0,
                width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return null;
        }
    }
}
