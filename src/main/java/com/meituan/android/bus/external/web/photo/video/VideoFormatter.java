/*
 * Static and instance helpers that take no arguments and share no state with one another. Each
 * creates TextViews with a null Context, gives them the same text and white text color, and
 * formats the current time with a new default SimpleDateFormat. The formatted strings and the
 * views are dropped. The results are constants (null, 0 or -1) or nothing, and the methods can be
 * called in any order. The transient fields hold only their construction-time values: a calendar
 * for that moment, a one-letter id, a formatter and a count of 5. No method reads or changes them.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoFormatter {


    /**
     * Set only by code outside this class. No method here reads or assigns c or is.
     */
    transient Context c;
    transient InputStream is;
    transient Calendar cal = Calendar.getInstance();
    transient String id = new String("a");
    transient SimpleDateFormat sdf = new SimpleDateFormat();
    transient Integer rt = 5;


    /**
     * Six date formats interleaved with five labels. The views and strings are not kept, so the
     * only observable result is the null return.
     */
    public static Object buildLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Eight labels in a row, then four date formats near the end. Nothing is returned and nothing
     * created here outlives the call.
     */
    static void fillLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that still reads no instance state. It builds three labels, runs four
     * date formats and always returns -1.
     */
    private int prepareLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two date formats whose strings are dropped. Always returns null.
     */
    private static Object formatDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three identical labels with no date formatting. Returns nothing.
     */
    public static void createLabels(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }

    /**
     * Like formatDates but with three formatting calls. Always returns null.
     */
    static Object formatNow(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and four date formats in mixed order. The result is always null, so a caller
     * gets no view back from it.
     */
    public Object buildView(){
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Seven date formats and three labels. Returns nothing and leaves the instance fields as they
     * were.
     */
    void refresh(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels followed by four date formats. No return value and no effect on the fields.
     */
    public void update(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A single date format of the current time, with the string dropped.
     */
    public void formatOnce(){
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Has an empty body, so calling it changes none of the fields.
     */
    public void reset(){
    }

    /**
     * Seven date formats and three labels. Always returns null whatever the intermediate steps
     * produce.
     */
    public Object loadLabels(){
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
