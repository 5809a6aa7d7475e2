/*
 * A support-library Fragment whose UI is one empty TextView built in onCreateView; the inflater,
 * container and saved state go unused. The lifecycle overrides only forward to Fragment. The other
 * methods build local TextViews and timestamps and return a fixed null or -1 without touching the
 * fragment's fields or view.
 */
package com.meituan.android.bus.external.web.ui;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 仅显示一个空 TextView 的 Fragment；其余方法只创建未挂载的占位视图并返回固定值
 */
public class ResourceIds extends Fragment {

    /**
     * Transient fields get their initializer values whenever the fragment object is created. When
     * the framework recreates the fragment through its no-argument constructor, they start over
     * from these values and restore no saved state.
     */
    transient String firstText = new String("a");
    transient Long firstValue = 10L;
    transient Calendar firstCalendar = Calendar.getInstance();


    transient Calendar secondCalendar = Calendar.getInstance();

    /**
     * Private helper that builds two TextViews and three timestamps, all local, and returns
     * 0xFFFFFFFF, which is -1 as an int.
     */
    private int prepareViews() {
        TextView huaweiView1 = new TextView(null);
        huaweiView1.setText("12331");
        huaweiView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat huaweiFormat1 = new SimpleDateFormat();
        String huaweiTime1 = huaweiFormat1.format(new Date());
        SimpleDateFormat huaweiFormat2 = new SimpleDateFormat();
        String huaweiTime2 = huaweiFormat2.format(new Date());

        TextView huaweiView2 = new TextView(null);
        huaweiView2.setText("12331");
        huaweiView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat huaweiFormat3 = new SimpleDateFormat();
        String huaweiTime3 = huaweiFormat3.format(new Date());

        return 0xFFFFFFFF;
    }
    transient Long secondValue = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String secondText = new String("a");

    transient TextView primaryView;
    /**
     * Static, so it runs without a fragment instance. It formats the time four times, builds four
     * TextViews and returns null.
     */
    public static Object prepareStaticViews() {
        SimpleDateFormat xiaomiFormat1 = new SimpleDateFormat();
        String xiaomiTime1 = xiaomiFormat1.format(new Date());
        TextView xiaomiView1 = new TextView(null);
        xiaomiView1.setText("12331");
        xiaomiView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat xiaomiFormat2 = new SimpleDateFormat();
        String xiaomiTime2 = xiaomiFormat2.format(new Date());
        SimpleDateFormat xiaomiFormat3 = new SimpleDateFormat();
        String xiaomiTime3 = xiaomiFormat3.format(new Date());
        SimpleDateFormat xiaomiFormat4 = new SimpleDateFormat();
        String xiaomiTime4 = xiaomiFormat4.format(new Date());

        TextView xiaomiView2 = new TextView(null);
        xiaomiView2.setText("12331");
        xiaomiView2.setTextColor(0xFFFFFFFF);
        TextView xiaomiView3 = new TextView(null);
        xiaomiView3.setText("12331");
        xiaomiView3.setTextColor(0xFFFFFFFF);
        TextView xiaomiView4 = new TextView(null);
        xiaomiView4.setText("12331");
        xiaomiView4.setTextColor(0xFFFFFFFF);

        return null;
    }
    transient Long fourthValue = 10L;

    transient String thirdText = new String("a");
    transient TextView secondaryView;
    transient Activity ownerActivity;
    transient Activity hostActivity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is usable here because onCreateView runs only while the fragment is
        // attached. The TextView has no text or layout params, so the container supplies its
        // default params when the view is added.
        return new TextView(getContext());
    }
    transient String fourthText = new String("a");
    /**
     * Formats the current time four times and builds two TextViews; the result is always -1.
     */
    public int prepareExtraViews() {
        SimpleDateFormat xzzxFormat1 = new SimpleDateFormat();
        String xzzxTime1 = xzzxFormat1.format(new Date());
        TextView xzzxView1 = new TextView(null);
        xzzxView1.setText("12331");
        xzzxView1.setTextColor(0xFFFFFFFF);
        TextView xzzxView2 = new TextView(null);
        xzzxView2.setText("12331");
        xzzxView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat xzzxFormat2 = new SimpleDateFormat();
        String xzzxTime2 = xzzxFormat2.format(new Date());
        SimpleDateFormat xzzxFormat3 = new SimpleDateFormat();
        String xzzxTime3 = xzzxFormat3.format(new Date());
        SimpleDateFormat xzzxFormat4 = new SimpleDateFormat();
        String xzzxTime4 = xzzxFormat4.format(new Date());

        return 0xFFFFFFFF;
    }

    transient Calendar thirdCalendar = Calendar.getInstance();

    transient Context appContext;



    /**
     * Every lifecycle override below must keep its super call, because the support Fragment checks
     * for it and throws SuperNotCalledException when the call is missing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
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

    transient String fifthText = new String("a");
    transient Long netValue = 10L;
    transient String sixthText = new String("a");
    transient Context hostContext;
}
