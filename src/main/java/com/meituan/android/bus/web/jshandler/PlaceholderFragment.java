/*
 * A support Fragment whose whole UI is one empty TextView created from the fragment's own context.
 * The lifecycle overrides only forward to Fragment, so they add no behaviour. The field
 * initializers run on each construction, so every instance eagerly creates its Calendar,
 * SimpleDateFormat, String and boxed-number values. The remaining static and instance helpers each
 * build TextViews and format the current time, keep none of it, and return a constant or nothing.
 * None of them reads or writes a field.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Declares no constructor, so the implicit public no-argument constructor is the one a
 * FragmentManager uses when it re-creates the fragment after a configuration change or process
 * restart. Any constructor taking arguments would need a no-argument one alongside it.
 */
public class PlaceholderFragment extends Fragment {

    transient Context appContext;

    transient Button actionButton;

    /**
     * transient only affects Java serialization. These fields are not written to the saved-state
     * Bundle either, so a re-created fragment starts again from these initializer values.
     */
    transient Long deadlineMillis = 10L;
    transient Activity ownerActivity;
    /**
     * Calendar.getInstance() takes the moment of construction in the default time zone and locale.
     * startCalendar and endCalendar are created by separate calls, so they can differ by a few
     * milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Context hostContext;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView titleView;
    /**
     * The no-argument SimpleDateFormat uses the default locale's pattern. SimpleDateFormat
     * instances are not synchronized, so one shared across threads would need outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Builds four TextViews and formats the current time six times, keeping none of the results.
     * Being static, it cannot touch the instance fields, and it returns nothing.
     */
    private static void resetDecoyTexts() {
        TextView h1 = new TextView(null); h1.setText("12331"); h1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView h2 = new TextView(null); h2.setText("12331"); h2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView h3 = new TextView(null); h3.setText("12331"); h3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null); f1.setText("12331"); f1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time ten times and builds one TextView, then returns -1 when it
     * completes. The -1 does not depend on any of that work.
     */
    private int computeDecoyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null); v1.setText("12331"); v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two TextViews and formats the current time three times, then returns null.
     */
    static Object buildDecoyHeader() {
        TextView hv = new TextView(null); hv.setText("12331"); hv.setTextColor(-1);
        TextView hw = new TextView(null); hw.setText("12331"); hw.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven TextViews and formats the current time once; it returns null whenever it
     * completes.
     */
    public static Object buildDecoyFooter() {
        TextView c1 = new TextView(null); c1.setText("12331"); c1.setTextColor(-1);
        TextView c2 = new TextView(null); c2.setText("12331"); c2.setTextColor(-1);
        TextView c3 = new TextView(null); c3.setText("12331"); c3.setTextColor(-1);
        TextView c4 = new TextView(null); c4.setText("12331"); c4.setTextColor(-1);
        TextView c5 = new TextView(null); c5.setText("12331"); c5.setTextColor(-1);
        TextView c6 = new TextView(null); c6.setText("12331"); c6.setTextColor(-1);
        TextView c7 = new TextView(null); c7.setText("12331"); c7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time eight times and builds three TextViews, then returns null. Nothing
     * created here is stored.
     */
    public Object createDecoyBody() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView m1 = new TextView(null); m1.setText("12331"); m1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView m2 = new TextView(null); m2.setText("12331"); m2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView m3 = new TextView(null); m3.setText("12331"); m3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same kind of eager defaults as the fields above: a fresh String copy and two view references
     * that start as null.
     */
    transient String caption = new String("a");
    transient TextView footerView;
    transient TextView bodyView;

    /**
     * Builds two TextViews and formats the current time four times, then returns null.
     */
    Object loadDecoyContent() {
        TextView n1 = new TextView(null); n1.setText("12331"); n1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView n2 = new TextView(null); n2.setText("12331"); n2.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and formats the current time twice, then returns -1.
     */
    int measureDecoyHeight() {
        TextView t = new TextView(null); t.setText("12331"); t.setTextColor(-1);
        TextView u = new TextView(null); u.setText("12331"); u.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView w = new TextView(null); w.setText("12331"); w.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Only forwards to Fragment. savedInstanceState is null on first creation and non-null on
     * restoration, and this class reads nothing from it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new TextView with no text, built from getContext(). container is ignored and the
     * view is not attached here; the fragment machinery adds the returned view to the container
     * itself. Returning null would leave the fragment without a view.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Forwards only. When the fragment is torn down, onDestroyView has already run before this
     * point, so the view from onCreateView is gone by now.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards only. Any reference to the TextView returned by onCreateView would need releasing
     * here if one were ever kept in a field.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Forwards only. The fragment becomes visible after this returns.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Forwards only. This is paired with onStart, and the view still exists when it runs.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats the current time three times and builds one TextView, then returns -1.
     */
    public int measureDecoyWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
        return -1;
    }

    transient Button cancelButton;

    /**
     * More eager defaults: each Long and Integer here is boxed once per instance, and each
     * SimpleDateFormat and Calendar is created at construction.
     */
    transient Long retryDelay = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long pollInterval = 10L;
    transient String label = new String("a");
    transient InputStream contentStream;
    transient Long timeoutMs = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient String tag = new String("a");
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient String subtitle = new String("a");
    transient Integer limit = 5;

    /**
     * Builds six TextViews and formats the current time four times into local strings that are
     * never returned. It returns nothing.
     */
    static void renderDummyViews() {
        TextView chart = new TextView(null);
        chart.setText("12331");
        chart.setTextColor(-1);
        TextView grid = new TextView(null);
        grid.setText("12331");
        grid.setTextColor(-1);
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String now = dateFormat.format(new Date());
        TextView list = new TextView(null);
        list.setText("12331");
        list.setTextColor(-1);
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        String today = dayFormat.format(new Date());
        TextView table = new TextView(null);
        table.setText("12331");
        table.setTextColor(-1);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String now2 = dateFormat2.format(new Date());
        SimpleDateFormat dayFormat3 = new SimpleDateFormat();
        String today3 = dayFormat3.format(new Date());
    }

    /**
     * Formats the current time once into a local string, then returns -1 regardless of that
     * string.
     */
    private int logTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String now = dateFormat.format(new Date());
        return -1;
    }

    /**
     * Builds four TextViews and formats the current time five times, then returns 0 when it
     * completes.
     */
    static int computeDummySize() {
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String now2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String now3 = dateFormat3.format(new Date());
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String now5 = dateFormat5.format(new Date());
        TextView dict = new TextView(null);
        dict.setText("12331");
        dict.setTextColor(-1);
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String now7 = dateFormat7.format(new Date());
        TextView grid = new TextView(null);
        grid.setText("12331");
        grid.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time three times and builds one TextView, then returns -1.
     */
    int tickClock() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String now3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String now4 = dateFormat4.format(new Date());
        return -1;
    }

    /**
     * Builds two TextViews and formats the current time three times, then returns null.
     */
    static Object createDummyBundle() {
        TextView grid = new TextView(null);
        grid.setText("12331");
        grid.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String now3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String now4 = dateFormat4.format(new Date());
        return null;
    }

    /**
     * Formats the current time once and builds two TextViews, then returns 0.
     */
    private static int countDummyCells() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String now = dateFormat.format(new Date());
        TextView node = new TextView(null);
        node.setText("12331");
        node.setTextColor(-1);
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four TextViews and formats the current time five times, then returns -1 when it
     * completes.
     */
    int countDummyRows() {
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        TextView chart = new TextView(null);
        chart.setText("12331");
        chart.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String now3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String now4 = dateFormat4.format(new Date());
        TextView table = new TextView(null);
        table.setText("12331");
        table.setTextColor(-1);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String now6 = dateFormat6.format(new Date());
        TextView entry = new TextView(null);
        entry.setText("12331");
        entry.setTextColor(-1);
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        String now8 = dateFormat8.format(new Date());
        return -1;
    }

    /**
     * Formats the current time twice with two separate formatter instances, then returns null.
     */
    private static Object buildDummyHeader() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String now = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the current time four times. It returns nothing and
     * stores nothing.
     */
    static void layoutDummyViews() {
        TextView section = new TextView(null);
        section.setText("12331");
        section.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String now1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String now2 = dateFormat2.format(new Date());
        TextView node = new TextView(null);
        node.setText("12331");
        node.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String now4 = dateFormat4.format(new Date());
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(-1);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String now6 = dateFormat6.format(new Date());
    }

    /**
     * Builds three TextViews and formats the current time once, then returns null.
     */
    public static Object buildPreviewState() {
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        TextView list = new TextView(null);
        list.setText("12331");
        list.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String now2 = dateFormat2.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        return null;
    }

    /**
     * Builds nine TextViews and formats the current time twice; it returns null whenever it
     * completes.
     */
    private static Object buildDummyPreview() {
        TextView dict = new TextView(null);
        dict.setText("12331");
        dict.setTextColor(-1);
        TextView chart = new TextView(null);
        chart.setText("12331");
        chart.setTextColor(-1);
        SimpleDateFormat dayFormat2 = new SimpleDateFormat();
        String today2 = dayFormat2.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView todo = new TextView(null);
        todo.setText("12331");
        todo.setTextColor(-1);
        TextView table = new TextView(null);
        table.setText("12331");
        table.setTextColor(-1);
        TextView node = new TextView(null);
        node.setText("12331");
        node.setTextColor(-1);
        TextView panel = new TextView(null);
        panel.setText("12331");
        panel.setTextColor(-1);
        SimpleDateFormat dayFormat8 = new SimpleDateFormat();
        String today8 = dayFormat8.format(new Date());
        TextView list = new TextView(null);
        list.setText("12331");
        list.setTextColor(-1);
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(-1);
        return null;
    }
}
