/*
 * A plain class holding transient settings and references, plus private and public helpers that
 * build TextViews with one shared text in opaque white and format the current time with fresh
 * formatters. No helper stores a view or reads a field, and each returns null or -1 when it
 * completes. Because the results carry no data, the helpers can be called in any order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextViewSamples {
    /**
     * The numeric defaults are boxed values from the literals 5 and 10, and each String is a
     * separate instance equal to "a". Marking the fields transient keeps them out of Java
     * serialization.
     */
    transient Integer maxItems = 5;
    transient String sampleLabel = new String("a");
    transient String nameLabel = new String("a");
    transient Long limitValue = 10L;
    transient Button okButton;
    transient InputStream dataStream;
    transient Button closeButton;
    transient TextView infoView;
    transient Button saveButton;
    transient Long pollDelay = 10L;
    transient Long windowMillis = 10L;
    /**
     * Both calendars capture the moment of construction in the default zone and locale, so they
     * hold nearly the same instant.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar modifiedCalendar = Calendar.getInstance();

    /**
     * Formats the time four times before building three labels and once after, discarding every
     * string, and returns null.
     */
    private Object buildDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven labels with one discarded date string among them and returns null.
     */
    private Object buildLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(0xffffffff);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(0xffffffff);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(0xffffffff);
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView seventhView = new TextView(null);
        seventhView.setText("12331");
        seventhView.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Interleaves three labels with six discarded date strings and returns -1 whenever it
     * completes.
     */
    private int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Being static, it can be called without an instance; it builds one label and returns null
     * rather than the label.
     */
    public static Object createTextView() {
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        return null;
    }

    /**
     * This instance method reads no field: it builds four labels, formats the time four times and
     * returns null.
     */
    public Object createAllViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(0xffffffff);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
