/*
 * A support-library Fragment whose view is a fresh, empty TextView made from the host context each
 * time onCreateView runs. Its other lifecycle overrides only call the superclass. Its helper
 * methods build local date formats and TextViews, then return constants (0, -1 or null) or
 * nothing, and share no state with the lifecycle methods or the fields.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PlaceholderFragment extends Fragment {

    /**
     * Public and static, returning the constant 0 without needing an attached fragment.
     */
    public static int dummyZeroA() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final TextView dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date three times and discards each string.
     */
    private static void dummyVoid() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
    }

    /**
     * Returns the constant -1 where the other counters here return 0.
     */
    private int dummyNegative() {
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        return -1;
    }

    /**
     * Returns the constant 0 after eight date formats and three views.
     */
    private static int dummyZeroC() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat4 = new SimpleDateFormat();
        dummyDateFormat4.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat5 = new SimpleDateFormat();
        dummyDateFormat5.format(new java.util.Date());
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat6 = new SimpleDateFormat();
        dummyDateFormat6.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat7 = new SimpleDateFormat();
        dummyDateFormat7.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat8 = new SimpleDateFormat();
        dummyDateFormat8.format(new java.util.Date());
        return 0;
    }

    /**
     * Returns the constant 0; none of the objects it builds outlive the call.
     */
    public static int dummyZeroB() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat4 = new SimpleDateFormat();
        dummyDateFormat4.format(new java.util.Date());
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment checks that super.onCreate ran and throws SuperNotCalledException otherwise;
        // the same holds for the onStart, onStop, onDestroyView and onDestroy overrides below.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext is non-null here because onCreateView runs only while the fragment is
        // attached. A new TextView is built on every call, so after onDestroyView the next
        // onCreateView produces a fresh, empty view rather than reusing the old one.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView; nothing beyond the superclass is released here.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The TextView from onCreateView is discarded by the framework after this; a later
        // onCreateView builds a new one.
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
     * Returns the constant null after six date formats and five views.
     */
    public Object dummyNullA() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat4 = new SimpleDateFormat();
        dummyDateFormat4.format(new java.util.Date());
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        final TextView dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(Color.WHITE);
        final TextView dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat5 = new SimpleDateFormat();
        dummyDateFormat5.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat6 = new SimpleDateFormat();
        dummyDateFormat6.format(new java.util.Date());
        return null;
    }

    /**
     * Field initializers run in the constructor, so when the framework restores this fragment
     * through its no-argument constructor, calendar holds the restore time and label a new "a".
     */
    transient String label = new String("a");
    transient Activity resumedActivity;
    transient Activity pendingActivity;
    transient Calendar calendar = Calendar.getInstance();
    transient TextView infoView;
    transient Activity attachedActivity;
    transient Button confirmButton;
}
