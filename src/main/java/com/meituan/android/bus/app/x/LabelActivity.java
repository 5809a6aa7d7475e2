/*
 * Declares an activity whose lifecycle callbacks only hand control to the framework, plus a set of
 * helper methods that are each complete on their own. No helper calls another or touches a field,
 * so they share no state and can run in any order or not at all. Each helper creates white-text
 * labels with no Context and formats the current time with default-pattern formatters built inside
 * the call. The helpers return only fixed values (0, -1 or null) or nothing.
 */
package com.meituan.android.bus.app.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

// Filler code: the helpers build throwaway labels and format the current date without using the results.
public class LabelActivity extends AppCompatActivity {
    /**
     * These fields are set only by their initializers when the activity object is created, and no
     * method here assigns them again. The view, button and host fields therefore stay null for the
     * object's whole life.
     */
    transient Activity hostActivity;
    transient Button primaryButton;
    transient TextView labelView;
    transient Button secondaryButton;
    /**
     * The boxed values are set once: count holds 5 and delayMillis holds 10L. Compare them with
     * equals or unbox them, because == on Integer and Long compares references.
     */
    transient Integer count = 5;
    /**
     * Each formatter field is a separate instance built with the default pattern and locale. A
     * local of the same name inside a helper hides the field and leaves it untouched.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String("a") makes an object distinct from the interned literal, so tag == "a" is false
     * while tag.equals("a") is true.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat stampFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();


    /**
     * Builds six labels and formats the time once, all with locals, so nothing outlives the call.
     * Being private and static, it can be reached only from inside this class, and it needs no
     * instance.
     */
    private static void fillLabelsA (){
        // Each label gets the same text and Color.WHITE. Its text colour is set after its text,
        // and no label is added to a layout.
        final TextView rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        final TextView bottomTextView = new TextView((Context)null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);
        // Declaring first and assigning on the next line acts the same as initializing at the
        // declaration.
        TextView rightTextView2;
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);
        final TextView leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        final TextView leftTextView2 = new TextView((Context)null);
        leftTextView2.setText("12331");
        leftTextView2.setTextColor(Color.WHITE);
        // This local hides the stampFormat field, so the field keeps its own instance.
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        // format reads the clock now and returns a String that is not kept. Each Date is new, so
        // two format calls can see different times.
        stampFormat.format(new Date());
        final TextView leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);
    }


    /**
     * Creates seven labels and formats the time five times with separate formatter instances. The
     * result is always 0, whatever the steps produce.
     */
    static int fillLabelsB (){
        // The local dateFormat hides the field of the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        final TextView rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView rightTextView2;
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);
        TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        final TextView leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        TextView rightTextView3;
        rightTextView3 = new TextView((Context)null);
        rightTextView3.setText("12331");
        rightTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());
        final TextView leftTextView2 = new TextView((Context)null);
        leftTextView2.setText("12331");
        leftTextView2.setTextColor(Color.WHITE);
        final TextView leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);

        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());

        // The return value is fixed, so a caller cannot tell from it whether any step did
        // anything.
        return 0;
    }


    /**
     * Although it is an instance method, it reads no field. It builds three labels, formats the
     * time once and always yields -1.
     */
    private int fillLabelsC (){
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        TextView rightTextView2;
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);

        final TextView rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);

        // -1 is returned on every path, because the method has no branch.
        return -1;
    }

    /**
     * Public and static, so outside code can call it without an activity instance. Three
     * formatters run first, then three labels are built, then one more format runs.
     */
    public static void fillLabelsD (){
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        final TextView rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        // A final local may be declared without a value as long as it is assigned exactly once
        // before it is read, which the next line does.
        final TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);
        final TextView addressTextView;
        addressTextView = new TextView((Context)null);
        addressTextView.setText("12331");
        addressTextView.setTextColor(Color.WHITE);

        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());
    }


    /**
     * Builds seven labels and formats the time four times, interleaved, with nothing kept or
     * returned.
     */
    private static void fillLabelsE (){
        final TextView rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        // final here only forbids a second assignment and has no effect at run time.
        final TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());

        TextView rightTextView5;
        rightTextView5 = new TextView((Context)null);
        rightTextView5.setText("12331");
        rightTextView5.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat11 = new SimpleDateFormat();
        dateFormat11.format(new Date());
        final TextView leftTextView4 = new TextView((Context)null);
        leftTextView4.setText("12331");
        leftTextView4.setTextColor(Color.WHITE);
        final TextView centerLabel2 = new TextView((Context)null);
        centerLabel2.setText("12331");
        centerLabel2.setTextColor(Color.WHITE);
        final TextView centerLabel3 = new TextView((Context)null);
        centerLabel3.setText("12331");
        centerLabel3.setTextColor(Color.WHITE);

        final TextView topLabel = new TextView((Context)null);
        topLabel.setText("12331");
        topLabel.setTextColor(Color.WHITE);
    }


    /**
     * Only formats the current time three times and always returns 0. It creates no views.
     */
    private static int fillLabelsG (){
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        return 0;
    }



    /**
     * Formats the time, builds a label, formats twice more, builds four more labels and formats a
     * last time. Every object stays local.
     */
    private static void fillLabelsI (){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        final TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView rightLabel;
        rightLabel = new TextView((Context)null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(Color.WHITE);
        TextView topRightLabel;
        topRightLabel = new TextView((Context)null);
        topRightLabel.setText("12331");
        topRightLabel.setTextColor(Color.WHITE);
        TextView topLabel2;
        topLabel2 = new TextView((Context)null);
        topLabel2.setText("12331");
        topLabel2.setTextColor(Color.WHITE);
        final TextView bottomLabel;
        bottomLabel = new TextView((Context)null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(Color.WHITE);

        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
    }


    /**
     * Builds two labels between date formats and always returns 0.
     */
    static int fillLabelsH (){
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        final TextView rightTextView3 = new TextView((Context)null);
        rightTextView3.setText("12331");
        rightTextView3.setTextColor(Color.WHITE);
        final TextView rightTextView2;
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());

        return 0;
    }

    /**
     * Always returns null, so a caller must not dereference the result.
     */
    Object buildPanelA (){
        // Despite the view-like names, these locals are date formatters. They are only used to
        // format the current time.
        SimpleDateFormat becomeActiveView = new SimpleDateFormat();
        becomeActiveView.format(new Date());
        SimpleDateFormat enterBackgroundView = new SimpleDateFormat();
        enterBackgroundView.format(new Date());

        final TextView rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView topRightLabel;
        topRightLabel = new TextView((Context)null);
        topRightLabel.setText("12331");
        topRightLabel.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        final TextView bottomLabel1;
         bottomLabel1= new TextView((Context)null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(Color.WHITE);
        TextView leftView;
        leftView = new TextView((Context)null);
        leftView.setText("12331");
        leftView.setTextColor(Color.WHITE);
        TextView leftView1;
        leftView1 = new TextView((Context)null);
        leftView1.setText("12331");
        leftView1.setTextColor(Color.WHITE);
        final TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);

        // The borderWidth locals are also date formatters, and marking borderWidth1 final changes
        // nothing in how it runs.
        SimpleDateFormat borderWidth = new SimpleDateFormat();
        borderWidth.format(new Date());
        final SimpleDateFormat borderWidth1 = new SimpleDateFormat();
        borderWidth1.format(new Date());
        SimpleDateFormat borderWidth2 = new SimpleDateFormat();
        borderWidth2.format(new Date());

        // null is the only result this method can give.
        return null;
    }


    /**
     * Delegates wholly to the superclass, so back presses get the default handling with nothing
     * added.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * savedInstanceState is null on a first launch and is passed through unchanged. The super call
     * is required, because Activity throws SuperNotCalledException when it is skipped. No content
     * view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The super call must stay, as the framework checks that onDestroy reached Activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The super call must stay, because Activity verifies that onStart was forwarded.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The super call must stay, because Activity verifies that onStop was forwarded.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Public, so callers outside the class may use it. It formats the time four times, builds
     * three labels and always returns null.
     */
    public Object buildPanelB (){
        SimpleDateFormat becomeActiveView = new SimpleDateFormat();
        becomeActiveView.format(new Date());
        SimpleDateFormat becomeActiveView1 = new SimpleDateFormat();
        becomeActiveView1.format(new Date());
        SimpleDateFormat enterBackgroundView2 = new SimpleDateFormat();
        enterBackgroundView2.format(new Date());
        final TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView centerTextView3;
        centerTextView3 = new TextView((Context)null);
        centerTextView3.setText("12331");
        centerTextView3.setTextColor(Color.WHITE);

        SimpleDateFormat becomeActiveView3 = new SimpleDateFormat();
        becomeActiveView3.format(new Date());
        TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Package-private and returns nothing. It builds five labels, with date formatting at its
     * start, middle and end.
     */
    void buildPanelC (){
        SimpleDateFormat borderWidth = new SimpleDateFormat();
        borderWidth.format(new Date());
        final TextView bottomTextView;
        bottomTextView = new TextView((Context)null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);

        final TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);

        SimpleDateFormat becomeActiveView1 = new SimpleDateFormat();
        becomeActiveView1.format(new Date());
        final TextView leftTextView3;
        leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);
        TextView bottomTextView2;
        bottomTextView2 = new TextView((Context)null);
        bottomTextView2.setText("12331");
        bottomTextView2.setTextColor(Color.WHITE);

        SimpleDateFormat becomeActiveView2 = new SimpleDateFormat();
        becomeActiveView2.format(new Date());
    }
}
