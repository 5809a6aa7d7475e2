/*
 * Gives each instance a Calendar, a formatter and an empty label slot. Its helpers create
 * TextViews from ContextHolder.getAppContext(), each with a fixed text and white colour. They also
 * format the current time through a new SimpleDateFormat per call. The views live only in locals
 * and the formatted strings are not kept, so no helper changes a field or depends on another
 * having run first. The Object-returning helpers return null. The int-returning ones return a
 * constant of 0 or -1, fixed per method and not derived from the labels they make.
 */
package com.meituan.android.bus.utils.ui;

import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * No constructor is declared, so the default one runs the three field initializers in order.
 */
public class DateLabelHelper {

    /**
     * Calendar.getInstance() returns a calendar set to the moment the helper is constructed, in
     * the default time zone and locale; it does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Uses the default pattern and locale; the helpers below format through their own instances
     * instead.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Has no initializer, so it is null until something assigns it.
     */
    transient TextView label;

    /**
     * Formats the current instant twice, then returns null.
     */
    private static Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six labels and makes four format calls. The null it returns carries none of them.
     */
    public static Object createStaticLabels() {
        new SimpleDateFormat().format(new Date());
        
        // A TextView is built here with the app's Context; every label in this file is created the
        // same way.
        TextView staticOne = new TextView(ContextHolder.getAppContext());
        staticOne.setText("12331");
        staticOne.setTextColor(-1);
        
        // getAppContext() is called again for each label rather than once and reused.
        TextView staticTwo = new TextView(ContextHolder.getAppContext());
        staticTwo.setText("12331");
        staticTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView staticThree = new TextView(ContextHolder.getAppContext());
        staticThree.setText("12331");
        staticThree.setTextColor(-1);
        TextView staticFour = new TextView(ContextHolder.getAppContext());
        staticFour.setText("12331");
        staticFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView staticFive = new TextView(ContextHolder.getAppContext());
        staticFive.setText("12331");
        staticFive.setTextColor(-1);
        
        TextView staticSix = new TextView(ContextHolder.getAppContext());
        staticSix.setText("12331");
        staticSix.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labels and makes three format calls, then returns null.
     */
    private static Object createSampleLabels() {
        TextView divocsOne = new TextView(ContextHolder.getAppContext());
        divocsOne.setText("12331");
        divocsOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView divocsTwo = new TextView(ContextHolder.getAppContext());
        divocsTwo.setText("12331");
        divocsTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView divocsThree = new TextView(ContextHolder.getAppContext());
        divocsThree.setText("12331");
        divocsThree.setTextColor(-1);
        TextView divocsFour = new TextView(ContextHolder.getAppContext());
        divocsFour.setText("12331");
        divocsFour.setTextColor(-1);
        TextView divocsFive = new TextView(ContextHolder.getAppContext());
        divocsFive.setText("12331");
        divocsFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads no field. It returns -1 regardless of the three labels it
     * builds.
     */
    private int buildThreeLabels() {
        new SimpleDateFormat().format(new Date());
        
        TextView calOne = new TextView(ContextHolder.getAppContext());
        calOne.setText("12331");
        calOne.setTextColor(-1);
        
        TextView calTwo = new TextView(ContextHolder.getAppContext());
        calTwo.setText("12331");
        calTwo.setTextColor(-1);
        
        TextView calThree = new TextView(ContextHolder.getAppContext());
        calThree.setText("12331");
        calThree.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns 0, not the number of labels it creates (three).
     */
    private static int createLabelTrio() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(ContextHolder.getAppContext());
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(ContextHolder.getAppContext());
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(ContextHolder.getAppContext());
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        return 0;
    }

    /**
     * Creates five labels and makes four format calls, then returns 0.
     */
    private static int createFourLabels() {
        TextView sixOne = new TextView(ContextHolder.getAppContext());
        sixOne.setText("12331");
        sixOne.setTextColor(-1);
        TextView sixTwo = new TextView(ContextHolder.getAppContext());
        sixTwo.setText("12331");
        sixTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        
        TextView sixThree = new TextView(ContextHolder.getAppContext());
        sixThree.setText("12331");
        sixThree.setTextColor(-1);
        
        TextView sixFour = new TextView(ContextHolder.getAppContext());
        sixFour.setText("12331");
        sixFour.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        
        new SimpleDateFormat().format(new Date());
        
        new SimpleDateFormat().format(new Date());
        TextView sixFive = new TextView(ContextHolder.getAppContext());
        sixFive.setText("12331");
        sixFive.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time once; the formatted text is not returned, and the result is null.
     */
    public static Object formatNow() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels, with no formatting and no return value.
     */
    public static void resetLabels() {
        TextView labelResetOne = new TextView(ContextHolder.getAppContext());
        labelResetOne.setText("12331");
        labelResetOne.setTextColor(-1);
        
        TextView labelResetTwo = new TextView(ContextHolder.getAppContext());
        labelResetTwo.setText("12331");
        labelResetTwo.setTextColor(-1);
        
    }

    /**
     * Builds two labels with one format between them, then returns null.
     */
    Object buildTwoLabels() {
        
        TextView elevenOne = new TextView(ContextHolder.getAppContext());
        elevenOne.setText("12331");
        elevenOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView elevenTwo = new TextView(ContextHolder.getAppContext());
        elevenTwo.setText("12331");
        elevenTwo.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels between two format calls, then returns null.
     */
    Object buildPairLabels() {
        new SimpleDateFormat().format(new Date());
        TextView twelveOne = new TextView(ContextHolder.getAppContext());
        twelveOne.setText("12331");
        twelveOne.setTextColor(-1);
        
        TextView twelveTwo = new TextView(ContextHolder.getAppContext());
        twelveTwo.setText("12331");
        twelveTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 whatever labels it builds, so the value is not a count of the four it creates.
     */
    int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        TextView labelOne = new TextView(ContextHolder.getAppContext());
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        
        TextView labelTwo = new TextView(ContextHolder.getAppContext());
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        
        TextView labelThree = new TextView(ContextHolder.getAppContext());
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        
        TextView labelFour = new TextView(ContextHolder.getAppContext());
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates two labels and makes four format calls, then returns -1.
     */
    int buildFiveLabels() {
        new SimpleDateFormat().format(new Date());
        
        TextView labelOne = new TextView(ContextHolder.getAppContext());
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(ContextHolder.getAppContext());
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        return -1;
    }
}
