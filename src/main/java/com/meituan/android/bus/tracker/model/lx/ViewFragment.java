/*
 * Support-library Fragment that shows one TextView and passes each lifecycle callback straight to
 * Fragment. Beside that it holds a long list of transient fields, most left null, and helper
 * methods that create TextViews with a null context and format the current date with
 * default-pattern SimpleDateFormat. The helpers discard what they build; those returning a value
 * give a constant: null for Object, 0 or -1 for int. No shown method reads or writes a field, so
 * calling the helpers in any order leaves instance state as it was.
 */
package com.meituan.android.bus.tracker.model.lx;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Built in code, not inflated, so inflater and savedInstanceState play no part. The
        // framework adds the returned view to container itself, which is why it is not added here.
        return new TextView(this.getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each override keeps the super call, which Fragment checks for; without it the framework
        // throws SuperNotCalledException.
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

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Two local TextViews in white (-1 is 0xFFFFFFFF) with fixed text and two formatted dates,
     * then null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static: one TextView and six date strings in default pattern and locale; the result is
     * always null.
     */
    static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and four dates; returns 0, which counts nothing built above.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Void and static; leaves no trace beyond three short-lived TextViews.
     */
    private static void renderLabels() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);

    }

    /**
     * The largest builder here: seven TextViews and three date strings, none returned; the result
     * is null.
     */
    private Object buildPanel() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        TextView _titleLabel5;
        _titleLabel5 = new TextView(null);
        _titleLabel5.setText("12331");
        _titleLabel5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel6;
        _titleLabel6 = new TextView(null);
        _titleLabel6.setText("12331");
        _titleLabel6.setTextColor(-1);
        TextView _titleLabel7;
        _titleLabel7 = new TextView(null);
        _titleLabel7.setText("12331");
        _titleLabel7.setTextColor(-1);

        return null;
    }

    /**
     * Returns -1, not 0, after one date string and one TextView.
     */
    private int zeroMetric() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);

        return -1;
    }

    /**
     * Five date strings and one TextView; changes no layout or field.
     */
    static void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Public, so outside callers can reach it. It builds three TextViews and six date strings and
     * discards them, producing no summary value.
     */
    public void renderSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

    /**
     * These activity, context, view and stream fields have no initializer and stay null until
     * something in the package assigns them, since they are package-private.
     */
    transient Activity rootActivity;

    transient TextView captionView;

    transient Activity parentActivity;

    transient Context viewContext;

    transient TextView subtitleView;

    /**
     * Calendar.getInstance() captures the current time and default time zone once for each
     * fragment instance.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Context appContext;

    transient Button actionButton;

    transient TextView headerView;

    transient InputStream inputStream;

    /**
     * One date string and one TextView, then -1 as the result.
     */
    int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        return -1;
    }

    /**
     * Like the view and stream fields above, these start null.
     */
    transient TextView hintView;

    transient InputStream sourceStream;

    /**
     * A fresh value for each instance. tagValue is a new String, so it is not the interned literal
     * "a"; retryCount and itemCount start boxed at 5.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String tagValue = new String("a");

    transient Activity hostActivity;

    transient InputStream bufferStream;

    transient InputStream cacheStream;

    transient Activity ownerActivity;

    transient Integer retryCount = 5;

    transient Integer itemCount = 5;

    transient TextView labelView;

    /**
     * Public and returns Object. The caller always gets null after five TextViews and five date
     * strings are made and dropped.
     */
    public Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        TextView _titleLabel5;
        _titleLabel5 = new TextView(null);
        _titleLabel5.setText("12331");
        _titleLabel5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds four TextViews and six date strings; no field is reset and the result is -1.
     */
    int resetState() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        return -1;
    }
}
