/*
 * Holds transient fields (a Calendar, a tag string, Activity, Button and stream slots) and two
 * helpers. Each helper builds white "12331" TextViews on a null Context, formats the current date
 * and throws the results away.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PermissionHelper {
    transient Long timeoutMillis = 10L;
    transient Activity parentActivity, hostActivity;
    transient Button actionButton;
    /**
     * Calendar taken when the helper is constructed, in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient InputStream inputStream;

    private static void buildDateViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
    }

    /**
     * Builds one TextView, formats the current date and always returns -1 without storing either.
     */
    public int countViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return -1;
    }
}
