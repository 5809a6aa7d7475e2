/*
 * Thin Fragment that hands every lifecycle callback to an ISuperWebHost created in onCreate by
 * SuperWebHostImpl.newInstance, which receives the fragment's Context and arguments. Each override
 * calls super first and then the matching host method, so the host sees events in normal Fragment
 * order, and the view the host builds becomes the fragment's view. WebActivity drives the extra
 * entry points, onBackPressed and forwarded results, while reload reaches through to the host's
 * WebView. The static and placeholder helpers only build TextViews and format the current date.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebFragment extends Fragment {
    /**
     * Assigned in onCreate; every callback except reload uses it without checking for null, so
     * they rely on onCreate having run first.
     */
    private ISuperWebHost webHost;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Integer defaultCount = 5;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient TextView placeholderView;

    /**
     * Formats the current date three times, builds three white TextViews and always returns 0,
     * since count is never changed.
     */
    private static int computeDummyCount() {
        int count = 0;
        SimpleDateFormat f0 = null;
        Date d0 = null;
        SimpleDateFormat f1 = null;
        Date d1 = null;
        SimpleDateFormat f2 = null;
        Date d2 = null;

        f0 = new SimpleDateFormat();
        d0 = new Date();
        f0.format(d0);
        f1 = new SimpleDateFormat();
        d1 = new Date();
        f1.format(d1);
        f2 = new SimpleDateFormat();
        d2 = new Date();
        f2.format(d2);

        TextView tv0 = null;
        tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(Color.WHITE);

        TextView tv1 = null;
        tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);

        TextView tv2 = null;
        tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        return count;
    }

    /**
     * Each block builds one object that goes out of scope at its closing brace; always returns
     * null.
     */
    static Object buildDummyResult() {
        final String placeholder = "12331";
        {
            final TextView view = new TextView(null);
            view.setText(placeholder);
            view.setTextColor(-1);
        }
        {
            final TextView view = new TextView(null);
            view.setText(placeholder);
            view.setTextColor(-1);
        }
        {
            final SimpleDateFormat f1 = new SimpleDateFormat();
            f1.format(new Date());
        }
        {
            final SimpleDateFormat f2 = new SimpleDateFormat();
            f2.format(new Date());
        }
        {
            final SimpleDateFormat f3 = new SimpleDateFormat();
            f3.format(new Date());
        }
        {
            final SimpleDateFormat f4 = new SimpleDateFormat();
            f4.format(new Date());
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host receives the same saved-state Bundle, which is null on a first creation.
        this.webHost.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called directly by WebActivity, both for results it receives while attached and for a
        // buffered result it replays.
        this.webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Keep
    public void onBackPressed() {
        this.webHost.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onCreateView and every later callback; getArguments()
        // is the bundle WebActivity built from its Intent.
        this.webHost = SuperWebHostImpl.newInstance();
        this.webHost.onCreate(this.getContext(), this.getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The host builds the whole view tree; the saved-state Bundle is not passed here, only to
        // the host's onActivityCreated.
        return this.webHost.onCreateView(inflater, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.webHost.onDestroy();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        this.webHost.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webHost.onPause();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webHost.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The host writes into the same outState after the fragment has saved its own state.
        this.webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.webHost.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.webHost.onStop();
    }

    @Keep
    protected void reload() {
        // Checks both the host and its WebView, so a call before onCreate or before the WebView
        // exists does nothing.
        if (this.webHost != null && this.webHost.getWebView() != null) {
            this.webHost.getWebView().reload();
        }
    }

    /**
     * Builds four white TextViews, formats the current date six times and always returns null.
     */
    public Object buildPlaceholderResult() {
        Object result1 = null;
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(Color.WHITE);

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);

        SimpleDateFormat sf0 = new SimpleDateFormat();
        sf0.format(new Date());

        SimpleDateFormat sf1 = new SimpleDateFormat();
        sf1.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        SimpleDateFormat sf2 = new SimpleDateFormat();
        sf2.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        SimpleDateFormat sf3 = new SimpleDateFormat();
        sf3.format(new Date());

        SimpleDateFormat sf4 = new SimpleDateFormat();
        sf4.format(new Date());

        SimpleDateFormat sf5 = new SimpleDateFormat();
        sf5.format(new Date());

        return result1;
    }
}
