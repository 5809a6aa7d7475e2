package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds title, enabled, visible, retryCount, pageIndex and extras, all exposed through plain
 * getters and setters. The transient fields have no accessors and are never read here.
 */
public class TrackerState {
    private String title;
    private boolean enabled;
    transient TextView label;
    /**
     * Starts as an empty Bundle, so getExtras is non-null until setExtras is given null.
     */
    private Bundle extras = new Bundle();
    private boolean visible;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient Context fallbackContext;

    /**
     * -1 is the starting value until setRetryCount is called, so callers should not treat it as a
     * real count.
     */
    private int retryCount = -1;

    transient Activity previousActivity;
    /**
     * Boxed Integer starting at 5. Unboxing throws if it is set to null.
     */
    transient Integer level= 5;
    transient Activity ownerActivity;
    transient String hint = new String("a");
    transient Long interval = 10L;
    transient Context context;
    transient InputStream sourceStream;
    transient InputStream streamC;
    transient InputStream inputStreamB;
    transient InputStream inputStreamA;
    transient Context appContext;

    transient InputStream outputStream;
    /**
     * -1 is the starting value until setPageIndex is called. Valid indices are presumably 0 or
     * more, so -1 can mark "no page yet".
     */
    private int pageIndex = -1;
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    /**
     * Always returns 0. The two TextViews are created and then discarded.
     */
    public static int countRows(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

         view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;

    }


    /**
     * Always returns null.
     */
    private static Object buildEmptyState(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0, even though a date is formatted first.
     */
    static int logTimestamp(){
        new SimpleDateFormat().format(new Date());
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

 /**
  * Always returns 0.
  */
 static int computeStatusCode(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
}

    /**
     * Always returns -1. Five date strings and three TextViews are built, and none is kept.
     */
    private int computeLimit(){
        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());



        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

         TextView current = new TextView(null);
        current.setText("12331");
        current.setTextColor(Color.WHITE);

         new SimpleDateFormat().format(new Date());

         current = new TextView(null);
        current.setText("12331");
        current.setTextColor(Color.WHITE);


         current = new TextView(null);
        current.setText("12331");
        current.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Always returns null, so callers get no placeholder object.
     */
    static Object createPlaceholder(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Produces no observable result. Nothing is logged or stored.
     */
    private static void logState(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }


 /**
  * Always returns 0 and does not read the visible field.
  */
 public static int countVisible(){
     TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
     new SimpleDateFormat().format(new Date());
     view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
     new SimpleDateFormat().format(new Date());
     view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
     new SimpleDateFormat().format(new Date());
      view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
     new SimpleDateFormat().format(new Date());
     new SimpleDateFormat().format(new Date());
      view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
     return 0;

}

    /**
     * Always returns 0.
     */
    static int computeLoadCount(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

         view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
}



    /**
     * Always returns -1 and does not read interval.
     */
    private int computeDelay(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Returns -1 unless setRetryCount has been called.
     */
    public int getRetryCount() {
        return this.retryCount;
    }


/**
 * Always returns -1.
 */
public int computeInterval(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);


    return -1;


}

    /**
     * Returns -1 unless setPageIndex has been called.
     */
    public int getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Always returns null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Reads no state and changes none.
     */
    void refreshState() {

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

    }

    public boolean isVisible() {
        return this.visible;
    }


    public String getTitle() {
        return this.title;
    }
    /**
     * Any int is accepted, including negatives. No range check is made.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }



    /**
     * Null is accepted, and getExtras will then return null.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Null is accepted and stored as it is.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }


}
