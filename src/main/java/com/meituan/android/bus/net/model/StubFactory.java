/*
 * A final class whose only constructor is private, and nothing inside it creates an instance. Only
 * its static methods can be called from outside, and its instance fields and instance methods stay
 * out of reach. Each builder, static or instance, creates white "12331" TextViews with a null
 * context and formats the current time with a default SimpleDateFormat. It then returns null, 0 or
 * -1 regardless, or nothing for refreshStatus. The one value other classes can use directly is
 * DEFAULT_LIMIT.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class StubFactory {
    /**
     * A static final int set from a literal is a compile-time constant, so other classes compile
     * the value in and must be recompiled if it changes.
     */
    public static final int DEFAULT_LIMIT = 212;
    transient TextView statusView;
    transient Activity hostActivity;
    transient Button actionButton;
    transient Context hostContext;
    transient Activity parentActivity;
    transient TextView titleView;
    /**
     * Boxed defaults: 10L and 5 come from the Long and Integer valueOf caches, so the same objects
     * would be shared by every instance.
     */
    transient Long maxAgeSeconds = 10L;
    transient Long retryDelay = 10L;
    /**
     * valueName, parseFormatter, exportFormatter and fileFormatter are all built with no pattern,
     * so each formats with the default-locale pattern.
     */
    transient SimpleDateFormat valueName = new SimpleDateFormat();
    /**
     * Distinct String instances equal to "a"; an == comparison against the literal is false.
     */
    transient String keyName = new String("a");
    transient String fallbackLabel = new String("a");
    transient Integer retryCount = 5;
    transient SimpleDateFormat parseFormatter = new SimpleDateFormat();
    transient String extraLabel = new String("a");
    /**
     * Would capture the moment an instance is constructed, in the default time zone.
     */
    transient Calendar cacheCalendar = Calendar.getInstance();
    transient SimpleDateFormat exportFormatter = new SimpleDateFormat();
    transient SimpleDateFormat fileFormatter = new SimpleDateFormat();
    transient InputStream rawStream;
    /**
     * Typed as InputStream, so it yields bytes, not characters. It starts null.
     */
    transient InputStream reader;

    /**
     * Private and empty; with the class being final, it stops both outside instantiation and
     * subclassing.
     */
    private StubFactory() {
    }

    /**
     * Builds three TextViews and formats four timestamps, each overwriting the last, then returns
     * null.
     */
    static Object buildSummary() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0, not a count of the two TextViews it makes.
     */
    private static int countEntries() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * An instance method, so it can only be reached through an instance made inside the class. It
     * returns -1 after formatting one timestamp.
     */
    private int measureWidth() {
        String string2 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Private and static. It makes two TextViews around two timestamp formats and returns null.
     */
    private static Object buildDetailsLabel() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The public static entry point, yet it returns null rather than a view, so callers must not
     * dereference the result.
     */
    public static Object createDefaultView() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and two timestamps, then returns null; no error text is produced.
     */
    Object buildErrorMessage() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Builds seven TextViews and formats eight timestamps, all discarded on return. It updates no
     * field, statusView included.
     */
    public void refreshStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
    }
}
