/*
 * Payment event built on ModelEvent, so it inherits bid, options and the shared sequence
 * numbering, and adds an orderId with a chaining setter. The other members are transient fields
 * and one date-formatting method that stores nothing.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@Keep
public class PayEvent extends ModelEvent {

    public PayEvent(String type, String cid) {
        super(type, cid);
    }

    /**
     * Factory equal to the constructor. Call setOrderId before inherited setters such as setBid:
     * their return type is ModelEvent, so setOrderId can't follow them without a cast.
     */
    public static PayEvent create(String type, String cid) {
        return new PayEvent(type, cid);
    }

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public PayEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    private static final String ORDER = "order";

    private static final String PAY = "pay";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PayEventMarker {
    }

    /**
     * Formats the current date twice with separate default-pattern formatters, discards both
     * strings and returns -1.
     */
    int formatDates() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        SimpleDateFormat endFormat = new SimpleDateFormat();
        startFormat.format(new java.util.Date());
        endFormat.format(new java.util.Date());
        return -1;
    }

    /**
     * Java serialization skips these. Only the formatter, calendar, string and boxed number fields
     * get values at construction; the rest start null.
     */
    transient Context cashierContext;

    transient Button payButton;

    transient Context orderContext;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView amountView;

    transient Activity checkoutActivity;

    transient Activity payActivity;

    transient Calendar payCalendar = Calendar.getInstance();

    transient Button confirmButton;

    transient Long retryDelay = 10L;

    transient String tag = new String("a");

    transient Integer pageSize = 5;

    transient Long timeout = 10L;

    transient Context fallbackContext;

    transient TextView statusView;

    transient Context checkoutContext;

    transient String token = new String("a");

    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    transient Context payAppContext;
}
