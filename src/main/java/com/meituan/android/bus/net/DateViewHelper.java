/*
 * Holds a set of per-instance fields and offers methods that each create TextViews with a null
 * Context and format the current instant with fresh default-pattern SimpleDateFormat objects. No
 * method reads or writes the fields, and no method calls another, so calls share no state and need
 * no particular order. Each method returns a constant or nothing: formatNow and buildSampleViews
 * return 0, createViewSample returns null, and populateViews and drawSampleViews are void.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds detached text views and formats the current date; the results are not used.
 */
public class DateViewHelper {
    /**
     * Every field is marked transient, so Java serialization skips them; each instance gets its
     * own copies of the initialised values.
     */
    transient Activity activity;
    transient Activity hostActivity;
    transient Context context;
    transient Context appContext;
    transient Button button;
    transient InputStream inputStream;
    transient Long timeoutMillis = 10L;
    /**
     * new String("a") allocates a separate String object rather than reusing the interned literal,
     * so comparing it with "a" using == gives false, while equals gives true.
     */
    transient String text = new String("a");
    /**
     * Calendar.getInstance() captures the moment of construction in the default time zone and
     * locale, and nothing here moves it forward afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeMillis = 10L;
    transient Integer limit = 5;
    transient Integer maxItems = 5;
    /**
     * Per-instance formatter using the default locale's pattern; SimpleDateFormat keeps internal
     * state while formatting, so one instance should not be used from several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient Integer pageSize = 5;

    private static void populateViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        // -1 as an ARGB colour int is 0xFFFFFFFF, with alpha, red, green and blue all 255, which
        // is opaque white.
        textView1.setTextColor(-1);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        // The no-argument constructor takes its pattern from the default locale, so the layout of
        // the formatted string depends on device settings.
        String formattedDate = formatter.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatTime = dateFormat.format(new Date());

    }

    /**
     * Returns 0 on every call; the formatted time exists only in a local variable.
     */
    public static int formatNow() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatTime = dateFormat.format(new Date());
        return 0;
    }

    /**
     * Builds one view and runs three separate format passes, then returns null on every call.
     */
    Object createViewSample() {
        TextView textviewone = new TextView(null);
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        return null;
    }

    public static int buildSampleViews() {
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        return 0;
    }

    /**
     * Interleaves five view builds with five format passes; no step uses another step's result, so
     * reordering them changes nothing observable.
     */
    static void drawSampleViews() {
        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        TextView textview2 = new TextView(null);
        textview2.setText("12331");
        textview2.setTextColor(-1);

        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        TextView textview3 = new TextView(null);
        textview3.setText("12331");
        textview3.setTextColor(-1);

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        TextView textview4 = new TextView(null);
        textview4.setText("12331");
        textview4.setTextColor(-1);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());

        TextView textview5 = new TextView(null);
        textview5.setText("12331");
        textview5.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

    }

}
