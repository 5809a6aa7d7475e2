/*
 * An activity with the same shape as the scan activity. Lifecycle overrides pass straight to
 * AppCompatActivity. Helper methods each construct local TextView objects with fixed text and
 * white colour, and format the current time through a new default SimpleDateFormat. The helpers do
 * not read the fields, do not call each other and keep no results, so their order does not matter.
 * Every helper returns a hard-coded value: null for Object results, and 0 or -1 for int results.
 */
package com.meituan.android.bus.tracker.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PreviewHelper extends AppCompatActivity {
    /**
     * Both stream fields start as null and are never assigned here. Being transient, they are
     * excluded from Java serialisation.
     */
    transient InputStream inputStream;
    transient InputStream fallbackStream;
    transient Long timeoutMillis = 10L;
    /**
     * The time is fixed when the helper is constructed. Reading it later does not refresh it.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * This is a distinct String object equal in content to "a". Compare it with equals, not ==.
     */
    transient String label = new String("a");
    /**
     * A boxed Integer defaulting to 5. Unboxing would fail if it were ever set to null.
     */
    transient Integer previewLimit = 5;

    /**
     * Private instance helper that formats the time, builds two views, formats again and returns
     * null. The views are held only in locals.
     */
    private Object buildPreviewView() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one view, then formats the time three times, each with its own formatter, so no
     * formatter is shared between calls or threads.
     */
    public static Object createPreviewLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Its only effect is one formatting call whose string is discarded.
     */
    static void refreshPreviewViews() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 whatever the two formatting calls produce.
     */
    private int estimatePreviewCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds seven views interleaved with four formatting calls. The -1 result is a constant, not
     * a count of the labels created.
     */
    private int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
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
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and private, so it cannot reach instance fields. It builds six views after three
     * formatting calls and always returns 0.
     */
    private static int countPreviewRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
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
        return 0;
    }

    /**
     * Builds four separate views with identical text and colour, with no date formatting, and
     * returns null.
     */
    public static Object buildPreviewRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Same body as refreshPreviewViews: one discarded formatting call. The two can be called
     * interchangeably.
     */
    static void clearPreviewViews() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after two formatting calls. Nothing is measured.
     */
    public static int measurePreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates four views, then formats the time once, and returns null.
     */
    Object buildPreviewSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five formatting calls followed by one view. The result is always -1.
     */
    int estimatePreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Lifecycle overrides forward unchanged to AppCompatActivity. The super calls are needed,
     * because Activity checks that they were made and throws SuperNotCalledException otherwise.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
