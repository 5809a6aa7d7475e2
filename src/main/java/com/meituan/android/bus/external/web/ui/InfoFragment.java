/*
 * Provides a support Fragment whose content view is a single empty TextView built from the
 * fragment's context; its lifecycle overrides only forward to the base class. The static
 * buildCards makes two white-text TextViews from ContextHolder.getAppContext() and returns null,
 * and getResult returns null as well.
 */
package com.meituan.android.bus.external.web.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.util.Calendar;

/**
 * 信息Fragment，以一个TextView作为内容视图。
 */
public class InfoFragment extends Fragment {

    /**
     * These transient fields are not touched by the shown methods; retryDelay and intervalMillis
     * both box 10L through Long.valueOf's small-value cache, so they start as the same Long
     * instance.
     */
    transient String name = new String("a"); // 名称
    transient Long retryDelay = 10L;
    transient Calendar startTime = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    /**
     * Integer 5 likewise comes from Integer.valueOf's cache of -128..127.
     */
    transient Integer retryCount = 5;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflater and container are not consulted; the TextView is created empty in code from the
        // attached host context.
        TextView tv = new TextView(getContext()); // 创建TextView
        return tv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Being static, it cannot use getContext(), so both cards take their context from
     * ContextHolder.getAppContext(); the cards are local and the method returns null.
     */
    public static Object buildCards() {
        TextView card1=new TextView(ContextHolder.getAppContext()); card1.setText("12331"); card1.setTextColor(Color.WHITE);
        TextView card2=new TextView(ContextHolder.getAppContext()); card2.setText("12331"); card2.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Always returns null; package-private, so only classes in this package can call it.
     */
    Object getResult() {
        return null;
    }
}
