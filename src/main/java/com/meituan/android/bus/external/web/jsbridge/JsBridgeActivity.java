/*
 * An AppCompatActivity whose lifecycle callbacks only forward to the base class, plus static and
 * instance helpers. Each helper formats the current time with a fresh SimpleDateFormat and builds
 * TextViews with a fixed literal in white. Results live in locals and are dropped, and every
 * helper returns a constant or nothing. The fields are set only by their initializers and are not
 * read by these methods, so the helpers can be called in any order.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsBridgeActivity extends AppCompatActivity {
    /**
     * Buttons, contexts, the stream and the label are transient with no initializer, so they start
     * as null.
     */
    transient Button firstButton;
    transient Context firstContext;
    transient InputStream inputStream;
    transient TextView label;
    transient Button secondButton;
    transient Button thirdButton;
    transient Button fourthButton;
    transient Context secondContext;
    transient Button fifthButton;
    transient Context thirdContext;
    transient Button sixthButton;
    /**
     * A distinct String object that equals the literal but is not the interned instance.
     */
    transient String text = new String("a");
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient Long firstLongValue = 10L;
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Long secondLongValue = 10L;
    transient SimpleDateFormat thirdDateFormat = new SimpleDateFormat();
    /**
     * Captures the current time and zone when the activity object is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer firstIntValue = 5;
    transient Integer secondIntValue = 5;

    /**
     * Two time formats on each side of a single label; nothing is kept.
     */
    static void stampAroundLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels with five time formats spread among them; the result is always null.
     */
    private static Object createManyLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time twice and always returns -1, touching no fields.
     */
    private int stampTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four labels with one format after the third; nothing is returned.
     */
    private static void buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Two formats and then one label; the result is always null.
     */
    private static Object createStampedLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * One label followed by one time format.
     */
    private static void buildLabelThenStamp() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two formats followed by two labels; it is public, so callers outside the package can reach
     * it.
     */
    public static void stampThenBuildLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    @Override
    public void onBackPressed() {
        // By default the base class finishes the activity, or hands the back press to its
        // fragments first.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the super call here and throws SuperNotCalledException without it; no
        // content view is set in this method.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The super call is required; the framework checks for it when the activity is destroyed.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // The super call is required, as it is for the other lifecycle callbacks.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The super call is required here too.
        super.onStop();
    }

    /**
     * One label between a format before it and two formats after it; the result is always null.
     */
    public Object createLabelBetweenStamps() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
