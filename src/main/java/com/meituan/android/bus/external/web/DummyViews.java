/*
 * Static and instance helpers that each create TextViews with a null Context, give them the
 * literal text 12331 and a white colour, and format the current date with new default
 * SimpleDateFormat instances. No result of this work is stored in a field or handed back; the
 * methods return nothing, null, 0 or -1. The transient fields are initialised when an instance is
 * constructed, and transient only excludes them from Java serialization.
 */
package com.meituan.android.bus.external.web;

import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyViews {
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer defaultCount = 5;
    transient TextView firstLabel;
    transient TextView secondLabel;

    /**
     * Formats the current date six times, each with a new formatter, then builds four white
     * TextViews; every object is held only in a local.
     */
    static void renderDates() {
        SimpleDateFormat f0 = null;
        Date d0 = null;
        SimpleDateFormat f1 = null;
        Date d1 = null;
        SimpleDateFormat f2 = null;
        Date d2 = null;
        SimpleDateFormat f3 = null;
        Date d3 = null;
        SimpleDateFormat f4 = null;
        Date d4 = null;
        SimpleDateFormat f5 = null;
        Date d5 = null;
        f0 = new SimpleDateFormat();
        d0 = new Date();
        f0.format(d0);

        f1 = new SimpleDateFormat();
        d1 = new Date();
        f1.format(d1);

        f2 = new SimpleDateFormat();
        d2 = new Date();
        f2.format(d2);

        f3 = new SimpleDateFormat();
        d3 = new Date();
        f3.format(d3);

        f4 = new SimpleDateFormat();
        d4 = new Date();
        f4.format(d4);

        f5 = new SimpleDateFormat();
        d5 = new Date();
        f5.format(d5);

        TextView v0 = null;
        v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(Color.WHITE);

        TextView v1 = null;
        v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);

        TextView v2 = null;
        v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);

        TextView v3 = null;
        v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
    }

    /**
     * Builds one white TextView and keeps no reference to it.
     */
    static void renderFirstLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date five times and builds one TextView coloured -1, the same int as
     * Color.WHITE; always returns 0, since count is fixed at its initialisation.
     */
    private static int countLabels() {
        SimpleDateFormat f0 = null;

        f0 = new SimpleDateFormat();
        f0.format(new Date());

        SimpleDateFormat f1 = null;
        f1 = new SimpleDateFormat();
        f1.format(new Date());

        TextView label = null;
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);

        SimpleDateFormat f2 = null;
        Date d2 = null;
        f2 = new SimpleDateFormat();
        d2 = new Date();
        f2.format(d2);

        SimpleDateFormat f3 = null;
        Date d3 = null;
        f3 = new SimpleDateFormat();
        d3 = new Date();
        f3.format(d3);

        SimpleDateFormat f4 = null;
        Date d4 = null;
        f4 = new SimpleDateFormat();
        d4 = new Date();
        f4.format(d4);

        int count = 0;
        return count;
    }

    /**
     * Builds three white TextViews and formats the current date once; always returns null.
     */
    public static Object buildLabelResult() {
        TextView first = null;
        first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);

        TextView second = null;
        second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);

        SimpleDateFormat f1 = null;
        Date d1 = null;
        f1 = new SimpleDateFormat();
        d1 = new Date();
        f1.format(d1);

        TextView third = null;
        third = new TextView(null);
        third.setText("12331");
        third.setTextColor(Color.WHITE);

        Object result = null;
        return result;
    }

    /**
     * Builds three TextViews coloured -1, formats the current date five times and always returns
     * -1.
     */
    public int computeLabelCount() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);

        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new java.util.Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);

        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new java.util.Date());

        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new java.util.Date());

        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new java.util.Date());

        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new java.util.Date());

        return -1;
    }

    /**
     * Builds six white TextViews and formats the current date once; always returns null.
     */
    Object buildLabelModel() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new java.util.Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);

        Object result = null;
        return result;
    }

    /**
     * Builds one white TextView holding the literal text and keeps no reference to it.
     */
    void renderSecondLabel() {
        TextView t0 = null;
        String s0 = null;
        t0 = new TextView(null);
        s0 = "12331";
        t0.setText(s0);
        t0.setTextColor(Color.WHITE);
    }
}
