/*
 * A support-library Fragment whose onCreateView supplies one TextView built from the fragment's
 * current context, while its lifecycle callbacks only forward to the superclass. The other helpers
 * build white TextViews labelled "12331" and format the current time, dropping the strings, then
 * return a fixed 0, -1 or null. Only showDebugInfo depends on the fragment being attached: it
 * fetches the context first and stops if there is none. The helpers never read the instance
 * fields.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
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
import java.util.Calendar;
import java.util.Date;

public class DebugInfoFragment extends Fragment {
    /**
     * Uses the default pattern and locale; every helper below makes its own formatter instead of
     * using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Context context;
    transient Activity activity;
    transient Button button;
    transient TextView label;

    /**
     * Builds four labelled views one after another, with formats between them, and yields null, so
     * the caller gets no row object.
     */
    private Object buildStatusRow() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Private and static; builds one view, formats the time once, and returns null.
     */
    private static Object createLogEntry() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and static; builds one labelled view and returns nothing.
     */
    static void createEmptyView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * The support Fragment requires every lifecycle override to call through to super, or it
     * throws SuperNotCalledException. This override, like onStart, onStop, onDestroy and
     * onDestroyView below, adds nothing else.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Returns -1 on every call, after one format and one view.
     */
    public int getExitCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Public and static; builds four views with three formats among them, then returns 0.
     */
    public static int getRowTotal() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The new TextView, with no text set, becomes the fragment's entire content view; getContext()
     * supplies the host context.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        return textView;
    }


    /**
     * The three formats run before the attachment check, so they still happen on calls that return
     * early.
     */
    public void showDebugInfo() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        Context viewContext = getContext();
        // getContext() is null before the fragment attaches and after it detaches; returning here
        // keeps the views below from being built without a context.
        if (viewContext == null) {
            return;
        }
        TextView view = new TextView(viewContext);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(viewContext);
        view1.setText("12331");
        view1.setTextColor(-1);
        // Three more formats follow the views, and their strings are dropped like the others.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and static; builds four views and formats three times, then returns 0.
     */
    private static int getVersionCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Public and static, and separate from DebugCalendarPair's private method of the same name;
     * returns 0.
     */
    public static int getRowCount() {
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
        return 0;
    }

    /**
     * Five formats surround two views, and the result is null.
     */
    private Object buildDateRow() {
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
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four views and one format, then null.
     */
    private Object buildSummaryRow() {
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
        return null;
    }

    /**
     * Two views, then one format, then null.
     */
    private Object buildFooterRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
