/*
 * Activity whose lifecycle callbacks only defer to AppCompatActivity, so creation, start, stop,
 * destroy and back press behave as in the base class. Alongside sit helper methods that format the
 * current time with fresh SimpleDateFormat instances and build null-Context TextViews with text
 * "12331" in white, returning null or nothing. No lifecycle callback calls these helpers.
 */
package com.meituan.android.bus.home.samples;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * new String("a") creates a distinct object per field instead of the interned literal, so
     * these three are equal to "a" by equals() but not by ==.
     */
    transient String tabText = new String("a");
    transient String msgText = new String("a");
    transient String titleText = new String("a");
    transient Button button2;
    transient InputStream textStream;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        // The super call is required: an Activity whose onCreate skips super.onCreate makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart () {
        super.onStart();
    }

    @Override
    protected void onStop () {
        super.onStop();
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
    }

    /**
     * Calling super keeps the default back handling of the base activity.
     */
    @Override
    public void onBackPressed () {
        super.onBackPressed();
    }

    /**
     * Two formats, then three labels; returns null.
     */
    private static Object buildLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One label, then three formats; returns null.
     */
    private static Object formatDates(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * A single format followed by a single label, with no result.
     */
    private static void formatAndLabel(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * A label placed between two formats and one more format; returns null.
     */
    public static Object createLabel(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private; three formats, then one label, returning null.
     */
    static Object formatThenLabel(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }
}
