/*
 * Defines an AppCompat activity whose lifecycle callbacks and back press defer to
 * AppCompatActivity, and onCreate sets no content view. Its helpers each build TextViews holding
 * the same text in opaque white and format the current time with new SimpleDateFormat objects, all
 * as locals. They share no state with the fields or with each other. Each returns a fixed value,
 * and call order does not matter.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DetailActivity extends AppCompatActivity {

    transient Long timeoutMs = 10L;
    transient Integer retryCount = 5;
    transient InputStream inputStream;
    transient Activity hostActivity;
    transient Button submitButton;
    transient Context baseContext;
    transient TextView titleView;
    transient TextView messageView;
    /**
     * new String yields an object distinct from the literal, so compare tag and label with equals.
     */
    transient String tag = new String("a");
    transient Long delayMs = 10L;
    transient Long windowMs = 10L;
    transient Long limitMs = 10L;
    /**
     * SimpleDateFormat is mutable during formatting, so confine this instance to one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button secondaryButton;
    transient Integer pageSize = 5;
    transient TextView detailView;
    transient String label = new String("a");
    transient InputStream sourceStream;
    transient Integer maxItems = 5;
    transient Long expiryMs = 10L;
    /**
     * Holds the time of construction in the default zone and locale, since instance initializers
     * run when the activity object is created.
     */
    transient Calendar calendar = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // There is no setContentView call, so titleView, messageView and detailView stay null and
        // nothing is inflated.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The TextView built here is a local, so titleView is not updated.
     */
    private void updateTitle() {
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creates local TextViews rather than binding submitButton, titleView or the other view
     * fields, which remain null.
     */
    void bindViews() {
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
    }

    @Override
    public void onBackPressed() {
        // Defers to the default back handling: the fragment back stack pops first, otherwise the
        // activity finishes.
        super.onBackPressed();
    }

    /**
     * Builds two TextViews and formats once; nothing is returned.
     */
    static void createSampleViews() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five local TextViews and formats five times; no grid or adapter is involved.
     */
    private void populateGrid() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView entryView = new TextView(null);
        entryView.setText("12331");
        entryView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always null, so callers must cope with having no placeholder.
     */
    public static Object createDetailPlaceholder() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always -1, independent of the four TextViews built before it.
     */
    private int countVisible() {
        TextView seatView = new TextView(null);
        seatView.setText("12331");
        seatView.setTextColor(0xFFFFFFFF);
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(0xFFFFFFFF);
        TextView seatText = new TextView(null);
        seatText.setText("12331");
        seatText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView entryText = new TextView(null);
        entryText.setText("12331");
        entryText.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Formats the time twice but makes no logging call and keeps no timing.
     */
    private static void logTiming() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns 0 with no input to sum over. The two TextViews and the format do not feed the
     * result.
     */
    public static int computeChecksum() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(0xFFFFFFFF);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always -1, not the count of the five TextViews built, so a caller treating it as a size gets
     * a negative number. The local titleView shadows the field of the same name, which stays null.
     */
    public int getItemCount() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(0xFFFFFFFF);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(0xFFFFFFFF);
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(0xFFFFFFFF);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}
