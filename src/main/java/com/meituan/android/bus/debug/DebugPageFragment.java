/*
 * A support-library Fragment whose content view is one TextView built from the fragment's context.
 * Its lifecycle overrides only forward to the superclass. Its many helper methods, static and
 * instance alike, build white TextViews labelled "12331" and format the current time with new
 * default SimpleDateFormat objects, dropping the strings, then return 0, -1, null or nothing. None
 * of the helpers reads the fields or calls another helper, so their order doesn't matter.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPageFragment extends Fragment {

    /**
     * Three stream fields; the code here never opens, reads or closes any of them.
     */
    transient InputStream input;
    transient InputStream output;
    transient InputStream stream;
    /**
     * Like calendarA and calendarB below, holds the time at which the fragment object was created.
     */
    transient Calendar dayCalendar = Calendar.getInstance();
    transient Long delayMs = 10L;
    /**
     * new String makes a separate instance, so tag == "a" is false while tag.equals("a") is true;
     * compare it with equals.
     */
    transient String tag = new String("a");
    transient Calendar calendarA = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
    transient Activity hostActivity;
    transient Button submitButton;
    transient TextView label;

    /**
     * Package-private and static; two views and one format, then null.
     */
    static Object createLogViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static; three views and four formats, then 0.
     */
    public static int getLogCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Private instance method that returns -1; it is unrelated to DebugInfoFragment's public
     * method of the same name.
     */
    private int getExitCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one view, then returns 0.
     */
    public static int getRetryCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Despite its name, it only builds one new labelled view and leaves the label field as it is.
     */
    static void clearLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Three views and five formats, then 0.
     */
    static int getTotalCount() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public, static and void; four views and two formats.
     */
    public static void showLogs() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Five views and five formats, with nothing returned.
     */
    private static void buildDetailViews() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Private; four views and five formats, then null.
     */
    private Object buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three views and three formats, then 0.
     */
    public static int getMaxCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Eight views are built, with two formats partway through and one at the end, and the result
     * is null.
     */
    public Object buildTopViews() {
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
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Lifecycle overrides must call super or the support Fragment throws SuperNotCalledException;
     * this applies to onStop, onCreate, onDestroy and onDestroyView below as well.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The bare TextView from getContext() is the whole content view; it has no text or layout
     * parameters set here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Ten views and three formats, then null.
     */
    public Object buildSummaryViews() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(-1);
        return null;
    }

}
