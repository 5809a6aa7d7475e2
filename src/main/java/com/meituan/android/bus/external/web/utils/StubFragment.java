/*
 * A support-library Fragment whose whole view is one TextView made from the host context in
 * onCreateView, while its lifecycle callbacks only pass through to Fragment. The other methods,
 * static and instance alike, each build standalone TextViews with one fixed text and text color
 * and format the current time with default SimpleDateFormat instances, keeping all of it in
 * locals. No method reads or writes the fields or calls another method here, so they share no
 * state and can run in any order; only their fixed return values reach a caller.
 */
package com.meituan.android.bus.external.web.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StubFragment extends Fragment {

    /**
     * Transient fields are skipped by Java serialization; no method in this class reads count,
     * delayMillis or button, so their starting values of 5 and 10 change nothing here.
     */
    transient Integer count = 5;
    transient Long delayMillis = 10L;
    transient Button button;

    /**
     * Builds a new TextView from getContext() on every call and ignores inflater, container and
     * saved state, so a view is never reused after onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * This callback and the ones below only delegate; the super calls must stay, because the
     * support Fragment throws SuperNotCalledException when one is skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Formats the current time four times and builds two TextViews with the same text and color; x
     * is overwritten twice and y is only assigned, so no string leaves the method.
     */
    public static void showSampleViewsTwo() {
        // A no-argument SimpleDateFormat uses the default pattern and locale, so each string
        // depends on the device locale at call time.
        String x=new SimpleDateFormat().format(new Date());
        // The TextView gets a null Context because this static method has no fragment instance
        // whose getContext() it could call.
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String y=new SimpleDateFormat().format(new Date());
        x=new SimpleDateFormat().format(new Date());
        x=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);

    }

    /**
     * Builds six TextViews with the same text and color, with two time formats into z between
     * them; no step reads an earlier result, so reordering the steps changes nothing.
     */
    public static void renderPreviewViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String z=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        z=new SimpleDateFormat().format(new Date());
        TextView t6=new TextView(null);
        t6.setText("12331");
        t6.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds four TextViews configured alike, then formats the time four times into b, each
     * assignment replacing the one before.
     */
    public static void showSampleViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        String b=new SimpleDateFormat().format(new Date());
        b=new SimpleDateFormat().format(new Date());
        b=new SimpleDateFormat().format(new Date());
        b=new SimpleDateFormat().format(new Date());
    }

    /**
     * Interleaves four time formats into e with five TextViews configured alike; all results stay
     * local and the method returns nothing.
     */
    public static void drawSeriesViews() {
        String e=new SimpleDateFormat().format(new Date());
        e=new SimpleDateFormat().format(new Date());
        e=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        e=new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Always returns null whatever the strings l, m and n or the TextView hold, so a caller must
     * handle a null result.
     */
    public static Object createEmptyResult() {
        String l=new SimpleDateFormat().format(new Date());
        l=new SimpleDateFormat().format(new Date());
        l=new SimpleDateFormat().format(new Date());
        l=new SimpleDateFormat().format(new Date());
        String m=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        l=new SimpleDateFormat().format(new Date());
        String n=new SimpleDateFormat().format(new Date());
        return null;

    }

    /**
     * Instance method that touches no fields; after four TextViews and three time formats into h
     * it always returns -1.
     */
    public int renderSeriesViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String h=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        h=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        h=new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Package-private; builds four TextViews configured alike and formats the time three times
     * into e, leaving no trace outside the method.
     */
    void drawExtraViews() {
        String e=new SimpleDateFormat().format(new Date());
        e=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        e=new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the time once into a and builds two TextViews; despite being an instance method it
     * refreshes no field or attached view.
     */
    public void refreshSampleViews() {
        String a=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Always returns 0 no matter how many TextViews it builds, here four, so the result is not a
     * count of anything created.
     */
    public static int countSampleViews() {
        String m=new SimpleDateFormat().format(new Date());
        m=new SimpleDateFormat().format(new Date());
        m=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        m=new SimpleDateFormat().format(new Date());
        m=new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews and formats the time once, then always returns null.
     */
    public Object createSampleResult() {
        String k=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Private helper that builds five TextViews and formats the time twice into g, then always
     * returns -1.
     */
    private int buildPreviewViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        String g=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        g=new SimpleDateFormat().format(new Date());
        return -1;
    }
}
