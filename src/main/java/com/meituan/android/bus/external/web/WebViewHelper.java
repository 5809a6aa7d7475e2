/*
 * Holds three routines, each building TextView objects with a null context, setting their text and
 * colour, and formatting the current time with fresh default formatters before dropping the
 * results. Each returns a fixed value (null, 0 or -1), and none reads or writes the fields
 * declared alongside them.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebViewHelper {

    /**
     * Makes five labels and formats the current time four times; the public result is always null.
     */
    public static Object buildDateViews() {
        TextView msgSlot = new TextView(null);
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo = new TextView(null);
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Context baseContext;

    transient Activity hostActivity;

    transient Activity parentActivity;

    transient Activity ownerActivity;

    transient TextView titleView;

    transient TextView summaryView;

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Long timeoutMs = 10L;

    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Makes seven labels and formats the current time four times; the return is always 0, whatever
     * was built.
     */
    static int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot_pushSlot = new TextView(null);
        msgSlot_pushSlot.setText("12331");
        msgSlot_pushSlot.setTextColor(-1);
        TextView msgSlotTwo_enqueueSlot = new TextView(null);
        msgSlotTwo_enqueueSlot.setText("12331");
        msgSlotTwo_enqueueSlot.setTextColor(-1);
        TextView msgSlotThree_triggerSlot = new TextView(null);
        msgSlotThree_triggerSlot.setText("12331");
        msgSlotThree_triggerSlot.setTextColor(-1);
        TextView msgSlotFour_completeSlot = new TextView(null);
        msgSlotFour_completeSlot.setText("12331");
        msgSlotFour_completeSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFive_holdSlot = new TextView(null);
        msgSlotFive_holdSlot.setText("12331");
        msgSlotFive_holdSlot.setTextColor(-1);
        TextView msgSlotSix_triggerSlot = new TextView(null);
        msgSlotSix_triggerSlot.setText("12331");
        msgSlotSix_triggerSlot.setTextColor(-1);
        TextView msgSlotSeven_beginSlot = new TextView(null);
        msgSlotSeven_beginSlot.setText("12331");
        msgSlotSeven_beginSlot.setTextColor(-1);
        return 0;
    }

    transient Button retryButton;

    transient TextView detailView;

    /**
     * Makes three labels and formats the current time once; the return is always -1, and no status
     * is computed.
     */
    int getStatusCode() {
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
        return -1;
    }
}
