/*
 * Holds an ad's title, image URL, jump URL, skip flag and skip time, and exposes them only through
 * read-only getters. Nothing in the class assigns them, so they keep their Java defaults unless
 * filled from outside these methods. Every other method builds throwaway TextViews with a null
 * Context, sets their text and a white color, formats the current date, then discards all of it
 * and returns a constant or nothing. No method reads or writes a field or calls another method, so
 * they share no state and need no call order.
 */
package com.meituan.android.bus.home.ad;

import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class AdData {
    /**
     * Transient fields are skipped by Java serialization, so skipDelay (10), countdownSeconds (5)
     * and skipButton are not part of a serialized AdData, unlike the five private fields below.
     */
    transient Long skipDelay = 10L;
    /**
     * Title, imageUrl, jumpUrl, canSkip and skipTime are never assigned here, so a fresh instance
     * holds null, null, null, false and 0 until something outside these methods fills them.
     */
    private String title;
    private String imageUrl;
    private String jumpUrl;
    private boolean canSkip;
    transient Integer countdownSeconds = 5;
    private int skipTime;
    transient Button skipButton;

    /**
     * Creates eight TextViews with a null Context, each given the text "12331" and white, with two
     * date formats among them. Each view is dropped when its block ends, and the method returns -1
     * whatever happens before.
     */
    private int populateDummyLabels() {
        // Formats the current time with the default-locale pattern and throws the string away, so
        // the call leaves no state behind.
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
        // A constant that no field or argument can change, so callers always receive -1.
        return -1;
    }

    /**
     * Static, so it touches no instance. It runs five TextView blocks and four date formats in
     * sequence and keeps none of the results.
     */
    static void prepareDummyLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            new SimpleDateFormat().format(new Date());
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
            new SimpleDateFormat().format(new Date());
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
     * Four TextView blocks, then a constant 0 that does not depend on how many views were built.
     */
    private static int countDummyViews() {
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
        return 0;
    }

    /**
     * One TextView block and no return value, so it leaves nothing behind for a caller to observe.
     */
    public static void refreshDummyView() {
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
    }

    /**
     * Builds two labels and returns 0 rather than any measured size.
     */
    static int measureDummyLabels() {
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
        return 0;
    }

    /**
     * Six TextView blocks and five date formats, ending with a constant 0. The order of the blocks
     * has no effect because none uses another's result.
     */
    public static int computeDummyLabels() {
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
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return 0;
    }

    /**
     * Two TextView blocks followed by one date format, with nothing returned or stored.
     */
    public static void updateDummyLabel() {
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
     * Declared on the instance but reads no field, so calling it on any AdData has the same
     * effect: five discarded views and three discarded date strings.
     */
    public void resetDummyViews(){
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
     * Four TextView blocks and four date formats, with no field touched.
     */
    public void layoutDummyLabels(){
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
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after its four view blocks and five date formats, so any caller must
     * handle a null result.
     */
    public Object buildDummyObject(){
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
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

    /**
     * Returns the stored field as is, or null when nothing has set it.
     */
    public String getImageUrl(){
        return imageUrl;
    }

    public String getJumpUrl(){
        return jumpUrl;
    }

    /**
     * 0 on a fresh instance; this class gives the value no unit.
     */
    public int getSkipTime(){
        return skipTime;
    }

    public String getTitle(){
        return title;
    }

    /**
     * false unless the field was set from outside this class.
     */
    public boolean isCanSkip(){
        return  canSkip;
    }
}
