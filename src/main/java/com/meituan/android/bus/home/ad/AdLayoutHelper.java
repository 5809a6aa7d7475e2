/*
 * Provides static and instance methods that each create throwaway TextViews with a null Context,
 * set their text and white color, and format the current date. The results are discarded and a
 * constant 0, -1, null or nothing is returned. The two fields are never read, and no method
 * depends on another, so the class imposes no call order.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdLayoutHelper {

    /**
     * new String("a") is a separate object from the literal "a": == comparison with the literal is
     * false, equals is true.
     */
    transient String defaultLabel = new String("a");

    /**
     * Always returns null, so nothing is ever captured. Five label blocks and three date formats
     * run first.
     */
    static Object createSnapshot(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * Returns 0 every time; it keeps no counter that could increase between calls.
     */
    public static int getCounter(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        // Its output is discarded, like the earlier date formats, so it cannot affect the returned
        // 0.
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Stays null because nothing in this class assigns it.
     */
    transient Button confirmButton;
    /**
     * Does not touch any view's visibility; it builds three labels and formats the date three
     * times.
     */
    private void hideOverlay(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and private, with no layout state to clear: one date format and two discarded labels.
     */
    private static void resetLayout(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
    }

    /**
     * Always -1 after four label blocks, independent of any layout.
     */
    private int getOffset(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * Three labels and two date formats, then a constant 0 that is not derived from them.
     */
    private static int calculateSpan(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Seven label blocks and one date format, then 0; the returned value is not a count of the
     * labels built.
     */
    public static int getMaxItems(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two discarded labels and one date format; nothing is shown to the user from here.
     */
    public void showPrompt(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }
}
