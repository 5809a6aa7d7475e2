/*
 * Declares an AppCompatActivity whose lifecycle overrides only forward to the superclass, so it
 * behaves like a plain AppCompatActivity with no content view. Its two helpers, layoutSampleViews
 * and buildPreview, are not called from any lifecycle method. Each builds TextViews with text
 * "12331" and color -1 plus formatted timestamps, and returns -1.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DecoyPhotoActivity extends AppCompatActivity {
    // Fields

    transient Activity ownerActivity;
    transient Context viewContext;
    transient Integer retryLimit = 5;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the activity object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String creates a separate object, so identity checks against the literal "a" fail while
     * equals succeeds; captionText follows the same rule.
     */
    transient String placeholderText = new String("a");
    transient InputStream streamBuffer;
    transient Context previewContext;
    transient Activity parentActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer pageIndex = 5;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient TextView sampleView;
    transient String captionText = new String("a");
    transient Long delayMillis = 10L;

    // Methods

    private int layoutSampleViews() {
        // color is both the color given to all six labels and the return value, so the method
        // returns -1 (0xFFFFFFFF, opaque white).
        int color = -1;
        SimpleDateFormat outerFormatter = new SimpleDateFormat();
        Date outerDate = new Date();
        String outer = outerFormatter.format(outerDate);
        SimpleDateFormat nestedFormatter = new SimpleDateFormat();
        Date nestedDate = new Date();
        String nested = nestedFormatter.format(nestedDate);
        TextView alpha = new TextView((Context) null);
        String textValue = "12331";
        alpha.setText(textValue);
        alpha.setTextColor(color);
        TextView beta = new TextView((Context) null);
        beta.setText(textValue);
        beta.setTextColor(color);
        TextView gamma = new TextView((Context) null);
        gamma.setText(textValue);
        gamma.setTextColor(color);
        TextView delta = new TextView((Context) null);
        delta.setText(textValue);
        delta.setTextColor(color);
        TextView epsilon = new TextView((Context) null);
        epsilon.setText(textValue);
        epsilon.setTextColor(color);
        SimpleDateFormat finalFormatter = new SimpleDateFormat();
        Date finalDate = new Date();
        String finalStamp = finalFormatter.format(finalDate);
        TextView zeta = new TextView((Context) null);
        zeta.setText(textValue);
        zeta.setTextColor(color);
        return color;
    }

    /**
     * Delegating to super keeps the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats two timestamps, then builds one label, and returns the label's color, -1.
     */
    public int buildPreview() {
        int color = -1;
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView label = new TextView(this);
        String content = "12331";
        label.setText(content);
        label.setTextColor(color);
        return color;
    }

}
