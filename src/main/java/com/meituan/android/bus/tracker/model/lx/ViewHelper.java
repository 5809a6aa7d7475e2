/*
 * Plain class with the implicit no-argument constructor, holding transient view and activity
 * fields. Its helper methods create TextViews with a null context and default-pattern date
 * strings, then return null, 0 or nothing. Nothing is kept: no shown method reads or writes a
 * field.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewHelper {
    /**
     * Four TextViews and eight date strings, all discarded; the result is null.
     */
    Object buildSummary() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * No initializer, so null until assigned.
     */
    transient Button secondaryButton;

    /**
     * Static; two TextViews and four date strings, then null.
     */
    static Object buildLabels() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);

        return null;
    }

    /**
     * Public and static; returns the constant 0 after making two TextViews, so no state decides
     * the count.
     */
    public static int getDefaultCount() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        return 0;
    }

    /**
     * Returns Object null after formatting one date; it counts nothing.
     */
    private static Object countLabels() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Void: one TextView and six formatted dates, none kept.
     */
    private void refreshViews() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews and three date strings; none of them affects the 0 it returns.
     */
    private static int formatCount() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);

        return 0;
    }

    /**
     * Fields with initializers get fresh values for each instance: timeout 10 and maxRetries 5 as
     * boxed numbers, tag a new String separate from the literal "a", and a default-pattern
     * formatter. The button, view and activity fields start null.
     */
    transient TextView titleView;

    transient Button actionButton;

    transient Long timeout = 10L;

    transient Button primaryButton;

    transient String tag = new String("a");

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Integer maxRetries = 5;

    transient Activity hostActivity;

    transient Activity parentActivity;
}
