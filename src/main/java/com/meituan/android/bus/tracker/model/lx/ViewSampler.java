/*
 * Holds view, stream and formatter fields next to a set of static and instance routines. Each
 * routine builds throwaway TextView labels and formats the current time, then returns a fixed
 * value. No routine reads or writes a field or calls another, so they can run in any order and
 * share no state beyond what each makes locally. Every label gets the same text and color, and
 * every formatted string is dropped at once, so the constant return is the only visible output of
 * any method.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewSampler {
    /**
     * All fields are transient, so default Java serialization leaves them out; those without an
     * initializer start as null.
     */
    transient Context context;
    transient Button primaryButton;
    transient Button secondaryButton;
    transient Long timeoutSeconds = 10L;
    transient InputStream inputStream;
    transient InputStream cacheStream;
    /**
     * new String("a") makes a distinct instance, so tag == "a" is false while tag.equals("a") is
     * true; compare it with equals.
     */
    transient String tag = new String("a");
    transient Activity hostActivity;
    /**
     * The no-argument constructor uses the default pattern and locale; a SimpleDateFormat keeps
     * mutable state, so one instance must not be shared across threads without locking.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Activity parentActivity;
    transient SimpleDateFormat logFormatter = new SimpleDateFormat();
    transient TextView labelView;

    /**
     * Formats the current time five times and builds three labels, then returns null; each format
     * call gets a fresh SimpleDateFormat, so no formatter state carries between calls.
     */
    public static Object buildTimestampSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Every label in this class is made the same way: a TextView given a null Context, text
        // "12331", and color -1, which as an ARGB int is 0xFFFFFFFF with all bits set.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Makes three date strings and seven labels, attaches none to a parent and returns none of
     * them, then yields null.
     */
    public static Object buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }

    /**
     * The two strings can differ if the clock crosses a formatting boundary between the calls;
     * both are discarded and the result is null.
     */
    static Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labels but the result is always 0, whatever number was created.
     */
    private static int computeLabelTotal() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Two date strings, then six labels; the result is always null.
     */
    static Object buildSampleLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * Interleaves six date formats with four labels; since nothing is kept, the order has no
     * effect and the result is always 0.
     */
    public static int renderFourLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    /**
     * Although an instance method, it touches no field of this; three labels and four date strings
     * are made and dropped.
     */
    private void buildSampleDetails() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One date string and one label, then null.
     */
    private Object buildOneLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 after building four labels, so the result carries no count of the work done.
     */
    public int countLabelsDetailed() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Callers must handle a null result, since this path has no other outcome.
     */
    public Object getStatusValue() {
        return null;
    }

    /**
     * Two date strings and one label, then null.
     */
    public Object buildTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Creates the label before the date string; nothing is returned or stored.
     */
    void buildLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five date strings around two labels, then the same constant -1 as countLabelsDetailed.
     */
    public int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
