/*
 * Serves as the process-level Application class that the Tinker hot-patch loader starts from. Its
 * constructor hands the loader a flag value and the fully qualified name of BusApplicationLike,
 * and the loader creates that delegate and forwards lifecycle work to it. The remaining static and
 * instance helpers only build detached TextView objects and format the current date, returning
 * fixed values. None of them reads or writes the three transient fields.
 */
package com.meituan.android.bus.app;

import android.widget.TextView;

import com.tencent.tinker.loader.app.TinkerApplication;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusApplication extends TinkerApplication {
    transient InputStream inputStream;

    transient Calendar calendar = Calendar.getInstance();

    transient Long timeoutSeconds = 10L;

    public BusApplication() {
        // The class name string must match BusApplicationLike's package and name exactly, because
        // the loader finds the delegate from this text. Renaming or moving that class means
        // updating it here. The flag value 7 is passed through unchanged.
        super(7, "com.meituan.android.bus.app.BusApplicationLike");
    }

    /**
     * Builds two TextViews with a null Context, gives each the text "12331" and color -1 (the ARGB
     * int with all bits set, opaque white), and formats the current time twice with the default
     * pattern, discarding each string; it always returns 0.
     */
    private static int buildLabelPair() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same steps with four views and two discarded date formats; always returns null.
     */
    public static Object buildFourLabels() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * One view between two discarded date formats; always returns null.
     */
    static Object buildSingleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four views and five discarded date formats; always returns 0.
     */
    static int buildLabelsWithDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Four views and two discarded date formats; returns -1 on every call.
     */
    public int createFourLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Two views, no date formatting and no result.
     */
    public void createLabelPair() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * One discarded date format, then two views; always returns -1.
     */
    int createLabelPairWithDate() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }
}
