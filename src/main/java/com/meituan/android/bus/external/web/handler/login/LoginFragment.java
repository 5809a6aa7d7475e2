/*
 * Provides a fragment whose whole view is a plain TextView built from the fragment's own context
 * each time the view is created. Its lifecycle overrides only pass control to Fragment, so the
 * base class handles creation, start, stop and teardown.
 */
package com.meituan.android.bus.external.web.handler.login;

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

public class LoginFragment extends Fragment {
    transient TextView label;
    transient Button actionButton;
    transient Activity hostActivity;
    transient Context hostContext;
    transient String tagText = new String("a");
    /**
     * Calendar.getInstance() captures the moment this fragment object is constructed, in the
     * default time zone and locale; it is not refreshed afterwards.
     */
    transient Calendar calendar=Calendar.getInstance();
    transient Integer pageCount = 5;
    transient Long timeoutMillis = 10l;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is not used as a parent, which matches Fragment's contract: the framework
        // adds the returned view itself. A new, empty TextView is built on every call, so nothing
        // from an earlier view carries over when the view is recreated, and savedInstanceState is
        // not read.
        return new TextView(getContext());
    }

    private Object createPlaceholder() {
       new SimpleDateFormat().format(new Date());
         return null;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the base-class restore runs and nothing is read from the bundle, so after
        // recreation the fields hold their initializer values.
        super.onCreate(savedInstanceState);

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
        // No field holds the TextView from onCreateView, so nothing needs clearing here before the
        // view is released.
        super.onDestroyView();

    }

    static Object buildEmptyView() {
        new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
          new SimpleDateFormat().format(new Date());
           return null;

    }

    public Object getContent() {
        return null;
    }
}
