/*
 * Holds calendars captured at construction, a default date format and unset view references, none
 * of which its methods read. Most methods build detached TextViews with a fixed label and white
 * text and format the current date without keeping it. They then return null, -1, 0 or nothing.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PreviewPanel {
    transient Calendar openCalendar=Calendar.getInstance();
    transient Button toggleButton;
    transient Calendar closeCalendar=Calendar.getInstance();
    transient SimpleDateFormat previewFormat=new SimpleDateFormat();
    transient TextView previewLabel;

    /**
     * Nothing is drawn or attached: one label is built and four date strings are dropped.
     */
    void renderPreview() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels are built and discarded; the return is always null.
     */
    Object buildPreviewViews() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        TextView oo6=new TextView((Context) null);
        oo6.setText("12331");
        oo6.setTextColor(-1);
        return null;
    }

    /**
     * Six date formats and one label, then null.
     */
    private Object buildPreviewCard() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always -1 after two labels and one format.
     */
    int computePreviewIndex() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        return -1;
    }

    /**
     * Constant 0 with no side effects.
     */
    private static int previewRowLimit() {
        return 0;
    }

    /**
     * Six date formats and two labels, then always 0, so the result does not reflect any row
     * count.
     */
    private static int countPreviewRows() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
