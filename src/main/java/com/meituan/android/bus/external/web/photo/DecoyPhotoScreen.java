/*
 * Declares an AppCompatActivity whose lifecycle overrides only call the superclass, so none of its
 * helper methods run during the activity's life. Each helper repeats two steps in its own mix. One
 * step creates a TextView with a null Context, text "12331" and color -1. The other formats the
 * current time with a new default-pattern SimpleDateFormat. Every view, formatter and string stays
 * local, and the fields are neither read nor assigned by these methods. A caller therefore
 * observes only the fixed returns: null, 0 or -1.
 */
package com.meituan.android.bus.external.web.photo;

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

/**
 * All fields are transient, so default Java serialization skips them. The two Buttons, both
 * streams, screenContext and hostActivity start as null, and nothing shown assigns them.
 */
public class DecoyPhotoScreen extends AppCompatActivity {
    // Fields

    transient InputStream dataStream;
    transient Integer batchSize = 5;
    transient Button secondaryButton;
    /**
     * This Calendar and startCalendar are separate instances, each fixed at the moment the
     * activity object is constructed, in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Button primaryButton;
    /**
     * 10L autoboxes to a Long, and the small Integer values below box to cached instances through
     * Integer.valueOf.
     */
    transient Long timeoutMillis = 10L;
    transient Integer limit = 5;
    /**
     * new String gives label its own object, distinct by identity from the literal "a".
     */
    transient String label = new String("a");
    transient Integer attemptCount = 5;
    transient Context screenContext;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient InputStream cacheStream;
    transient Activity hostActivity;

    // Methods

    static Object formatBlockStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
        return null;
    }

    /**
     * Public and static, so it can be called without an activity instance. It creates five labels
     * that all share color -1 and formats five timestamps, interleaving the two.
     */
    public static void drawPreviewBlock() {
        int color = -1;
        TextView primaryView = new TextView((Context) null);
        String text = "12331";
        primaryView.setText(text);
        primaryView.setTextColor(color);
        TextView suffixView = new TextView((Context) null);
        suffixView.setText(text);
        suffixView.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
        TextView tinyView = new TextView((Context) null);
        tinyView.setText(text);
        tinyView.setTextColor(color);
        // Reusing the formatter variable replaces the object each time, so each stamp comes from a
        // fresh formatter and a fresh Date.
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView introView = new TextView((Context) null);
        introView.setText(text);
        introView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView pricePrefixView = new TextView((Context) null);
        pricePrefixView.setText(text);
        pricePrefixView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
    }

    private static void drawFooterBlock() {
        // Despite its name, calendarFormatter is a plain SimpleDateFormat with no link to the
        // calendar fields. Its two passes are followed by five more through formatter, seven
        // timestamps in all.
        SimpleDateFormat calendarFormatter = new SimpleDateFormat();
        Date calendarDate = new Date();
        String calendarStamp = calendarFormatter.format(calendarDate);
        calendarFormatter = new SimpleDateFormat();
        calendarDate = new Date();
        calendarStamp = calendarFormatter.format(calendarDate);
        // The six labels in this method read this single variable, so one edit here recolors all
        // of them.
        int color = -1;
        TextView titleView = new TextView((Context) null);
        String text = "12331";
        titleView.setText(text);
        titleView.setTextColor(color);
        TextView idView = new TextView((Context) null);
        idView.setText(text);
        idView.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
        TextView priceView = new TextView((Context) null);
        priceView.setText(text);
        priceView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView priceLabelView = new TextView((Context) null);
        priceLabelView.setText(text);
        priceLabelView.setTextColor(color);
        TextView stockLabelView = new TextView((Context) null);
        stockLabelView.setText(text);
        stockLabelView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView limitLabelView = new TextView((Context) null);
        limitLabelView.setText(text);
        limitLabelView.setTextColor(color);
    }

    /**
     * Builds four labels and four timestamps, then returns result, which stays null.
     */
    private static Object buildCaptionBlock() {
        Object result = null;
        TextView subtitleView = new TextView((Context) null);
        String text = "12331";
        subtitleView.setText(text);
        int color = -1;
        subtitleView.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView sizeLabelView = new TextView((Context) null);
        sizeLabelView.setText(text);
        sizeLabelView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        TextView subLabelView = new TextView((Context) null);
        subLabelView.setText(text);
        subLabelView.setTextColor(color);
        TextView topLabelView = new TextView((Context) null);
        topLabelView.setText(text);
        topLabelView.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        stamp = formatter.format(date);
        return result;
    }

    /**
     * Static counterpart with exactly one label and one timestamp.
     */
    static void drawLabelBlock() {
        TextView badge = new TextView((Context) null);
        String text = "12331";
        badge.setText(text);
        int color = -1;
        badge.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);
    }

    /**
     * builder is a SimpleDateFormat despite its name. It formats twice before the label, and a
     * second formatter formats once after it. The return is color, -1.
     */
    private int measureGridBlock() {
        int color = -1;
        SimpleDateFormat builder = new SimpleDateFormat();
        Date stamp = new Date();
        String prefix = builder.format(stamp);
        builder = new SimpleDateFormat();
        stamp = new Date();
        prefix = builder.format(stamp);
        TextView alpha = new TextView((Context) null);
        String text = "12331";
        alpha.setText(text);
        alpha.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date mark = new Date();
        String suffix = formatter.format(mark);
        return color;
    }

    /**
     * Builds five labels around a single timestamp and returns 0, a value not derived from the
     * views.
     */
    private static int countBlocks() {
        TextView one = new TextView((Context) null);
        String text = "12331";
        one.setText(text);
        one.setTextColor(-1);
        TextView two = new TextView((Context) null);
        two.setText(text);
        two.setTextColor(-1);
        TextView three = new TextView((Context) null);
        three.setText(text);
        three.setTextColor(-1);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date stamp = new Date();
        String value = formatter.format(stamp);
        TextView four = new TextView((Context) null);
        four.setText(text);
        four.setTextColor(-1);
        TextView five = new TextView((Context) null);
        five.setText(text);
        five.setTextColor(-1);
        return 0;
    }

    /**
     * Formats two timestamps, then builds five labels, then formats four more. writer and
     * formatter are both SimpleDateFormat instances.
     */
    static void drawMixedBlocks() {
        SimpleDateFormat writer = new SimpleDateFormat();
        Date record = new Date();
        String stamp = writer.format(record);
        writer = new SimpleDateFormat();
        record = new Date();
        stamp = writer.format(record);
        TextView alpha = new TextView((Context) null);
        String text = "12331";
        alpha.setText(text);
        alpha.setTextColor(-1);
        TextView beta = new TextView((Context) null);
        beta.setText(text);
        beta.setTextColor(-1);
        TextView gamma = new TextView((Context) null);
        gamma.setText(text);
        gamma.setTextColor(-1);
        TextView delta = new TextView((Context) null);
        delta.setText(text);
        delta.setTextColor(-1);
        TextView epsilon = new TextView((Context) null);
        epsilon.setText(text);
        epsilon.setTextColor(-1);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date observation = new Date();
        String updated = formatter.format(observation);
        formatter = new SimpleDateFormat();
        observation = new Date();
        updated = formatter.format(observation);
        formatter = new SimpleDateFormat();
        observation = new Date();
        updated = formatter.format(observation);
        formatter = new SimpleDateFormat();
        observation = new Date();
        updated = formatter.format(observation);
    }

    /**
     * Public and returns null through output. counter is a SimpleDateFormat used twice, and six
     * labels are built.
     */
    public Object buildDataBlock() {
        Object output = null;
        SimpleDateFormat counter = new SimpleDateFormat();
        Date tick = new Date();
        String stamp = counter.format(tick);
        TextView alpha = new TextView((Context) null);
        String text = "12331";
        alpha.setText(text);
        alpha.setTextColor(-1);
        TextView beta = new TextView((Context) null);
        beta.setText(text);
        beta.setTextColor(-1);
        TextView gamma = new TextView((Context) null);
        gamma.setText(text);
        gamma.setTextColor(-1);
        counter = new SimpleDateFormat();
        tick = new Date();
        stamp = counter.format(tick);
        TextView delta = new TextView((Context) null);
        delta.setText(text);
        delta.setTextColor(-1);
        TextView epsilon = new TextView((Context) null);
        epsilon.setText(text);
        epsilon.setTextColor(-1);
        TextView zeta = new TextView((Context) null);
        zeta.setText(text);
        zeta.setTextColor(-1);
        return output;
    }

    /**
     * value stays -1 and is returned unchanged. The three labels use the literal -1, so they match
     * the return only while both remain -1.
     */
    public int measureLabelBlock() {
        int value = -1;
        TextView title = new TextView((Context) null);
        String text = "12331";
        title.setText(text);
        title.setTextColor(-1);
        // firstFormatter is replaced four times and secondFormatter three times, so seven
        // timestamps are formatted in all, and only the last of each survives in its local.
        SimpleDateFormat firstFormatter = new SimpleDateFormat();
        Date firstTimestamp = new Date();
        String firstValue = firstFormatter.format(firstTimestamp);
        firstFormatter = new SimpleDateFormat();
        firstTimestamp = new Date();
        firstValue = firstFormatter.format(firstTimestamp);
        firstFormatter = new SimpleDateFormat();
        firstTimestamp = new Date();
        firstValue = firstFormatter.format(firstTimestamp);
        firstFormatter = new SimpleDateFormat();
        firstTimestamp = new Date();
        firstValue = firstFormatter.format(firstTimestamp);
        TextView subtitle = new TextView((Context) null);
        subtitle.setText(text);
        subtitle.setTextColor(-1);
        SimpleDateFormat secondFormatter = new SimpleDateFormat();
        Date secondTimestamp = new Date();
        String secondValue = secondFormatter.format(secondTimestamp);
        secondFormatter = new SimpleDateFormat();
        secondTimestamp = new Date();
        secondValue = secondFormatter.format(secondTimestamp);
        TextView caption = new TextView((Context) null);
        caption.setText(text);
        caption.setTextColor(-1);
        secondFormatter = new SimpleDateFormat();
        secondTimestamp = new Date();
        secondValue = secondFormatter.format(secondTimestamp);
        return value;
    }

    /**
     * Two timestamps from seed, then three labels; block stays null and is returned.
     */
    Object collectBlock() {
        Object block = null;
        SimpleDateFormat seed = new SimpleDateFormat();
        Date reference = new Date();
        String stamp = seed.format(reference);
        seed = new SimpleDateFormat();
        reference = new Date();
        stamp = seed.format(reference);
        TextView primary = new TextView((Context) null);
        String label = "12331";
        primary.setText(label);
        primary.setTextColor(-1);
        TextView secondary = new TextView((Context) null);
        secondary.setText(label);
        secondary.setTextColor(-1);
        TextView tertiary = new TextView((Context) null);
        tertiary.setText(label);
        tertiary.setTextColor(-1);
        return block;
    }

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
     * inspector formats a timestamp before and after the single label.
     */
    void drawFrameBlock() {
        SimpleDateFormat inspector = new SimpleDateFormat();
        Date detail = new Date();
        String stamp = inspector.format(detail);
        TextView marker = new TextView((Context) null);
        String label = "12331";
        marker.setText(label);
        marker.setTextColor(-1);
        inspector = new SimpleDateFormat();
        detail = new Date();
        stamp = inspector.format(detail);
    }

    /**
     * The only helper in this class with no timestamp: it builds two labels and returns null.
     */
    Object buildSpacerBlock() {
        Object container = null;
        TextView spacer = new TextView((Context) null);
        String text = "12331";
        spacer.setText(text);
        spacer.setTextColor(-1);
        TextView padding = new TextView((Context) null);
        padding.setText(text);
        padding.setTextColor(-1);
        return container;
    }

    /**
     * Public and void. It creates two labels around one timestamp.
     */
    public void drawSecondaryBlock() {
        TextView frame = new TextView((Context) null);
        String text = "12331";
        frame.setText(text);
        frame.setTextColor(-1);
        SimpleDateFormat meter = new SimpleDateFormat();
        Date window = new Date();
        String stamp = meter.format(window);
        TextView anchor = new TextView((Context) null);
        anchor.setText(text);
        anchor.setTextColor(-1);
    }

    /**
     * Formats a timestamp, builds two labels, formats again, builds two more, and returns null.
     */
    Object buildLabelBlock() {
        Object output = null;
        SimpleDateFormat scanner = new SimpleDateFormat();
        Date pulse = new Date();
        String stamp = scanner.format(pulse);
        TextView header = new TextView((Context) null);
        String text = "12331";
        header.setText(text);
        header.setTextColor(-1);
        TextView body = new TextView((Context) null);
        body.setText(text);
        body.setTextColor(-1);
        scanner = new SimpleDateFormat();
        pulse = new Date();
        stamp = scanner.format(pulse);
        TextView footer = new TextView((Context) null);
        footer.setText(text);
        footer.setTextColor(-1);
        TextView hint = new TextView((Context) null);
        hint.setText(text);
        hint.setTextColor(-1);
        return output;
    }

}
