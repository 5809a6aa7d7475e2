/*
 * Support-library Fragment whose view is a single TextView created from the fragment's context.
 * The lifecycle overrides only call super, which Fragment requires of onCreate, onStart, onStop,
 * onDestroyView and onDestroy. Its private and static helpers build TextViews with a null context
 * and format the current date. They keep none of it and return fixed values, and no shown method
 * reads the fields.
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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StubFragment extends Fragment {
    /**
     * Fields with no initializer start null; pageSize, timeout, tag and the two formatters get
     * fresh values for each instance.
     */
    transient Context appContext;

    transient Activity hostActivity;

    transient TextView statusView;

    transient InputStream dataStream;

    transient Integer pageSize = 5;

    transient Long timeout = 10L;

    transient String tag = new String("a");

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is made directly rather than inflated. It is not added to container here
        // because the framework attaches the view returned from onCreateView itself.
        return new TextView(this.getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment checks that super ran; dropping it here or in any override below makes the
        // framework throw SuperNotCalledException.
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
     * Creates seven TextViews and five date strings, all local, then returns -1.
     */
    private int buildCount() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        TextView _titleLabel6;
        _titleLabel6 = new TextView(null);
        _titleLabel6.setText("12331");
        _titleLabel6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel7;
        _titleLabel7 = new TextView(null);
        _titleLabel7.setText("12331");
        _titleLabel7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Two local TextViews and one formatted date; returns nothing and changes no state.
     */
    private static void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);

    }

    /**
     * Public and static, so callable without an instance. It builds five local TextViews and two
     * date strings and returns 0.
     */
    public static int countLabels() {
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

        return 0;
    }

    /**
     * Three local TextViews and one date string; the result is the constant 0.
     */
    static int zeroMetric() {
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

        return 0;
    }
}
