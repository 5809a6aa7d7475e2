/*
 * An AppCompatActivity whose onCreate, onStart, onStop, onDestroy and back handling do nothing
 * beyond the AppCompatActivity defaults. onCreate sets no content view, so the window holds no
 * layout of its own. The static and instance helpers each create TextViews with no Context, give
 * them the text "12331" and a white color, sometimes format the current time, and return null, 0
 * or nothing. No helper reads or writes the activity's fields, so none of them depends on
 * lifecycle state or call order.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Like any Activity, it must be declared in the app manifest before it can be started.
 */
public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Boxed Integer fields such as this one start at 5 and are set back to that value whenever the
     * system recreates the activity, for example on rotation, because they are not saved in a
     * Bundle.
     */
    transient Integer batchSize = 5;

    transient Context appContext;

    transient Integer maxRetries = 5;
    transient InputStream inputStream;
    /**
     * These four Activity fields start null and the class never assigns them, so reading them
     * yields null.
     */
    transient Activity previousActivity;

    transient Activity launcherActivity;

    transient Activity currentActivity;

    transient Activity pendingActivity;

    transient Button actionButton;
    transient TextView statusText;
    transient Integer retryLimit = 5;

    /**
     * Makes no network call and reads no configuration; it formats the current time three times,
     * builds three labels and returns null.
     */
    static Object fetchRemoteConfig() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);


        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds eight labels and makes one date format, then returns null on every call.
     */
    static Object createSummary() {


        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates eight labels and four formatters and keeps none of them, so no views stay cached
     * afterwards.
     */
    static void warmUpViews() {


        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        SimpleDateFormat formatter8 = new SimpleDateFormat();
        formatter8.format(new Date());


        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());


        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());


        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

    }

    /**
     * Always returns 0; it inspects no status.
     */
    public static int resolveStatusCode() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

        return 0;
    }

    @Override
    protected void onStart() {
        // The super call is required: Activity throws SuperNotCalledException when a lifecycle
        // override skips it.
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        // As with the other lifecycle overrides, removing this super call makes the framework
        // throw SuperNotCalledException.
        super.onDestroy();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // Default handling: pops the fragment back stack if it has entries, otherwise finishes the
        // activity.
        super.onBackPressed();

    }

    /**
     * Reuses one formatter for three formats and builds three labels; it returns nothing.
     */
    static void prepareViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        formatter.format(new Date());
        formatter.format(new Date());

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

    /**
     * Returns null; the two labels are not attached to any window.
     */
    public static Object createBanner() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns null rather than a view, so callers cannot add the result to a layout.
     */
    public Object createDetailView() {

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Shows no dialog; it only creates two local labels.
     */
    public void showDialog() {


        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
    }

    /**
     * This and the two formats below are separate SimpleDateFormat instances, each with the
     * default pattern and locale, created when the activity object is constructed.
     */
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes the saved Bundle to super so that fragment and view state is restored; no layout
        // is set here.
        super.onCreate(savedInstanceState);

    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

}
