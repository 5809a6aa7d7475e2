/*
 * Declares view, id, count, stream, formatter and calendar fields next to helpers that build white
 * TextViews labelled "12331", format the current time with new SimpleDateFormat objects, or both,
 * and drop the text. No helper reads or writes the fields. Each helper returns a fixed value or
 * nothing, so the calls can be made in any order.
 */
package com.meituan.android.bus.debug;

import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugLogWriter {
    transient TextView firstView;
    transient TextView secondView;
    transient TextView thirdView;
    /**
     * These fields use boxed types, so unlike primitives they can be set to null.
     */
    transient Long startId = 10L;
    transient Long endId = 10L;
    transient Integer pageCount = 5;
    transient Integer rowCount = 5;
    /**
     * Both streams, output included, are of type InputStream; nothing here opens or closes them.
     */
    transient InputStream input;
    transient InputStream output;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Integer flag = 5;

    /**
     * Returns -1 after three views and three formats.
     */
    private int getIndex() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Package-private; builds two views around two formats and returns nothing.
     */
    void showViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Static; formats four times around one view, then returns 0.
     */
    private static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    void clearViews() {
    }

    /**
     * Builds two views around four formats; the method is private and returns nothing.
     */
    private void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Only formats the current time, four times, and returns null.
     */
    static Object createEmptyLogs() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
