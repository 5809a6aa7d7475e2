package com.meituan.android.bus.external.web.utils;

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

public class PlaceholderFragment extends Fragment {

    transient String key = new String("a");
    transient Long timeoutSeconds = 10L;
    transient Context themeContext;
    transient Context appContext;
    transient TextView titleView;
    transient Button confirmButton;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity parentActivity;
    transient Integer maxItems = 5;
    transient InputStream dataStream;
    transient Integer count = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView summaryText;
    transient Button actionButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView infoText;
    transient String tag = new String("a");
    transient Activity ownerActivity;
    transient Activity hostActivity;
    transient String label = new String("a");

    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public void printNow() {
        new SimpleDateFormat().format(new Date());
    }

    private void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    static int createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
