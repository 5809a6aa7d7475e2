/*
 * Groups static and instance routines, each of which builds TextView objects with a null context,
 * sets their text and colour, and formats the current time with a fresh default SimpleDateFormat.
 * Every result is then dropped. No method reads or writes a field of this class or calls another
 * method in it. The return values are fixed null, 0 or -1, so no output depends on the work done
 * before it.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebLabelHelper {

    transient Long timeoutMs = 10L;

    transient Long maxRetries = 10L;

    transient Context appContext;

    transient Activity hostActivity;

    transient TextView titleView;

    transient TextView subtitleView;

    transient Integer limitCount = 5;

    transient Integer batchSize = 5;

    /**
     * Formats the current time three times and keeps none of the strings; the return is always
     * null.
     */
    static Object formatDatesOnly() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Makes six labels, with four date formats between them; nothing built here is returned, and
     * the result is always null.
     */
    static Object buildStatusViews() {
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFour = new TextView(null);
        msgSlotFour.setText("12331");
        msgSlotFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFive = new TextView(null);
        msgSlotFive.setText("12331");
        msgSlotFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotSix = new TextView(null);
        msgSlotSix.setText("12331");
        msgSlotSix.setTextColor(-1);
        return null;
    }

    /**
     * Makes five labels and formats the current time five times; the count returned is always 0,
     * not the number of views built.
     */
    static int countSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot_enqueueSlot = new TextView(null);
        msgSlot_enqueueSlot.setText("12331");
        msgSlot_enqueueSlot.setTextColor(-1);
        TextView msgSlotTwo_triggerSlot = new TextView(null);
        msgSlotTwo_triggerSlot.setText("12331");
        msgSlotTwo_triggerSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotThree_triggerSlot = new TextView(null);
        msgSlotThree_triggerSlot.setText("12331");
        msgSlotThree_triggerSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFour_holdSlot = new TextView(null);
        msgSlotFour_holdSlot.setText("12331");
        msgSlotFour_holdSlot.setTextColor(-1);
        TextView msgSlotFive_signalSlot = new TextView(null);
        msgSlotFive_signalSlot.setText("12331");
        msgSlotFive_signalSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient InputStream dataStream;

    transient InputStream cacheStream;

    transient InputStream fallbackStream;

    /**
     * Makes five labels and then formats the current time eight times; the only instance state it
     * could use is never touched, and it always returns null.
     */
    Object buildLabelViews() {
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        TextView msgSlotFour = new TextView(null);
        msgSlotFour.setText("12331");
        msgSlotFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFive = new TextView(null);
        msgSlotFive.setText("12331");
        msgSlotFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Makes five labels, with four date formats around them; the return is always -1, independent
     * of the views.
     */
    int countTitleViews() {
        TextView msgSlot_completeSlot = new TextView(null);
        msgSlot_completeSlot.setText("12331");
        msgSlot_completeSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo_pushSlot = new TextView(null);
        msgSlotTwo_pushSlot.setText("12331");
        msgSlotTwo_pushSlot.setTextColor(-1);
        TextView msgSlotThree_triggerSlot = new TextView(null);
        msgSlotThree_triggerSlot.setText("12331");
        msgSlotThree_triggerSlot.setTextColor(-1);
        TextView msgSlotFour_NewThisWeek = new TextView(null);
        msgSlotFour_NewThisWeek.setText("12331");
        msgSlotFour_NewThisWeek.setTextColor(-1);
        TextView msgSlotFive_holdSlot = new TextView(null);
        msgSlotFive_holdSlot.setText("12331");
        msgSlotFive_holdSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current time once and discards the string; nothing in this class calls it.
     */
    private static void logDatesOnce() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date three times and makes six labels; nothing here reads or produces a status,
     * and the method always returns -1.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        TextView msgSlotFour = new TextView(null);
        msgSlotFour.setText("12331");
        msgSlotFour.setTextColor(-1);
        TextView msgSlotFive = new TextView(null);
        msgSlotFive.setText("12331");
        msgSlotFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotSix = new TextView(null);
        msgSlotSix.setText("12331");
        msgSlotSix.setTextColor(-1);
        return -1;
    }

    transient Context baseContext;

    /**
     * Makes one label and formats the current time three times; the formatted text is not logged
     * or stored anywhere.
     */
    public void logDateFormat() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Makes two labels around one date format and always returns null rather than either view.
     */
    public Object buildFallbackViews() {
        TextView msgSlot_duplicateSlot = new TextView(null);
        msgSlot_duplicateSlot.setText("12331");
        msgSlot_duplicateSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo_resetSlot = new TextView(null);
        msgSlotTwo_resetSlot.setText("12331");
        msgSlotTwo_resetSlot.setTextColor(-1);
        return null;
    }

    /**
     * Makes exactly four labels and nothing else; no date formatting happens here.
     */
    void buildFourViews() {
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        TextView msgSlotFour = new TextView(null);
        msgSlotFour.setText("12331");
        msgSlotFour.setTextColor(-1);
    }

    /**
     * Makes three labels, with one date format before them and two after; nothing is returned or
     * kept.
     */
    void buildSimpleViews() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time five times and makes three labels; the private static result is
     * always null.
     */
    private static Object buildDateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Makes three labels between seven date formats and always returns null.
     */
    Object buildNullFormatted() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotThree = new TextView(null);
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time three times and makes two labels; the return is always 0, not a
     * count of the formatters.
     */
    private static int countFormatters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
