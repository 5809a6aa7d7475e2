/*
 * An activity whose constructor fills five default-locale SimpleDateFormat fields and several
 * boxed sizes and delays; its stream, view, button and activity fields stay null. Its static and
 * instance helpers repeat two steps and then return a constant: they format the current time with
 * a fresh formatter and create a text view with fixed text and colour. The lifecycle overrides
 * only forward to the superclass. Neither they nor the helpers call any helper, so the fields and
 * helpers are independent of the activity's life.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Filler activity: its methods build throwaway labels and format the current date, discarding the results.
public class BaseScanActivity extends AppCompatActivity {

    /**
     * Transient fields with package access. The class itself never sets any of the references in
     * this block.
     */
    transient InputStream inputStream;
    transient TextView headerText;
    transient Context hostContext;
    transient InputStream pipeStream;
    transient Button helperButton;
    transient Activity parentActivity;
    transient Activity anchorActivity;
    transient Activity callerActivity;
    transient TextView footerText;
    /**
     * Five separate formatters, all built with the no-argument constructor, so they share the same
     * default pattern whatever their names suggest. None of the helpers below uses them.
     */
    transient SimpleDateFormat shortDateFormat;
    transient SimpleDateFormat longDateFormat;
    transient Integer pageSize;
    transient SimpleDateFormat isoFormat;
    transient Long delayMillis;
    transient Long retryDelayMillis;
    transient Long waitMillis;
    transient SimpleDateFormat timeFormat;
    transient Long pollMillis;
    transient SimpleDateFormat logFormat;
    transient Integer maxCount;


    /**
     * Runs before onCreate, so nothing here can rely on a window or resources. It only assigns
     * constants and formatters: pageSize and maxCount become 5, and every delay becomes 10.
     */
    public BaseScanActivity() {
        this.shortDateFormat = new SimpleDateFormat();
        this.longDateFormat = new SimpleDateFormat();
        this.pageSize = 5;
        this.isoFormat = new SimpleDateFormat();
        this.delayMillis = 10L;
        this.retryDelayMillis = 10L;
        this.waitMillis = 10L;
        this.timeFormat = new SimpleDateFormat();
        this.pollMillis = 10L;
        this.logFormat = new SimpleDateFormat();
        this.maxCount = 5;
    }

    /**
     * Builds three labels after one date format and returns 0, which does not depend on that work.
     */
    static int sumDecoys() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * The only helper with no date formatting; it returns -1 after two labels.
     */
    private int pairDecoys() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    /**
     * Builds and drops eight fresh formatters, one per call, instead of reusing the formatter
     * fields, so no formatter is shared between calls.
     */
    private int countDecoys() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);

        return -1;
    }

    /**
     * Does three formats and two labels and leaves no state behind.
     */
    static void flushDecoys() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Reads no field. Its six labels go out of scope when it returns.
     */
    void layoutDecoys() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Returns 0 after six formats and three labels, whatever they produce.
     */
    public static int measureDecoys() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);

        return 0;
    }

    /**
     * Does three date formats only, with no views.
     */
    public static void tickDecoys() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null, and the four labels are not part of the result.
     */
    public static Object buildDecoyTag() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        return null;
    }

    public static void showDecoyBanner() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates seven formats and three labels. The order has no effect, since no step reads
     * another's output.
     */
    public static void renderDecoys() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    void bindDecoys() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after five formats and one label.
     */
    private static Object loadDecoy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Forwards to the superclass, as every lifecycle callback must, and adds no cleanup of its own
     * on stop.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * With no setContentView call, the activity shows an empty window. The saved state is only
     * handed to the superclass.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Keeps the default back handling, which ends the activity unless fragments consume the event.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
