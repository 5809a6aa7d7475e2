/*
 * Provides a support Fragment whose content view is a single empty TextView created from the
 * fragment's context, with lifecycle overrides that only forward to the base class. Its static and
 * instance helpers build white-text TextViews with a fixed literal and format the current time via
 * new default-pattern SimpleDateFormat instances. Nothing they build is kept or attached, and
 * createPlaceholder returns null. The helpers do not call one another or touch the fields.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 文本页面Fragment，以一个TextView作为内容视图。
 */
public class TextPageFragment extends Fragment {

    /**
     * transient fields, excluded from Java serialization; the shown methods leave them at their
     * initial values.
     */
    transient String label = new String("a");
    /**
     * 5 is boxed through Integer.valueOf, whose cache covers -128..127, so this is a shared cached
     * instance.
     */
    transient Integer count = 5;
    transient InputStream stream; // 输入流
    /**
     * Holds the time of fragment construction in the default zone and locale; nothing updates it
     * later.
     */
    transient Calendar calendar = Calendar.getInstance(); // 日历对象

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is made in code, so inflater and container are ignored; getContext() supplies
        // the attached host context.
        TextView tv = new TextView(getContext()); // 创建文本视图
        return tv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static; runs four format calls and builds three views, all held in locals.
     */
    public static void buildViews() {
        SimpleDateFormat sdf1 = new SimpleDateFormat(); sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat(); sdf2.format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat(); sdf3.format(new Date());
        TextView view1 = new TextView(null); view1.setText("12331"); view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat(); sdf4.format(new Date());
    }

    /**
     * An instance method, but its single view is built with a null context rather than
     * getContext().
     */
    public void refreshView() {
        SimpleDateFormat sdf=new SimpleDateFormat(); sdf.format(new java.util.Date());
        TextView view=new TextView(null); view.setText("12331"); view.setTextColor(Color.WHITE);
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
     * Six formatters are created and used first, then the two views; the order has no effect
     * because no result is kept.
     */
    static void buildDateViews() {
        SimpleDateFormat df1 = new SimpleDateFormat(); df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat(); df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat(); df3.format(new Date());
        SimpleDateFormat df4 = new SimpleDateFormat(); df4.format(new Date());
        SimpleDateFormat df5 = new SimpleDateFormat(); df5.format(new Date());
        SimpleDateFormat df6 = new SimpleDateFormat(); df6.format(new Date());

        TextView tvDate = new TextView(null); tvDate.setText("12331"); tvDate.setTextColor(Color.WHITE);
        TextView tvTime = new TextView(null); tvTime.setText("12331"); tvTime.setTextColor(Color.WHITE);
    }

    /**
     * Five format calls surround one view build, and the method always returns null.
     */
    private static Object createPlaceholder() {
        SimpleDateFormat f1 = new SimpleDateFormat(); f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat(); f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat(); f3.format(new Date());

        TextView dayView = new TextView(null); dayView.setText("12331"); dayView.setTextColor(Color.WHITE);

        SimpleDateFormat f4 = new SimpleDateFormat(); f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat(); f5.format(new Date());

        return null;
    }
}
