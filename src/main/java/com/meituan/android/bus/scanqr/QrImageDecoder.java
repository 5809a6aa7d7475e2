/*
 * Reads a QR code from an image file on a background thread. DecodeTask loads the file at a
 * reduced size, converts its pixels to grayscale and passes them to the native JniUtil reader. The
 * resulting string goes to a DecodeCallback on the main thread. The result is empty when there is
 * not exactly one parameter, when the bitmap cannot be decoded, or when grayscale conversion
 * returns null. currentTask is static and is cleared in onPostExecute.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import net.sourceforge.zbar.JniUtil;

final class QrImageDecoder {

    static volatile DecodeTask currentTask;

    static final class DecodeTask extends AsyncTask {

        private DecodeCallback callback;

        DecodeTask(DecodeCallback callback) {
            this.callback = callback;
        }

        @Override
        protected final Object doInBackground(final Object[] params) {
            String result;
            // The single expected parameter is the image file path.
            if (params.length != 1) {
                result = "";
            } else {
                String imgPath = (String) params[0];
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode reads only the image bounds, so the sample size can be chosen
                // before any pixels are allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imgPath, options);
                options.inSampleSize = calculateInSampleSize(options);
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath, options);
                if (bitmap == null) {
                    result = "";
                } else {
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    byte[] grayData = GrayscaleConverter.toGrayscale(pixels, bitmap.getWidth(), bitmap.getHeight());
                    if (grayData == null) {
                        result = "";
                    } else {
                        JniUtil decoder = new JniUtil();
                        int[] returnarray = new int[300];
                        result = decoder.MTQRcodeReader(bitmap.getWidth(), bitmap.getHeight(), grayData, returnarray);
                    }
                }
            }
            return result;
        }

        @Override
        protected final void onCancelled() {
        }

        @Override
        protected final void onPostExecute(final Object o) {
            String obj = (String) o;
            // currentTask is cleared before the callback runs, so the callback itself can start a
            // new task.
            super.onPostExecute(obj);
            QrImageDecoder.currentTask = null;
            if (callback != null) {
                callback.onDecoded(obj);
            }
        }
    }

    public interface DecodeCallback {
        void onDecoded(String result);
    }

    /**
     * Doubles the sample size while both half-dimensions, divided by it, are still above 500, so
     * the result is always a power of two. For 4000x3000, the halves are 2000 and 1500: 1 becomes
     * 2, then 4, and the loop stops at 500 and 375, so the image decodes at 1000x750. An 800x600
     * image passes the outer check, but its halves of 400 and 300 keep the size at 1.
     */
    static int calculateInSampleSize(BitmapFactory.Options options) {
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int inSampleSize = 1;
        if (outHeight > 500 || outWidth > 500) {
            int i1 = outHeight / 2;
            int i2 = outWidth / 2;
            while (i1 / inSampleSize > 500 && i2 / inSampleSize > 500) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
