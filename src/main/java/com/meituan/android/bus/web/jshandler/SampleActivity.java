/*
 * An AppCompatActivity whose lifecycle and back-press overrides only call the superclass, so it
 * sets no content view and keeps each callback's default behavior. The rest of the class is
 * helpers that create TextViews with a null Context and set the same text in opaque white, format
 * the current moment through new default-pattern SimpleDateFormat objects, or do both. They return
 * 0, null or nothing. The helpers use no fields and no activity state, not even the instance ones,
 * and none calls another.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {

    /**
     * Transient instance state. The Long values all start at 10L, and text starts as a new String
     * copy of a one-letter literal, a distinct object from the interned literal.
     */
    transient Context context;
    transient InputStream inputStream;
    transient Long timeout = 10L;
    /**
     * Both formatters are built with the default pattern of the default locale when the activity
     * object is constructed.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long pollMillis = 10L;
    transient String text = new String("a");
    transient Long delay = 10L;
    transient Activity activity;
    transient TextView label;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Formats the current time once and returns 0 whatever the formatted text is; result itself is
     * never returned.
     */
    public static int formatTimestamp() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String result = (fmt.format(new Date()));
        return 0;
    }

    /**
     * Builds eleven labels through the reused local tv and formats four timestamps, then returns
     * 0. stamp and fmtSecond are reassigned halfway, so each formatter is used only once.
     */
    private static int buildDummyCount() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        SimpleDateFormat stamp = new SimpleDateFormat();
        String stampText = stamp.format(new Date());
        SimpleDateFormat fmtSecond = new SimpleDateFormat();
        String secondText = fmtSecond.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        // Fresh formatters replace the earlier ones here, and the strings from the first pair are
        // overwritten.
        stamp = new SimpleDateFormat();
        stampText = stamp.format(new Date());
        fmtSecond = new SimpleDateFormat();
        secondText = fmtSecond.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Starts token as empty, replaces it with a formatted time, and adds two badge labels and a
     * third timestamp. It returns null instead of a view.
     */
    static Object makeEmptyView() {
        String token = "";
        SimpleDateFormat timestamp = new SimpleDateFormat();
        token = timestamp.format(new Date());

        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(0xFFFFFFFF);

        SimpleDateFormat timestampAgain = new SimpleDateFormat();
        String tokenAgain = timestampAgain.format(new Date());

        TextView badgeAgain = new TextView(null);
        badgeAgain.setText("12331");
        badgeAgain.setTextColor(0xFFFFFFFF);

        SimpleDateFormat tagStamp = new SimpleDateFormat();
        String tag = tagStamp.format(new Date());

        return null;
    }

    /**
     * Refreshes nothing on screen. It creates four labels (title, subtitle, status and extra) and
     * four timestamps, one from an inline formatter, and returns null.
     */
    private Object refreshViews() {
        String currentTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat();
        currentTime = sdf.format(new Date());

        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);

        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);

        // This formatter is created and used in one expression and is never stored.
        String anotherTime = new SimpleDateFormat().format(new Date());

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfAgain = new SimpleDateFormat();
        String formattedTime = sdfAgain.format(new Date());

        SimpleDateFormat sdfLast = new SimpleDateFormat();
        String lastTime = sdfLast.format(new Date());

        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Builds two labels and one timestamp, then returns null in every case.
     */
    public static Object makeNullPlaceholder() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String timestamp = fmt.format(new Date());

        return null;
    }

    /**
     * Produces seven labels through one local and three timestamps. The labels are not added to
     * any layout, so the activity's screen is unchanged.
     */
    private void renderSamples() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat s1 = new SimpleDateFormat();
        String text1 = s1.format(new Date());

        SimpleDateFormat s2 = new SimpleDateFormat();
        String text2 = s2.format(new Date());

        SimpleDateFormat s3 = new SimpleDateFormat();
        String text3 = s3.format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds five separately named labels, v1 to v5, and six timestamps, str1 to str6, all dropped
     * when the method returns.
     */
    public static void prepareDisplay() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);

        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String str1 = sdf1.format(new Date());

        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String str2 = sdf2.format(new Date());

        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String str3 = sdf3.format(new Date());

        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String str4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String str5 = sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String str6 = sdf6.format(new Date());
    }

    /**
     * Formats the current time four times. Nothing is logged; the strings are only held in locals.
     */
    public static void logDates() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String s1 = f1.format(new Date());

        SimpleDateFormat f2 = new SimpleDateFormat();
        String s2 = f2.format(new Date());

        SimpleDateFormat f3 = new SimpleDateFormat();
        String s3 = f3.format(new Date());

        SimpleDateFormat f4 = new SimpleDateFormat();
        String s4 = f4.format(new Date());
    }

    /**
     * Delegates to the default back handling, which pops the fragment back stack or finishes the
     * activity when nothing else consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call sets up AppCompat's delegate. No setContentView follows, so the window
        // has no content of its own.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Creates one label and three timestamps and shows nothing.
     */
    void showSample() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat f1 = new SimpleDateFormat();
        String s1 = f1.format(new Date());

        SimpleDateFormat f2 = new SimpleDateFormat();
        String s2 = f2.format(new Date());

        SimpleDateFormat f3 = new SimpleDateFormat();
        String s3 = f3.format(new Date());
    }
}
