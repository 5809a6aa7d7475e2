/*
 * Static and instance helpers, each of which builds white TextView labels with the same fixed text
 * and formats the current date with a default SimpleDateFormat, in varying counts and orders, then
 * returns a constant: null from the Object builders, 0 from computeCount, -1 from the other int
 * helpers, and nothing from the void ones. No helper calls another, reads a field or keeps
 * anything it creates, so they can be called in any order. The transient fields (activities, a
 * message view, three buttons, three durations of 10, a stream, a formatter, two calendars and a
 * limit of 5) are skipped by Java serialization and not read here.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewFactory {

    transient Activity activity, contextActivity;
    transient TextView messageView;
    transient Button confirmButton, cancelButton, closeButton;
    transient Long durationMillis = 10L, cacheMillis = 10L, delayMillis = 10L;
    transient InputStream inputStream;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance(), endCalendar = Calendar.getInstance();
    transient Integer maxItems = 5;

    /**
     * Builds two label views one after the other and returns null without keeping either.
     */
    private static Object buildTitleView() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * Three date strings around a single label view; the result is always null.
     */
    private Object buildDialogBody() {
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One label view, then a constant -1; the view's size is never read.
     */
    private int measureHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Three label views spread among ten date strings, ending with a null result.
     */
    static Object createFooterStub() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three date strings with one label view between them; returns null.
     */
    public static Object createButtonBar() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven date strings interleaved with three label views; each string is dropped as soon as it
     * is formed, and the method returns null.
     */
    private static Object buildHeaderStub() {
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two label views and five date strings; it clears no state, as the class holds none it
     * touches.
     */
    static void clearLabels() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three label views and one date string; the returned count is fixed at -1.
     */
    private int countRows() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * Two date strings, then one label view; always returns 0.
     */
    public static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return 0;
    }

    /**
     * Four label views and three date strings; nothing is attached to a layout or stored.
     */
    public static void initLayout() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One label view, then null.
     */
    private Object buildPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Four label views interleaved with seven date strings; the result is always null.
     */
    static Object createFormView() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two label views around a single date string; returns null.
     */
    public static Object createLabel() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * Two label views, then two date strings; the margin returned is fixed at -1.
     */
    int computeMargin() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Same two-label, two-date pattern as computeMargin, also returning -1.
     */
    int getPageIndex() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Eight label views and two date strings; the column count returned is always -1.
     */
    int getColumnCount() {
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * Formats the date three times and returns -1; unlike the other helpers, it creates no views.
     */
    int getRowCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three date strings around two label views; no dialog or field is touched.
     */
    void dismiss() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

}
