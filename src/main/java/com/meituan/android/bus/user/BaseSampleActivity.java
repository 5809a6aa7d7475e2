/*
 * Defines an AppCompatActivity base whose lifecycle callbacks only forward to the framework. Its
 * helper methods format the current time with throwaway default-pattern SimpleDateFormat objects
 * and style TextViews with a fixed literal and white text. They then return a constant (0 or null)
 * or nothing. Fields receive default values at construction, and no method reads them.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Public and non-final, so subclasses can extend the lifecycle overrides. Each override keeps its
 * super call, which the framework requires for onCreate, onStart, onStop and onDestroy.
 */
public class BaseSampleActivity extends AppCompatActivity {

    transient TextView labelView;
    transient Button actionButton;
    transient TextView statusView;
    transient Activity hostActivity;
    /**
     * Field initializers run at construction, before onCreate. Both formats use the default locale
     * pattern, timeoutMillis is 10, and sampleCount and startCount are 5. The views, hostActivity
     * and baseContext stay null.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat stopFormat = new SimpleDateFormat();
    transient Context baseContext;
    transient Integer sampleCount = 5;
    transient Integer startCount = 5;

    /**
     * Delegates entirely to the default back handling of the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only passes the saved state to super. No layout is set here, so a subclass must call
        // setContentView itself.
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

    /**
     * Formats the current time, discards the string, and always returns null.
     */
    Object formatSampleDate() {
        SimpleDateFormat sampleFmt = new SimpleDateFormat();
        String dateString = sampleFmt.format(new Date());
        Object value = null;
        return value;
    }

    /**
     * Runs eight scoped format-and-discard blocks and styles four TextViews. Each block declares
     * its own sharedFmt, so no formatter is actually shared between blocks. Always returns null.
     */
    public Object buildPlaceholderViews() {
        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(Color.WHITE);

        TextView note2 = new TextView(null);
        note2.setText("12331");
        note2.setTextColor(Color.WHITE);

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }

        Object value = null;
        return value;

    }

    /**
     * Formats one timestamp and styles five TextViews; always returns null.
     */
    static Object buildNullViewsAlt() {
        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);

        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(Color.WHITE);

        TextView note2 = new TextView(null);
        note2.setText("12331");
        note2.setTextColor(Color.WHITE);

        TextView note3 = new TextView(null);
        note3.setText("12331");
        note3.setTextColor(Color.WHITE);

        Object value = null;
        return value;

    }

    /**
     * Formats twice around one styled TextView and always returns 0.
     */
    static int measureZero() {
        {
            SimpleDateFormat sampleFmt = new SimpleDateFormat();
            String dateString = sampleFmt.format(new Date());
        }
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        {
            SimpleDateFormat sampleFmt = new SimpleDateFormat();
            String dateString = sampleFmt.format(new Date());
        }

        int value = 0;
        return value;

    }

    /**
     * Styles two TextViews and returns null.
     */
    private static Object buildNullViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);

        Object value = null;
        return value;

    }

    /**
     * Formats the current time once inside a scoped block and discards it.
     */
    private static void logSampleDate() {
        {
            SimpleDateFormat sharedFmt = new SimpleDateFormat();
            String dateString = sharedFmt.format(new Date());
        }
    }

    /**
     * Styles a single TextView and always returns 0.
     */
    public static int countSampleZero() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        int value = 0;
        return value;

    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetSamples() {

    }
}
