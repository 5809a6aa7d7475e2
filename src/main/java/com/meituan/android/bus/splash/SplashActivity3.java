/*
 * Declares an AppCompatActivity whose lifecycle overrides for create, start, stop, back press and
 * destroy only forward to the superclass, so it adds no behaviour at those points and sets no
 * content view. Its helper methods share one pattern: they create TextViews with a null Context,
 * give each the same fixed text and white text color, and format the current date with default
 * SimpleDateFormat instances. Every result is then discarded, and each method returns null, 0 or
 * nothing. No helper reads or writes the transient fields.
 */
package com.meituan.android.bus.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashActivity3 extends AppCompatActivity {
    transient Context baseContext;

    /**
     * Only calls through to AppCompatActivity; no layout is inflated, so savedInstanceState is
     * handled entirely by the superclass.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the default back handling of the superclass unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Holds nothing of its own to release, so destruction is left to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    transient Context appContext;

    /**
     * Builds two TextViews with a null Context, the same fixed text and white color, formats the
     * current date once, and attaches nothing to the activity.
     */
    private void buildHeaderViews() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        TextView command = new TextView(null);
        command.setText("12331");
        command.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    transient InputStream cachedStream;

    transient Button actionButton;

    /**
     * Plain pass-through; the activity starts no work of its own when it becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    transient Context themeContext;

    /**
     * Pass-through with nothing to stop, matching onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    transient Context hostContext;

    /**
     * Static, so it cannot reach the activity; builds two white fixed-text TextViews, formats the
     * date four times and returns null.
     */
    private static Object createSubtitlePlaceholder() {
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(Color.WHITE);
        TextView subtitleAlt = new TextView(null);
        subtitleAlt.setText("12331");
        subtitleAlt.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient String appTag = new String("a");
    transient TextView titleView;

    /**
     * Returns 0 after building five TextViews; the number is fixed, not counted.
     */
    private static int countTitleViews() {
        TextView firstTitle = new TextView(null);
        firstTitle.setText("12331");
        firstTitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView secondTitle = new TextView(null);
        secondTitle.setText("12331");
        secondTitle.setTextColor(Color.WHITE);
        TextView thirdTitle = new TextView(null);
        thirdTitle.setText("12331");
        thirdTitle.setTextColor(Color.WHITE);
        TextView fourthTitle = new TextView(null);
        fourthTitle.setText("12331");
        fourthTitle.setTextColor(Color.WHITE);
        TextView fifthTitle = new TextView(null);
        fifthTitle.setText("12331");
        fifthTitle.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice with default-pattern formatters and returns null without
     * using either result.
     */
    static Object createDatePlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Builds two fixed-text white TextViews; despite the name, nothing is put on screen.
     */
    private static void showTitle() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView title2 = new TextView(null);
        title2.setText("12331");
        title2.setTextColor(Color.WHITE);
    }

    transient Integer maxRetries = 5;

    /**
     * Builds three TextViews and formats the current date seven times; the formatted strings are
     * dropped and no view is shown.
     */
    static void showSubtitle() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(Color.WHITE);
        TextView extra2 = new TextView(null);
        extra2.setText("12331");
        extra2.setTextColor(Color.WHITE);
    }

    transient Long displayMillis = 10L;

    /**
     * Builds seven TextViews and formats the date three times, then returns null rather than any
     * page.
     */
    public static Object createDummyPage() {
        TextView page = new TextView(null);
        page.setText("12331");
        page.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView section1 = new TextView(null);
        section1.setText("12331");
        section1.setTextColor(Color.WHITE);
        TextView section2 = new TextView(null);
        section2.setText("12331");
        section2.setTextColor(Color.WHITE);
        TextView section3 = new TextView(null);
        section3.setText("12331");
        section3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView metaA = new TextView(null);
        metaA.setText("12331");
        metaA.setTextColor(Color.WHITE);
        TextView metaB = new TextView(null);
        metaB.setText("12331");
        metaB.setTextColor(Color.WHITE);
        TextView metaC = new TextView(null);
        metaC.setText("12331");
        metaC.setTextColor(Color.WHITE);
        return null;
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Builds three fixed-text white TextViews, then returns null.
     */
    static Object createLogoPlaceholder() {
        TextView logoA = new TextView(null);
        logoA.setText("12331");
        logoA.setTextColor(Color.WHITE);
        TextView logoB = new TextView(null);
        logoB.setText("12331");
        logoB.setTextColor(Color.WHITE);
        TextView logoC = new TextView(null);
        logoC.setText("12331");
        logoC.setTextColor(Color.WHITE);
        return null;
    }

    transient InputStream overlayStream;

    /**
     * Instance method that uses no instance state: three date formats and one TextView, then null.
     */
    private Object buildTitlePlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bannerTitle = new TextView(null);
        bannerTitle.setText("12331");
        bannerTitle.setTextColor(Color.WHITE);
        return null;
    }

    transient TextView subtitleView;

    transient InputStream fallbackStream;

    /**
     * Builds two fixed-text white TextViews without attaching them anywhere.
     */
    public static void showLogo() {
        TextView logo = new TextView(null);
        logo.setText("12331");
        logo.setTextColor(Color.WHITE);
        TextView logo2 = new TextView(null);
        logo2.setText("12331");
        logo2.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date ten times and builds one TextView, then returns 0.
     */
    private static int countDateStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView stamp = new TextView(null);
        stamp.setText("12331");
        stamp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds six TextViews and formats the date five times; the return value is always 0.
     */
    public static int countBannerViews() {
        new SimpleDateFormat().format(new Date());
        TextView bannerA = new TextView(null);
        bannerA.setText("12331");
        bannerA.setTextColor(Color.WHITE);
        TextView bannerB = new TextView(null);
        bannerB.setText("12331");
        bannerB.setTextColor(Color.WHITE);
        TextView bannerC = new TextView(null);
        bannerC.setText("12331");
        bannerC.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView bannerD = new TextView(null);
        bannerD.setText("12331");
        bannerD.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bannerE = new TextView(null);
        bannerE.setText("12331");
        bannerE.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView bannerF = new TextView(null);
        bannerF.setText("12331");
        bannerF.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date once and returns null.
     */
    Object buildDatePage() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates seven date formats with three TextViews and returns null; the locals named month,
     * day and time all use the default pattern.
     */
    Object buildFooterPage() {
        SimpleDateFormat month = new SimpleDateFormat();
        month.format(new Date());
        SimpleDateFormat day = new SimpleDateFormat();
        day.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat detail1 = new SimpleDateFormat();
        detail1.format(new Date());
        SimpleDateFormat detail2 = new SimpleDateFormat();
        detail2.format(new Date());
        TextView content = new TextView(null);
        content.setText("12331");
        content.setTextColor(Color.WHITE);
        SimpleDateFormat time = new SimpleDateFormat();
        time.format(new Date());
        TextView sub1 = new TextView(null);
        sub1.setText("12331");
        sub1.setTextColor(Color.WHITE);
        SimpleDateFormat date = new SimpleDateFormat();
        date.format(new Date());
        SimpleDateFormat note = new SimpleDateFormat();
        note.format(new Date());
        return null;
    }

    /**
     * Builds a single fixed-text white TextView and does not show it.
     */
    void showHint() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
    }
}
