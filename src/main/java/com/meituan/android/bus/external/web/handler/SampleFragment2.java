/*
 * A support-library Fragment whose content is one blank TextView, created in onCreateView rather
 * than inflated from a layout. Each lifecycle override only forwards to Fragment, so the fragment
 * adds no behaviour of its own at any stage. The remaining methods build TextViews with a null
 * context and format the current date. They return null or -1 and store nothing in the fields.
 */
package com.meituan.android.bus.external.web.handler;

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

public class SampleFragment2 extends Fragment {

    /**
     * Every instance field here is transient, so default Java serialization leaves it out.
     */
    transient Context hostContext;
    transient Context appContext;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Button actionButton;
    transient Button submitButton;
    transient TextView titleView;
    transient TextView labelView;
    transient TextView hintView;
    transient TextView subtitleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream fileStream;
    /**
     * Autoboxed from an int literal, as timeoutMillis is from a long literal.
     */
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10L;
    /**
     * new String gives distinct objects equal to "a" but not identical to the literal.
     */
    transient String tagName = new String("a");
    transient String extraText = new String("a");
    /**
     * Both calendars are captured when the fragment instance is constructed, in the default time
     * zone and locale.
     */
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Creates two TextViews with a null context and formats the current time with four
     * SimpleDateFormat instances. The method returns null in every case.
     */
    private static Object createSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time with six SimpleDateFormat instances and creates two TextViews with
     * a null context. Nothing is stored.
     */
    private static void formatSampleDates() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
    }

    /**
     * Only forwards to Fragment; the saved state is not read here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a bare TextView from the fragment's context, ignoring the inflater, container and
     * saved state. The view is returned unattached, and the fragment manager adds it to the
     * container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new TextView(getContext());
        return view;
    }

    /**
     * This and the onDestroyView, onStart and onStop overrides below only call super. The
     * framework requires that call for these callbacks, so removing it would break the fragment
     * lifecycle.
     */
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
     * Formats the current time with five SimpleDateFormat instances and creates four TextViews
     * with a null context. The method returns null in every case.
     */
    public Object buildPlaceholderViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time three times and creates two TextViews with a null context. The
     * views are not counted, and the result is -1 in every case.
     */
    int countSampleViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        return -1;
    }
}
