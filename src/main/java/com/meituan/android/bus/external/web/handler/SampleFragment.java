/*
 * Like EmptyFragment, shows a single TextView made in code from the fragment's context, and its
 * lifecycle callbacks only pass through to Fragment. Its fields are all transient and set only by
 * their initializers, and the other methods build local TextViews with the text "12331" and color
 * -1, often formatting the current date too. None of these methods reads or writes a field, so
 * what the fragment shows depends only on onCreateView.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 只显示一个空 TextView 的 Fragment
 */
public class SampleFragment extends Fragment {

    /**
     * Autoboxing 10L goes through the Long cache for -128..127, so every instance shares one Long
     * object for each of these 10L fields.
     */
    transient Long cachePeriod = 10L;
    transient Long pollInterval = 10L;
    transient Button optionButton;
    transient Long popInterval = 10L;
    /**
     * new String("a") gives each instance a distinct String object: equals("a") is true, but ==
     * against the literal "a" is false.
     */
    transient String weName = new String("a");
    transient Activity javaHost;
    transient Activity ownerActivity;
    /**
     * Captures the time of construction in the default time zone and locale; it is not refreshed
     * afterwards in this class.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView valueView;
    transient TextView labelView;
    transient TextView bannerView;
    transient String firstName = new String("a");
    transient Button detailButton;
    /**
     * Autoboxed through Integer.valueOf, so 5 comes from the Integer cache like the Long fields.
     */
    transient Integer hulaCount = 5;
    transient TextView timerView;
    transient Button extraButton;
    transient Button netButton;
    transient Long retryInterval = 10L;

    /**
     * Static and leaves the counter fields as they are; it configures five TextViews and formats
     * the date six times.
     */
    static void initCounters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cancelControl = new TextView(null);
        cancelControl.setText("12331");
        cancelControl.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView blueHeader = new TextView(null);
        blueHeader.setText("12331");
        blueHeader.setTextColor(-1);
        TextView disabledHeader = new TextView(null);
        disabledHeader.setText("12331");
        disabledHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView helpBanner = new TextView(null);
        helpBanner.setText("12331");
        helpBanner.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after two TextViews and one date format.
     */
    static Object buildFooterViews() {
        TextView actionPane = new TextView(null);
        actionPane.setText("12331");
        actionPane.setTextColor(-1);
        TextView baseRow = new TextView(null);
        baseRow.setText("12331");
        baseRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0; being static, it cannot see the instance field hulaCount, so the result is
     * not derived from it.
     */
    private static int computeHulaCount() {
        new SimpleDateFormat().format(new Date());
        TextView listPane = new TextView(null);
        listPane.setText("12331");
        listPane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null after configuring three local TextViews.
     */
    public static Object buildSummaryViews() {
        TextView actionRow = new TextView(null);
        actionRow.setText("12331");
        actionRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView disabledBanner = new TextView(null);
        disabledBanner.setText("12331");
        disabledBanner.setTextColor(-1);
        TextView summaryRow = new TextView(null);
        summaryRow.setText("12331");
        summaryRow.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null after one TextView and two date formats.
     */
    static Object buildFilterViews() {
        TextView filterHeader = new TextView(null);
        filterHeader.setText("12331");
        filterHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so the calendar field is out of its reach and stays as constructed; it only
     * configures one TextView and formats the date.
     */
    public static void refreshCalendar() {
        TextView actionBanner = new TextView(null);
        actionBanner.setText("12331");
        actionBanner.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null; the five TextViews it configures stay local.
     */
    private Object buildDrawerViews() {
        TextView drawerView = new TextView(null);
        drawerView.setText("12331");
        drawerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView errorBanner = new TextView(null);
        errorBanner.setText("12331");
        errorBanner.setTextColor(-1);
        TextView badgeHeader = new TextView(null);
        badgeHeader.setText("12331");
        badgeHeader.setTextColor(-1);
        TextView actionRow = new TextView(null);
        actionRow.setText("12331");
        actionRow.setTextColor(-1);
        TextView promoLabel = new TextView(null);
        promoLabel.setText("12331");
        promoLabel.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null after three TextViews and four date formats.
     */
    static Object buildPopViews() {
        new SimpleDateFormat().format(new Date());
        TextView messageBanner = new TextView(null);
        messageBanner.setText("12331");
        messageBanner.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView helpRow = new TextView(null);
        helpRow.setText("12331");
        helpRow.setTextColor(-1);
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null after two TextViews and four date formats.
     */
    private static Object buildTimerViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerBanner = new TextView(null);
        footerBanner.setText("12331");
        footerBanner.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null after two TextViews and three date formats.
     */
    static Object buildWeViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView optionView = new TextView(null);
        optionView.setText("12331");
        optionView.setTextColor(-1);
        TextView messagePane = new TextView(null);
        messagePane.setText("12331");
        messagePane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and leaves retryInterval as it was; it configures four TextViews and formats the date
     * three times.
     */
    static void resetRetry() {
        new SimpleDateFormat().format(new Date());
        TextView actionLabel = new TextView(null);
        actionLabel.setText("12331");
        actionLabel.setTextColor(-1);
        TextView mutedLabel = new TextView(null);
        mutedLabel.setText("12331");
        mutedLabel.setTextColor(-1);
        TextView primaryBanner = new TextView(null);
        primaryBanner.setText("12331");
        primaryBanner.setTextColor(-1);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures one local TextView and formats the date three times; the fragment's own view is
     * left as it is.
     */
    void renderDrawerView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView drawerView = new TextView(null);
        drawerView.setText("12331");
        drawerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The view is created in code rather than inflated; getContext() is the host context while the
     * fragment is attached, which is when this callback runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * The super call must stay in this and the following lifecycle callbacks, because Fragment
     * throws SuperNotCalledException when it is skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Configures three local TextViews and formats the date twice, without adding them to the
     * fragment's view.
     */
    public void buildMessageRows() {
        new SimpleDateFormat().format(new Date());
        TextView messagePane = new TextView(null);
        messagePane.setText("12331");
        messagePane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView messageRow = new TextView(null);
        messageRow.setText("12331");
        messageRow.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
    }

    /**
     * Leaves pollInterval as it was; each call configures two TextViews and formats the date three
     * times.
     */
    void tickPoll() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerPane = new TextView(null);
        footerPane.setText("12331");
        footerPane.setTextColor(-1);
        TextView dismissedView = new TextView(null);
        dismissedView.setText("12331");
        dismissedView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
