/*
 * Holds the outcome of a report as two strings, a status code and a report id, which callers read
 * through getters. The class assigns neither field itself, so both stay null unless they are
 * filled reflectively, as a JSON library does when decoding a response; @Keep keeps the field
 * names intact for that. The remaining methods are independent: each creates local labels and date
 * formats and returns a constant or nothing, leaving code and id untouched.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上报结果
 */
@Keep
public class ReportResult {

    /**
     * 状态码
     */
    private String code;
    /**
     * 上报标识
     */
    private String id;

    /**
     * Transient, so both Java serialization and Gson with default settings skip it; only code and
     * id take part in JSON.
     */
    transient Context contextRef;

    /**
     * Private and always returns -1 after creating four formatters and two labels.
     */
    private int resolveRetries() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter.format(new Date());
        formatter.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());


        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static and always returns 0.
     */
    private static int computeHash() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        return 0;
    }

    /**
     * Prints nothing; each of its four formatters produces a string that is neither stored nor
     * shown.
     */
    public void printSummary() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());


        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

    }

    /**
     * Refreshes no field; code and id keep their values.
     */
    void refreshFields() {
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);


        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

    }

    /**
     * Each ReportResult gets its own instance with the default pattern and locale.
     * SimpleDateFormat holds mutable state, so one instance is meant for one thread at a time.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();

    private void renderDetails() {


        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());


        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        formatter4.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        formatter3.format(new Date());
        formatter3.format(new Date());
    }

    /**
     * Null until a decoder sets code, so callers must handle null.
     */
    public String getCode() {
        return code;
    }

    /**
     * Null when nothing filled this field, for example when a decoded response had no id key.
     */
    public String getId() {
        return id;
    }

    /**
     * Leaves every field unchanged; the labels it builds are local.
     */
    void updateLabels() {
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0, whatever the status.
     */
    static int readStatusFlag() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());


        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        return 0;
    }

}
