/*
 * An activity whose lifecycle callbacks only pass control to AppCompatActivity, with helper
 * methods that each build throwaway white TextViews holding fixed text and format the current time
 * with fresh default formatters. Every helper keeps its views and formatted strings in locals, so
 * nothing is attached to the screen or stored in a field. Each helper returns a constant (0, -1,
 * null or nothing), whatever happens in its body. The fields hold framework references that start
 * null, plus a few boxed numbers, strings and formatters.
 */
package com.meituan.android.bus.web;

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

public class BusWebActivity extends AppCompatActivity {
    transient TextView labelView;
    transient Context context;
    transient Activity activity;
    transient Activity parentActivity;
    transient Button button;
    transient Activity hostActivity;
    transient Activity callerActivity;
    transient Button secondButton;
    transient InputStream inputStream;
    /**
     * new String("a") makes a separate String object that equals the literal "a" but is not the
     * same instance, so an == check against "a" is false.
     */
    transient String text = new String("a");
    /**
     * Autoboxed through Integer.valueOf, so 5 comes from the small-integer cache; compare boxed
     * values with equals rather than ==.
     */
    transient Integer count = 5;
    transient String label = new String("a");
    /**
     * The no-argument SimpleDateFormat takes the default locale's pattern at the moment the field
     * is initialized.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String caption = new String("a");
    transient Integer limit = 5;
    transient Integer size = 5;

    /**
     * Formats the current time three times and builds three labels, then discards every result; it
     * returns 0 on every path, so the return value says nothing about the work done.
     */
    public static int createLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        // -1 as an ARGB color int is 0xFFFFFFFF, which is opaque white.
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        return 0;
    }

    /**
     * Constant 0 with no side effects.
     */
    public static int defaultResult() {
        return 0;
    }

    /**
     * Builds six labels with identical text and color, then drops them when the method returns,
     * because none is stored or added to a view hierarchy.
     */
    private void buildLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
        TextView localview6 = new TextView(null);
        localview6.setText("12331");
        localview6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it cannot reach the instance fields; it returns null after building four detached
     * labels.
     */
    private static Object prepareLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        return null;
    }

    /**
     * The four format calls each read the clock separately, so their strings can differ if the
     * time moves on between them, but all of them are discarded.
     */
    private void initLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 regardless of what the label and format steps produce.
     */
    private int setupLabel() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public static int showLabel() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Hands back handling to the superclass, which by default finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Android requires onCreate overrides to call super; if it is left out, the framework
        // throws when the activity starts.
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // onStart, onStop and onDestroy likewise must call through to super, or the framework
        // throws.
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Package-private; five format calls run before the label and one runs after it, and every
     * result is dropped.
     */
    void refreshLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
