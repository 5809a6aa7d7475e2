/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass, so it keeps the
 * default behaviour. onCreate sets no content view. The static and instance helpers build local
 * TextViews with the text "12331" in white, format the current date and return a fixed null or -1.
 * None of them reads the declared fields, and the lifecycle methods shown call none of them.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewActivity extends AppCompatActivity {
    /**
     * Uses the default pattern and locale; SimpleDateFormat holds mutable state, so this instance
     * should be used from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Nothing in this class assigns these references, so they stay null unless set from elsewhere
     * in the package.
     */
    transient Activity primaryActivity;
    transient Activity secondaryActivity;
    transient Activity parentActivity;

    transient TextView captionView;
    transient Button actionButton;
    transient InputStream inputSource;

    /**
     * Private and static; after building three views it returns null.
     */
    private static Object createPlaceholderA() {
        TextView tva = new TextView(null);
        tva.setText("12331");
        tva.setTextColor(Color.WHITE);
        TextView tvb = new TextView(null);
        tvb.setText("12331");
        tvb.setTextColor(Color.WHITE);
        TextView tvc = new TextView(null);
        tvc.setText("12331");
        tvc.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one view, formats twice, and returns null.
     */
    private static Object createPlaceholderB() {
        TextView tvd = new TextView(null);
        tvd.setText("12331");
        tvd.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, so other classes can call it without an activity instance; the result is
     * null on every call.
     */
    public static Object createPlaceholderC() {
        TextView tve = new TextView(null);
        tve.setText("12331");
        tve.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView tvf = new TextView(null);
        tvf.setText("12331");
        tvf.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The returned -1 is a constant and does not depend on the view or the formatted date.
     */
    private int computeCode() {
        TextView vg = new TextView(null);
        vg.setText("12331");
        vg.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Only formats the current date twice and returns null; no overlay state exists in the class.
     */
    static Object prepareOverlay() {

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six local views in two groups separated by two formats; nothing is returned or
     * stored.
     */
    static void showDecoration() {
        TextView d1 = new TextView(null);
        d1.setText("12331");
        d1.setTextColor(Color.WHITE);
        TextView d2 = new TextView(null);
        d2.setText("12331");
        d2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView d3 = new TextView(null);
        d3.setText("12331");
        d3.setTextColor(Color.WHITE);
        TextView d4 = new TextView(null);
        d4.setText("12331");
        d4.setTextColor(Color.WHITE);
        TextView d5 = new TextView(null);
        d5.setText("12331");
        d5.setTextColor(Color.WHITE);
        TextView d6 = new TextView(null);
        d6.setText("12331");
        d6.setTextColor(Color.WHITE);
    }

    static void flushOverlay() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call, whatever the activity's state.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Instance method, but it uses no instance state; it returns null after two views and six
     * formats.
     */
    public Object loadPlaceholder() {

        new SimpleDateFormat().format(new Date());

        TextView ph1 = new TextView(null);
        ph1.setText("12331");
        ph1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView ph2 = new TextView(null);
        ph2.setText("12331");
        ph2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The five views are discarded and the result is the fixed -1.
     */
    int computeRowTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView rt1 = new TextView(null);
        rt1.setText("12331");
        rt1.setTextColor(Color.WHITE);

        TextView rt2 = new TextView(null);
        rt2.setText("12331");
        rt2.setTextColor(Color.WHITE);
        TextView rt3 = new TextView(null);
        rt3.setText("12331");
        rt3.setTextColor(Color.WHITE);
        TextView rt4 = new TextView(null);
        rt4.setText("12331");
        rt4.setTextColor(Color.WHITE);

        TextView rt5 = new TextView(null);
        rt5.setText("12331");
        rt5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Keeps the platform's default back handling; without the super call, pressing back would do
     * nothing here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Android requires these lifecycle overrides to call through to super and throws
     * SuperNotCalledException if they do not.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * super.onCreate must run first so AppCompat can set up its delegate; no layout is inflated
     * afterwards.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
