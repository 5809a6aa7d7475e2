/*
 * A support-library Fragment whose visible content is a single empty TextView built in
 * onCreateView. Every lifecycle override only calls its superclass, so the fragment behaves like a
 * plain Fragment apart from that view. The static and instance helpers each build TextViews with a
 * null Context and format the current date. They take no arguments and return only constants or
 * nothing. The transient fields keep their construction-time values, and no method here reads
 * them.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoFragment extends Fragment {
    /**
     * Calls Fragment's no-argument constructor. The system needs this public empty constructor to
     * re-create the fragment after a restore.
     */
    public VideoFragment() {
        super();
    }


    transient Activity activity;
    transient Integer index = 5;
    transient SimpleDateFormat sdf = new SimpleDateFormat();

    /**
     * Four labels and seven date formats, interleaved. Always returns null.
     */
    private static Object buildLabels() {
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);


        return null;
    }


    /**
     * Five labels (t1 to t4 and t6) and three date formats. The local a stays 0, so the method
     * always returns 0.
     */
    private static int countLabels() {
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);



        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        int a = 0;

        return a;
    }


    /**
     * One label and two date formats. Returns null.
     */
    public static Object createLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        return null;
    }


    /**
     * One label between two date formats. Returns nothing.
     */
    private static void formatLabel() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

    }


    /**
     * Two labels, no formatting, and a constant -1 result.
     */
    private int addLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);


        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);


        return -1;


    }


    /**
     * Two labels and three date formats in alternation. No result.
     */
    static void refreshLabels() {

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


    }


    /**
     * Builds one label and returns without attaching it anywhere.
     */
    public static void showLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
    }


    /**
     * An instance method that reads no fields. It runs one date format, builds one label and
     * returns null.
     */
    Object buildLabel() {
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels and two date formats. Changes no field.
     */
    void updateLabels() {
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call makes a new, empty TextView from the fragment's context as the whole content
        // view. It ignores the inflater, the container and the saved state.
        return new TextView(getContext());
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
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
