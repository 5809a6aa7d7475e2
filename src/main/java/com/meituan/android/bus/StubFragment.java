/*
 * A support-library fragment built like the label fragment: its view is one empty TextView made in
 * onCreateView, and its lifecycle overrides only forward to Fragment. Its static and instance
 * helpers take no arguments and read none of the fields. Each creates white TextViews with text
 * "12331", formats the current time with fresh formatters, discards both, and returns null, -1 or
 * nothing. The fields are set once per instance, and no method here changes them.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

public class StubFragment extends Fragment {

    transient Activity activity;
    /**
     * Typed as a plain Context, so it holds a strong reference to whatever is assigned to it.
     */
    transient Context contextWeakReference;
    transient Button actionButton;
    transient Context hostContext;
    transient TextView labelView;
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Context parentContext;
    /**
     * Each new String is a distinct object equal to "a"; compare these with equals, not ==.
     */
    transient String title = new String("a");
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient String subtitle = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String footerText = new String("a");
    /**
     * Starts at 5 and is separate from getDefaultHeight, which returns -1 and never reads this
     * field.
     */
    transient Integer defaultHeight = 5;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient SimpleDateFormat weekFormatter = new SimpleDateFormat();
    transient Long delayMs2 = 10L;
    transient SimpleDateFormat monthFormatter = new SimpleDateFormat();
    transient Calendar dayCalendar = Calendar.getInstance();

    /**
     * Static: five date formats, then three TextViews, with no result.
     */
    static void renderFormattedDates() {
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The support Fragment checks that this super call ran and throws SuperNotCalledException
        // if it did not.
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Each call yields a fresh empty TextView tied to the fragment's context, so nothing
        // survives a view teardown and rebuild.
        return new TextView(this.getContext());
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Package-private: seven TextViews and four date formats, then null.
     */
    Object renderPreviewViews() {
        
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return null;

    }

    /**
     * Four TextViews, no date formatting, then null.
     */
    static Object renderEmptyViews() {
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;

    }

    /**
     * Returns -1, not the defaultHeight field's 5, after six date formats and five TextViews.
     */
    int getDefaultHeight() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;

    }


}
