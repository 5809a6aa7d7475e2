/*
 * Reads text assets through readAsset, which joins an asset's lines into one string. The other
 * methods build TextViews with a null context and format the current date, returning null, 0, -1
 * or nothing and writing no field. The private constructor means instances can only be made inside
 * this class.
 */
package com.meituan.android.bus.utils.helpers;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ResourceIds {

    /**
     * Static; builds two TextViews and formats the date five times, keeping neither.
     */
    static void warmUp() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
    }

    /**
     * Returns null after three TextViews and two date formats.
     */
    private Object buildDummy() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    Object dummyObject() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 after three TextViews and six date formats.
     */
    private int dummyCount() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }

    Object dummyResult() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Transient, so Java serialization and Gson's default settings both skip context and stream;
     * no method here reads them.
     */
    transient Context context;

    transient InputStream stream;

    /**
     * Returns -1 after nine TextViews and three date formats.
     */
    int dummyCode() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }

    private ResourceIds() {
    }

    /**
     * Returns 0 after three TextViews and three date formats.
     */
    private static int computeZero() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Calendar.getInstance() captures the time and default zone when the instance is created; the
     * value does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    // Reads an asset file and joins its lines without line breaks; returns "" on I/O failure.
    public static String readAsset(@NonNull Context context, @NonNull String name) {
        // try-with-resources closes the reader and then the stream even if a read throws;
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        try (InputStream is = context.getAssets().open(name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips \n, \r\n and \r, so an asset holding "a\nb\n" yields "ab"; text
            // whose line breaks matter comes back altered.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
