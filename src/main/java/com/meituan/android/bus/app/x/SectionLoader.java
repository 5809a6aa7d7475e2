/*
 * Gathers static and instance helpers that each create white-text labels with no Context and
 * format the current time into discarded strings. No helper calls another, reads a field or takes
 * a parameter, so their outcome does not depend on call order. Return values are fixed per method:
 * 0, -1, null or none. The fields at the end are only set by their initializers.
 */
package com.meituan.android.bus.app.x;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Filler code: the helpers build throwaway labels and format the current date without using the results.
public class SectionLoader {


    /**
     * Six time formats and one label, all local. The label is declared near the top but built only
     * after two more formatters.
     */
    private static void loadSectionA (){
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        // This final local is left unassigned until after the next formatters run. That is legal
        // because it is assigned exactly once before its first use.
        final TextView rightTextView2;
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        // This assignment is the only one, so the final declaration above is satisfied.
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

    }


    /**
     * Builds two labels after one time format and always returns null.
     */
    private static Object loadSectionG (){
        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());
        TextView rightTextView3;
        rightTextView3 = new TextView((Context)null);
        rightTextView3.setText("12331");
        rightTextView3.setTextColor(Color.WHITE);
        final TextView bottomTextView1;
        bottomTextView1 = new TextView((Context)null);
        bottomTextView1.setText("12331");
        bottomTextView1.setTextColor(Color.WHITE);

        return null;
    }


    /**
     * Public and static. It builds six labels and formats the time five times, then returns 0 on
     * every call.
     */
    public static int loadSectionC (){
        final TextView addressLabel;
        addressLabel = new TextView((Context)null);
        addressLabel.setText("12331");
        addressLabel.setTextColor(Color.WHITE);
        final TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        final TextView leftTextView3;
        leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);
        final TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);
        TextView topTextView1;
        topTextView1 = new TextView((Context)null);
        topTextView1.setText("12331");
        topTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        final TextView topTextView;
        topTextView = new TextView((Context)null);
        topTextView.setText("12331");
        topTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        return 0;
    }


    /**
     * An instance method that uses no instance state. It builds seven labels, formats four times
     * and always gives -1.
     */
    private int loadSectionD (){
        final TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        final TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        final TextView topTextView2;
        topTextView2 = new TextView((Context)null);
        topTextView2.setText("12331");
        topTextView2.setTextColor(Color.WHITE);
        final TextView bottomTextView1;
        bottomTextView1 = new TextView((Context)null);
        bottomTextView1.setText("12331");
        bottomTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView topTextView1;
        topTextView1 = new TextView((Context)null);
        topTextView1.setText("12331");
        topTextView1.setTextColor(Color.WHITE);
        final TextView centerTextView1;
        centerTextView1 = new TextView((Context)null);
        centerTextView1.setText("12331");
        centerTextView1.setTextColor(Color.WHITE);
        final TextView centerTextView2;
        centerTextView2 = new TextView((Context)null);
        centerTextView2.setText("12331");
        centerTextView2.setTextColor(Color.WHITE);
        // enterBackgroundView is a date formatter like the others, and its result is not stored.
        SimpleDateFormat enterBackgroundView = new SimpleDateFormat();
        enterBackgroundView.format(new Date());
        return -1;
    }


    /**
     * Public and static. It builds a label, formats five times, builds a second label and formats
     * once more.
     */
    public static void loadSectionE (){
        final TextView bottomTextView1;
        bottomTextView1 = new TextView((Context)null);
        bottomTextView1.setText("12331");
        bottomTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        final TextView rightTextView2;
        rightTextView2 = new TextView((Context)null);
        rightTextView2.setText("12331");
        rightTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
    }


    /**
     * Builds eight labels and formats the time once, midway. It always returns null.
     */
    static Object loadSectionF (){
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        TextView leftTextView2;
        leftTextView2 = new TextView((Context)null);
        leftTextView2.setText("12331");
        leftTextView2.setTextColor(Color.WHITE);
        TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);
        TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        final TextView leftTextView3;
        leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);
        TextView leftTextView4;
        leftTextView4 = new TextView((Context)null);
        leftTextView4.setText("12331");
        leftTextView4.setTextColor(Color.WHITE);
        TextView topTextView2;
        topTextView2 = new TextView((Context)null);
        topTextView2.setText("12331");
        topTextView2.setTextColor(Color.WHITE);
        final TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Formats and builds a label twice over, then returns null. Being private, it is reachable
     * only inside this class.
     */
    private Object loadSectionI (){
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView rightTextView1;
        rightTextView1 = new TextView((Context)null);
        rightTextView1.setText("12331");
        rightTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        final TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time once. This is the smallest helper here, with no views and no
     * result.
     */
    public static void loadSectionH (){
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
    }

    /**
     * Public and non-static. It builds seven labels with two time formats between them and always
     * returns null.
     */
    public Object loadSectionM (){
        TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        final TextView leftTextView2;
        leftTextView2 = new TextView((Context)null);
        leftTextView2.setText("12331");
        leftTextView2.setTextColor(Color.WHITE);
        final TextView leftTextView3;
        leftTextView3 = new TextView((Context)null);
        leftTextView3.setText("12331");
        leftTextView3.setTextColor(Color.WHITE);
        final TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        final TextView centerTextView1;
        centerTextView1 = new TextView((Context)null);
        centerTextView1.setText("12331");
        centerTextView1.setTextColor(Color.WHITE);
        final TextView centerTextView2;
        centerTextView2 = new TextView((Context)null);
        centerTextView2.setText("12331");
        centerTextView2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Formats, builds two labels and formats again. Despite the name, it returns null, not a pair.
     */
    public Object createLabelPair (){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return null;
    }

    /**
     * Formats the time at its start, after the first label and at its end, and builds four labels.
     * The result is always null.
     */
    public Object createLabelGroup (){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView topTextView;
        topTextView = new TextView((Context)null);
        topTextView.setText("12331");
        topTextView.setTextColor(Color.WHITE);
        TextView bottomTextView;
        bottomTextView = new TextView((Context)null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        return null;
    }

    /**
     * Builds four labels first and then formats the time three times. It returns -1 regardless.
     */
    int buildLabelRow (){
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        TextView centerTextView;
        centerTextView = new TextView((Context)null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(Color.WHITE);
        TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        TextView bottomTextView;
        bottomTextView = new TextView((Context)null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        return -1;
    }

    /**
     * Creates four independent default formatters and formats the time with each. No output is
     * kept, and the method always returns null.
     */
    Object formatTimestamps (){
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat displayFormat = new SimpleDateFormat();
        displayFormat.format(new Date());
        return null;
    }


    /**
     * Formats the current time twice with two new formatters. The locals with view-like names are
     * formatters.
     */
    public void refreshFeed (){
        SimpleDateFormat becomeActiveView1 = new SimpleDateFormat();
        becomeActiveView1.format(new Date());
        SimpleDateFormat becomeActiveView = new SimpleDateFormat();
        becomeActiveView.format(new Date());
    }

    /**
     * Formats the current time three times. Each formatter is a new local instance, so calls do
     * not share one.
     */
    public void reloadFeed (){
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
    }


    /**
     * Formats three times and builds six labels, none of which outlive the call.
     */
    void resetFeed (){
        SimpleDateFormat becomeActiveView2 = new SimpleDateFormat();
        becomeActiveView2.format(new Date());
        SimpleDateFormat becomeActiveView1 = new SimpleDateFormat();
        becomeActiveView1.format(new Date());
        TextView titleView2;
        titleView2 = new TextView((Context)null);
        titleView2.setText("12331");
        titleView2.setTextColor(Color.WHITE);
        SimpleDateFormat becomeActiveView3 = new SimpleDateFormat();
        becomeActiveView3.format(new Date());
        TextView titleView3;
        titleView3 = new TextView((Context)null);
        titleView3.setText("12331");
        titleView3.setTextColor(Color.WHITE);
        TextView leftTextView;
        leftTextView = new TextView((Context)null);
        leftTextView.setText("12331");
        leftTextView.setTextColor(Color.WHITE);
        final TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);
        TextView leftTextView2;
        leftTextView2 = new TextView((Context)null);
        leftTextView2.setText("12331");
        leftTextView2.setTextColor(Color.WHITE);
        TextView titleView4;
        titleView4 = new TextView((Context)null);
        titleView4.setText("12331");
        titleView4.setTextColor(Color.WHITE);
    }

    /**
     * sampleFormat and altFormat are separate default-pattern formatters created with each
     * SectionLoader.
     */
    transient SimpleDateFormat sampleFormat = new SimpleDateFormat();
    /**
     * labelText and valueText hold two distinct String objects, each equal to "a".
     */
    transient String labelText = new String("a");
    transient InputStream sourceStream;
    transient Context hostContext;
    transient SimpleDateFormat altFormat = new SimpleDateFormat();
    transient String valueText = new String("a");
}
