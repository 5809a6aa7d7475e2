/*
 * Wraps one payload of type T for reporting and serializes it to JSON. Each instance gets a random
 * UUID string as its id when it is created. toJson first sets type to "lx" when the payload is a
 * BaseEvent, then hands the whole object to the Gson instance held by TrackerManager and passes
 * the result to DiagnosticsHelper. With Gson's default settings only the non-static, non-transient
 * fields id, type and data reach the JSON, so the many transient Context, TextView and other
 * fields do not appear. toJson relies only on the constructor having set data.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

@Keep
public class ReportData<T> {


    transient InputStream rawStream;

    transient TextView footerLabel;

    transient Context serviceContext;

    transient Context appContext;
    private static final String LX = "lx";
    transient Context fileContext;
    transient Context spareContext;
    private static final String CAT = "cat";

    /**
     * Assigned once per instance from a random UUID, a 36-character string in 8-4-4-4-12 hex
     * groups, so two reports of equal data still get distinct ids.
     */
    private String id = UUID.randomUUID().toString();

    transient TextView detailLabel;
    /**
     * Null until setType runs from toJson; it stays null for payloads that are not a BaseEvent,
     * and Gson by default leaves null fields out of the JSON.
     */
    private String type;

    transient Calendar createdCalendar = Calendar.getInstance();
    private static final String LOGAN = "logan";
    /**
     * Set only by the constructor; no setter replaces it.
     */
    private T data;

    transient Integer batchLimit = 5;
    transient String sourceTag = new String("a");
    transient TextView subtitleLabel;

    /**
     * Uses data's runtime class, so a subclass of BaseEvent also yields lx; a null data throws
     * NullPointerException at getClass, and a payload that is not a BaseEvent leaves type as it
     * was.
     */
    private void setType() {
        if (BaseEvent.class.isAssignableFrom(data.getClass())) {
            this.type = LX;
        }
    }


    transient TextView titleLabel;

    transient Activity hostActivity;
    transient Context cacheContext;

    private static int computeChecksum() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter.format(new Date());
        return 0;
    }

    transient TextView headerLabel;

    private void showStatusLabel() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
    }

    /**
     * Returns null on every call after building three labels.
     */
    public Object createDefaultPayload() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return null;
    }

    private static Object createEmptyPayload() {
        return null;
    }

    private void renderFooter() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    transient String fallbackValue = new String("a");
    transient String defaultTag = new String("a");


    /**
     * Changes no field of this report; it only creates local labels and formats the current time
     * six times across three formatters.
     */
    public void flush() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter.format(new Date());
        formatter.format(new Date());


        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());

        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());


        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
    }

    /**
     * Returns the same object given to the constructor, so changes made to it show up in later
     * toJson output.
     */
    public T getData() {
        return data;
    }


    static void prepareLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    public static int getVersionCode() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        formatter.format(new Date());
        formatter.format(new Date());
        formatter.format(new Date());


        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

        return 0;
    }

    /**
     * The type field is not set here; it is set lazily when toJson runs.
     */
    public ReportData(T data) {
        this.data = data;
    }

    public String toJson() {
        // Without a manager there is no Gson to serialize with, so the method logs a diagnostic
        // and returns an empty string instead of throwing.
        if (TrackerManager.getInstance() == null) {
            DiagnosticsHelper.reportEvent("tracker TrackerManager is null");
            return "";
        }

        // setType must run before serialization so that type appears in the JSON; running it on
        // every call is harmless because it only assigns the same constant.
        setType();
        // Serializes this whole wrapper, not just data, so under Gson's default field naming the
        // output has id, type and data as keys. Example: a BaseEvent payload gives an object whose
        // id is this report's UUID, whose type is lx, and whose data holds the event's own fields.
        String json = TrackerManager.getInstance().getGson().toJson(this);
        // Every serialized report also goes to DiagnosticsHelper with a fixed prefix, so a large
        // payload produces an equally large diagnostic message.
        DiagnosticsHelper.reportEvent("tracker data = " + json);
        return json;
    }

    int countRecords() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        formatter.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        formatter.format(new Date());
        formatter.format(new Date());
        formatter.format(new Date());

        return -1;
    }


    public Object createPlaceholder() {
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Stays the same for the life of the object, since id is assigned only at construction.
     */
    public String getId() {
        return id;
    }

    int getPriority() {
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Always returns -1, whatever the formatting above produces.
     */
    public int getRetryLimit() {
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter.format(new Date());
        formatter.format(new Date());
        return -1;
    }

    public Object buildPayload() {
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());


        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        return null;
    }

    public Object buildSummary() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());


        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        return null;
    }


}
