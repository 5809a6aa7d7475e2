/*
 * An AppCompatActivity whose lifecycle callbacks only pass through to the superclass, plus static
 * and instance helpers. Each helper builds detached white TextViews with the text "12331", formats
 * the current instant with fresh default SimpleDateFormat instances, and returns a constant or
 * nothing. onCreate sets no content view, so the activity shows an empty window. No lifecycle
 * method calls a helper and no helper touches the fields, so beyond the order Android imposes on
 * lifecycle callbacks, nothing here depends on call order.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * These references have no initializer and nothing in the class assigns them, so they remain
     * null for the life of the activity.
     */
    transient Activity parentActivity;
    transient Context context;
    transient Button cancelButton;
    transient Activity activity;
    transient Button okButton;
    transient TextView titleView;
    transient InputStream dataStream;
    transient TextView statusView;
    /**
     * Boxed Long and Integer values (10 and 5) are set when the object is constructed. The
     * framework builds the activity before calling onCreate, so these initializers have already
     * run by then.
     */
    transient Long timeoutMs = 10L;
    transient Integer maxItems = 5;
    /**
     * Default-pattern, default-locale formatter created with the activity object. It is separate
     * from the local formatters the helpers make.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String yields a distinct object that is equal to the literal "a" but not identical with
     * it.
     */
    transient String hint = new String("a");
    transient Integer level = 5;
    transient Long durationMs = 10L;
    transient Long intervalMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Makes three format passes on three freshly read clock values, then returns 0.
     */
    private static int formatDefaults() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return 0;
    }

    /**
     * Static, so it has no activity instance to use as a Context; its views are built with the
     * app's Context instead. The order is three formats, a view, a format, two views and a format,
     * and it returns 0.
     */
    static int createHeaderViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        return 0;
    }

    /**
     * Static, and independent of the instance method with the same name in DemoViews. Alternates
     * views and formats, four of each, and returns 0.
     */
    static int createFooterViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        return 0;
    }

    /**
     * Private instance method that reads no field. Does one format, two views, one format and two
     * views, then returns -1.
     */
    private int createToolbarViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(this);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(this);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Makes two format passes followed by two views, then returns -1.
     */
    private int createTabViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Public static helper that builds one view, makes two format passes and returns 0.
     */
    public static int createMenuViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return 0;
    }

    /**
     * Builds five views, then makes two format passes. Callers receive null rather than any of the
     * views.
     */
    private static Object createDialogViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return null;
    }

    /**
     * Builds five views and makes three format passes, interleaved, then returns -1.
     */
    private int createCardViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(this);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(this);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view4 = new TextView(this);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds only two views with no formatting, then returns null.
     */
    private static Object createDrawerViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds a view, does a format, builds another view, then returns null.
     */
    private Object createCaptionViews() {
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three views, does one format, builds a fourth view, then returns 0.
     */
    static int createStatusBarViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The superclass handles the back press, which by default finishes the activity. No extra
     * handling is added before or after it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The super call is required, because Android throws if an Activity overrides onCreate without
     * calling through. savedInstanceState is null on a first launch and is passed along unchanged.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The call through to super is required here, as in every lifecycle override. No fields are
     * cleared or closed before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes straight through to the superclass; skipping super here would make Android throw.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Passes straight through to the superclass, as the lifecycle contract requires.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds two views, then makes three format passes. Being void, it passes nothing back to the
     * caller.
     */
    void createHintViews() {
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(this);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
    }

    /**
     * Makes six format passes on six separately read instants, then builds one view.
     */
    void createEmptyViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        SimpleDateFormat format5 = new SimpleDateFormat();
        Date date5 = new Date();
        format5.format(date5);
        TextView view = new TextView(this);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

}
