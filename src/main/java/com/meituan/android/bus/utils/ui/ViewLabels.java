/*
 * Gives each instance fields for views, activities, contexts, streams, boxed numbers and a
 * formatter. Its helpers build TextViews with a null Context, a fixed text and white colour, and
 * format the current time through a new SimpleDateFormat per call. The helpers keep their views in
 * locals and touch none of the fields, so they run independently and in any order. The int helpers
 * return -1 or 0 and the Object helpers return null, regardless of what they build.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewLabels {

    /**
     * new String("a") makes a separate String object per instance. So nameF == "a" is false while
     * nameF.equals("a") is true; compare these fields with equals.
     */
    transient String nameF = new String("a");
    transient String nameU = new String("a");
    /**
     * The View, Activity and Context fields have no initializer and start as null.
     */
    transient TextView textLabel;
    transient TextView netLabel;
    transient Activity activityRef;
    
    transient Context vivoContext;
    transient Context pluginContext;
    transient Button primaryButton;
    transient Button buttonWe;
    transient Context popContext;
    
    transient Button buttonX;
    transient Activity activityT;
    /**
     * 10L and 5 are autoboxed into Long and Integer objects at construction. If one of these
     * fields is later set to null, unboxing it throws NullPointerException.
     */
    transient Long mCount = 10L;
    transient Integer jayValue = 5;
    transient Long bilibiliValue = 10L;
    transient Long lenovoValue = 10L;
    transient Long oppoValue = 10L;
    /**
     * Uses the default pattern and locale; the helpers build their own formatters instead of using
     * this one.
     */
    transient SimpleDateFormat extFormat = new SimpleDateFormat();
    /**
     * These start as null. No stream is opened or closed in this class, so whoever assigns one is
     * responsible for closing it.
     */
    transient InputStream pipeStream;
    transient InputStream extraStream;
    transient InputStream streamN;

    /**
     * Builds four labels and makes four format calls, then returns -1 regardless of them.
     */
    private int computeBilibili() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView computeOne = new TextView(null);
        computeOne.setText("12331");
        computeOne.setTextColor(-1);
        TextView computeTwo = new TextView(null);
        computeTwo.setText("12331");
        computeTwo.setTextColor(-1);
        TextView computeThree = new TextView(null);
        computeThree.setText("12331");
        computeThree.setTextColor(-1);
        TextView computeFour = new TextView(null);
        computeFour.setText("12331");
        computeFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three labels between two format calls, then returns -1.
     */
    private int buildExtLabels() {
        new SimpleDateFormat().format(new Date());
        TextView extOne = new TextView(null);
        extOne.setText("12331");
        extOne.setTextColor(-1);
        TextView extTwo = new TextView(null);
        extTwo.setText("12331");
        extTwo.setTextColor(-1);
        TextView extThree = new TextView(null);
        extThree.setText("12331");
        extThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three labels and makes four format calls, then returns -1.
     */
    private int computeHula() {
        TextView hulaOne = new TextView(null);
        hulaOne.setText("12331");
        hulaOne.setTextColor(-1);
        TextView hulaTwo = new TextView(null);
        hulaTwo.setText("12331");
        hulaTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hulaThree = new TextView(null);
        hulaThree.setText("12331");
        hulaThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one label and makes one format call; nothing is returned or kept.
     */
    static void showCounts() {
        TextView countsHolder = new TextView(null);
        countsHolder.setText("12331");
        countsHolder.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels and makes four format calls, then returns null.
     */
    private static Object createOneplusLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oneplusLabel = new TextView(null);
        oneplusLabel.setText("12331");
        oneplusLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oneplusLabel1 = new TextView(null);
        oneplusLabel1.setText("12331");
        oneplusLabel1.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels and makes three format calls, then returns null.
     */
    private static Object createOppoLabel() {
        TextView xLabel = new TextView(null);
        xLabel.setText("12331");
        xLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView xLabel1 = new TextView(null);
        xLabel1.setText("12331");
        xLabel1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels with one format call between them, then returns null.
     */
    private static Object createPopLabel() {
        TextView popLabel = new TextView(null);
        popLabel.setText("12331");
        popLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView popLabel1 = new TextView(null);
        popLabel1.setText("12331");
        popLabel1.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels with two format calls between them, then returns null.
     */
    private static Object buildTLabels() {
        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelT1 = new TextView(null);
        labelT1.setText("12331");
        labelT1.setTextColor(-1);
        return null;
    }

    /**
     * Builds three labels and makes three format calls, then returns 0.
     */
    static int buildXLabels() {
        new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(-1);
        TextView labelX1 = new TextView(null);
        labelX1.setText("12331");
        labelX1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelX2 = new TextView(null);
        labelX2.setText("12331");
        labelX2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three labels and makes six format calls. The result is null, not any of the headers.
     */
    public static Object buildStreamLabels() {
        TextView streamHeader = new TextView(null);
        streamHeader.setText("12331");
        streamHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView streamXHeader = new TextView(null);
        streamXHeader.setText("12331");
        streamXHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView streamNetHeader = new TextView(null);
        streamNetHeader.setText("12331");
        streamNetHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Reads neither activityRef nor activityT; it formats the time once and returns null.
     */
    public Object fetchActivity() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels and makes four format calls; neither nameF nor nameU is read or changed.
     */
    void refreshNames() {
        new SimpleDateFormat().format(new Date());
        TextView nLeftLabel = new TextView(null);
        nLeftLabel.setText("12331");
        nLeftLabel.setTextColor(-1);
        TextView nRightLabel = new TextView(null);
        nRightLabel.setText("12331");
        nRightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats once and returns null; jayValue is not read.
     */
    public Object fetchJay() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats once, builds one label, then returns null.
     */
    Object buildLenovoLabel() {
        new SimpleDateFormat().format(new Date());
        TextView lenovoLabel = new TextView(null);
        lenovoLabel.setText("12331");
        lenovoLabel.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels and makes three format calls, then returns -1 rather than a count.
     */
    int countWe() {
        new SimpleDateFormat().format(new Date());
        TextView weLabel = new TextView(null);
        weLabel.setText("12331");
        weLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView weLabel1 = new TextView(null);
        weLabel1.setText("12331");
        weLabel1.setTextColor(-1);
        return -1;
    }
}
