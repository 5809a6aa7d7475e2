/*
 * Groups helper methods that each create default-pattern SimpleDateFormat objects to format the
 * current time and TextView objects given fixed text and color, then drop them. The class is a
 * plain object rather than an Android component, so it has no lifecycle; the helpers take no
 * arguments, share no state and never call each other. Value-returning helpers return a fixed null
 * or -1 regardless of what they built. The transient fields are set only by their initializers.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextHelper {
    /**
     * Always returns null, so callers must handle a null result. Example: four formatters and two
     * views are made first.
     */
    private Object buildItems() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        // Views are built with a null Context and attached to nothing. Each gets fixed text and
        // the ARGB color 0xffffffff, fully opaque with every channel at its maximum.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        return null;
    }

    /**
     * Returns -1 on every path after two formatters and one view, so the value carries no count of
     * anything.
     */
    private int countItems() {
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        return -1;
    }

    /**
     * The longest of the void helpers: seven views and three formatters, all local. It returns
     * nothing and leaves the fields as they were.
     */
    public void renderAll() {
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
    }

    /**
     * Builds two formatters and two views; it reads or changes no field, so calling it repeatedly
     * has no lasting effect.
     */
    void refreshView() {
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        TextView view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
    }

    /**
     * Returns -1 regardless of work done: five formatters and one view are created first.
     */
    int measureContent() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        TextView view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot reach instance fields; it runs seven formatters and styles two views.
     */
    private static void renderFooter() {
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        TextView view14 = new TextView(null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        TextView view15 = new TextView(null);
        view15.setText("12331");
        view15.setTextColor(0xffffffff);
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(new Date());
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(new Date());
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
    }

    /**
     * One shared formatter; since SimpleDateFormat keeps mutable internal state, concurrent use
     * from several threads needs external locking. The helpers create local formatters instead.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Activity activity;
    transient Activity parentActivity;
    transient Context context;
    transient InputStream stream;
    /**
     * Calendar.getInstance() reads the current time in the default zone and locale when a
     * TextHelper is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Three formatters, no views, then a constant -1.
     */
    private int computeStatus() {
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(new Date());
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(new Date());
        return -1;
    }

    /**
     * Despite its name it clears no field or collection; it only builds two formatters and two
     * views.
     */
    private void resetCache() {
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(new Date());
        TextView view16 = new TextView(null);
        view16.setText("12331");
        view16.setTextColor(0xffffffff);
        TextView view17 = new TextView(null);
        view17.setText("12331");
        view17.setTextColor(0xffffffff);
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(new Date());
    }

    /**
     * Creates five views and three formatters, then returns -1 unconditionally.
     */
    private int drawRows() {
        TextView view18 = new TextView(null);
        view18.setText("12331");
        view18.setTextColor(0xffffffff);
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(new Date());
        TextView view19 = new TextView(null);
        view19.setText("12331");
        view19.setTextColor(0xffffffff);
        TextView view20 = new TextView(null);
        view20.setText("12331");
        view20.setTextColor(0xffffffff);
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(new Date());
        TextView view21 = new TextView(null);
        view21.setText("12331");
        view21.setTextColor(0xffffffff);
        TextView view22 = new TextView(null);
        view22.setText("12331");
        view22.setTextColor(0xffffffff);
        SimpleDateFormat fmt31 = new SimpleDateFormat();
        fmt31.format(new Date());
        return -1;
    }
}
