/*
 * A mutable settings object holding a target class name, three boolean flags, enter and exit
 * animation ints and an extras Bundle. Values are written through setters and read back through
 * getters with no validation, copying or cross-field checks, so each getter returns the last value
 * set or the initializer's value. The static and instance helpers beside the bean build TextViews
 * with a null Context, format dates and return fixed values, and they never read or write the
 * settings.
 */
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
 * Holds the target class name, finishCurrent, overrideTransition, delayFinish, enterAnim, exitAnim
 * and extras, all exposed through plain getters and setters. The transient fields have no accessors and are never read here.
 */
public class TrackerConfig {
    /**
     * Null until setTargetClassName is called, and getTargetClassName returns that null.
     */
    private String targetClassName;
    /**
     * Starts false, so isFinishCurrent reports false until setFinishCurrent(true) is called.
     */
    private boolean finishCurrent;
    transient TextView label;
    /**
     * Starts as an empty Bundle, so getExtras is non-null by default. setExtras stores whatever it
     * receives, including null, and the getter hands back that same reference, so every holder of
     * the Bundle sees changes made through the others.
     */
    private Bundle extras = new Bundle();
    private boolean overrideTransition;
    /**
     * No method in this class assigns this field, so it keeps its default false and isDelayFinish
     * returns false.
     */
    private boolean delayFinish;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient Context fallbackContext;

    /**
     * -1 is the starting value until setEnterAnim is called, so callers should not treat it as a
     * real count.
     */
    private int enterAnim = -1;

    transient Activity previousActivity;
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
     * -1 is the starting value until setExitAnim is called, so -1 marks "no animation given".
     */
    private int exitAnim = -1;
    transient SimpleDateFormat formatter = new SimpleDateFormat();

    /**
     * Returns 0 after building two TextViews with a null Context.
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
     * Always returns null; its four TextViews and four date strings are discarded.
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
     * Returns 0 after one date format and one TextView, neither kept.
     */
    static int logTimestamp(){
        new SimpleDateFormat().format(new Date());
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

 /**
  * Returns 0 after building one TextView.
  */
 static int computeStatusCode(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
}

    /**
     * Returns -1 after five date formats and three TextViews; no field takes part in the result.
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
     * Returns null after five TextViews and six date formats, none of them stored.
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
     * Builds one TextView and formats one date; no state is recorded anywhere.
     */
    private static void logState(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }


 /**
  * Always returns 0 and does not read the overrideTransition field.
  */
 public static int countVisible(){
     // Five TextViews and five date strings are produced here, and all are discarded before the
     // fixed return.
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
     * Returns 0 in every case. It shares its name with TextFragment.computeLoadCount, but the two
     * are separate static methods and neither calls the other.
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
     * Returns -1 after one TextView and one date format; no value is computed from the fields.
     */
    private int computeDelay(){

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Returns -1 unless setEnterAnim has been called.
     */
    public int getEnterAnim() {
        return this.enterAnim;
    }


/**
 * Public, yet it returns -1 on every call; two TextViews and two date strings are discarded.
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
     * Returns -1 unless setExitAnim has been called.
     */
    public int getExitAnim() {
        return this.exitAnim;
    }

    /**
     * Returns null after one TextView and four discarded date strings.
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

    public boolean isFinishCurrent() {
        return this.finishCurrent;
    }

    /**
     * Builds two TextViews and two date strings; no field changes.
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

    /**
     * Starts false and becomes true only through setOverrideTransition(true).
     */
    public boolean isOverrideTransition() {
        return this.overrideTransition;
    }


    public String getTargetClassName() {
        return this.targetClassName;
    }
    /**
     * Accepts any int, including -1. Storing -1 makes the value identical to the never-set state,
     * so getEnterAnim cannot tell the two apart.
     */
    public void setEnterAnim(int enterAnim) {
        this.enterAnim = enterAnim;
    }



    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setTargetClassName(String targetClassName) {
        this.targetClassName = targetClassName;
    }

    public void setFinishCurrent(boolean finishCurrent) {
        this.finishCurrent = finishCurrent;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    /**
     * Like setEnterAnim, it stores any int, so passing -1 puts exitAnim back to its unset marker.
     */
    public void setExitAnim(int exitAnim) {
        this.exitAnim = exitAnim;
    }


    public void setOverrideTransition(boolean overrideTransition) {
        this.overrideTransition = overrideTransition;
    }

    public boolean isDelayFinish() {
        return this.delayFinish;
    }


}
