package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads and sizes the icons of the title buttons.
 */
public final class ViewUtils {

    /**
     * Height of a title bar icon, in dp.
     */
    private static final int TITLE_ICON_DP = 24;

    private ViewUtils() {
    }

    /**
     * Downloads an image; blocks, so call it off the main thread. Null when the request fails or
     * the body is not an image.
     */
    public static Bitmap loadBitmap(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Scales the bitmap to the title icon height for this screen's density, keeping its aspect
     * ratio; filter smooths the scaling.
     */
    public static Bitmap scaleBitmap(Context context, Bitmap bitmap, boolean filter) {
        int height = DimensionUtils.dpToPx(context, TITLE_ICON_DP);
        if (bitmap.getHeight() == height || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * (float) height / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
