/*
 * A support-library Fragment whose screen is a single blank TextView built from the attached
 * Context, with lifecycle callbacks that only delegate to Fragment. Alongside it sit static and
 * instance helpers that construct TextViews with a null Context and set each to the same text in
 * opaque white (0xFFFFFFFF is ARGB with full alpha). Most of them also format the current time
 * through freshly created default-pattern SimpleDateFormat objects, discarding every result. The
 * helpers share no state with each other or with the fields, so they can run in any order, and
 * those that return a value return a constant null or -1.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarFragment extends Fragment {

    /**
     * Like every field in this class, this one is transient, so Java serialization skips it. The
     * boxed Integer and Long values start as constants (5 and 10L), and nothing in this class
     * changes them.
     */
    transient Integer pageCount = 5;
    transient Integer maxRetries = 5;
    transient Context appContext;
    transient Long timeoutMs = 10L;
    transient Integer pageSize = 5;
    transient Context viewContext;
    transient Context hostContext;
    transient Activity ownerActivity;
    /**
     * Built with the no-argument constructor, so it uses the default pattern and symbols of the
     * default locale as they were when the fragment object was created.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Each Calendar.getInstance() call captures the current instant in the default time zone and
     * locale at construction. The four calendars therefore hold nearly identical times until
     * something sets them.
     */
    transient Calendar todayCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Button cancelButton;
    transient Button okButton;
    transient Activity parentActivity;
    transient TextView titleView;
    transient Integer limitCount = 5;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;

    /**
     * Creates three labels and three formatted timestamps and keeps none of them. tmp starts
     * empty, is overwritten by the first format call and is then left alone, and the method
     * returns null in every case.
     */
    private static Object buildPlaceholder() {
        String tmp = "";
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        tmp = sdf.format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String tmp2 = sdf2.format(new Date());

        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String tmp3 = sdf3.format(new Date());

        return null;
    }

    /**
     * Builds two white labels with the fixed text, which become unreachable on return. It touches
     * no field, so no existing label on screen is changed.
     */
    private static void resetLabels() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);

        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
    }

    /**
     * Alternates between creating white labels and formatting the current date. There are six
     * labels through the reused local t1 and five timestamps from separate formatters. No header
     * view is attached anywhere, and nothing is returned.
     */
    static void renderHeader() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String stamp = fmt.format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat calFmt = new SimpleDateFormat();
        String calStamp = calFmt.format(new Date());

        SimpleDateFormat calFmt2 = new SimpleDateFormat();
        String calStamp2 = calFmt2.format(new Date());

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat finalFmt = new SimpleDateFormat();
        String finalStamp = finalFmt.format(new Date());

        SimpleDateFormat another = new SimpleDateFormat();
        String stamp2 = another.format(new Date());

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds eight labels through the one reused local and formats the date twice. Each earlier
     * label becomes unreachable as soon as tv is reassigned, and the caller always receives null.
     */
    public static Object createLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String stamp = fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String stamp2 = fmt2.format(new Date());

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

        return null;
    }

    /**
     * Starts from an empty string and replaces it with the formatted current time, then builds two
     * labels and one more timestamp. No slot or field is cleared.
     */
    private static void clearSlots() {
        String empty = "";
        SimpleDateFormat fmt = new SimpleDateFormat();
        empty = fmt.format(new Date());

        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String empty2 = fmt2.format(new Date());
    }

    /**
     * Although it is an instance method, it reads no instance state. It formats the current time
     * five times through separate formatters, creates one label, and returns null rather than any
     * popup object.
     */
    private Object buildPopup() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String stamp = fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String stamp2 = fmt2.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String stamp3 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String stamp4 = fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        String stamp5 = fmt5.format(new Date());

        return null;
    }

    /**
     * Creates one label and one formatted timestamp in the local status. The string is not written
     * anywhere, so no visible status changes.
     */
    private static void updateStatus() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String status = fmt.format(new Date());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is a new TextView built from getContext(), the Context of the host the fragment
        // is attached to. With no text set and container ignored, the fragment shows as an empty
        // view.
        return new TextView(this.getContext());
    }

    /**
     * Formats the date once between two label constructions and returns null. No defaults are read
     * or stored.
     */
    public static Object loadDefaults() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt = new SimpleDateFormat();
        String val = fmt.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Creates three labels (v1 is reassigned once) and four timestamps in interleaved order. The
     * order has no effect, because no step uses an earlier step's result.
     */
    public void prepareLayout() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String stamp = fmt.format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String stamp2 = fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String stamp3 = fmt3.format(new Date());
        v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String stamp4 = fmt4.format(new Date());
    }

    /**
     * Builds four labels through the local a and seven timestamps from seven separate formatters.
     * Each SimpleDateFormat serves a single call and is never shared, so its lack of thread safety
     * does not matter here.
     */
    public void applyLayout() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);

        a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt1 = new SimpleDateFormat();
        String stamp1 = fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String stamp2 = fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String stamp3 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String stamp4 = fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        String stamp5 = fmt5.format(new Date());
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        String stamp6 = fmt6.format(new Date());

        a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        String stamp7 = fmt7.format(new Date());
        a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
    }

    /**
     * The lifecycle overrides below add nothing beyond delegating to Fragment. The super calls
     * must stay, because the support Fragment throws if a subclass skips them in these callbacks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the constant -1 after building four labels and formatting two timestamps. Nothing is
     * counted, so callers get -1 in every case.
     */
    public int countEntries() {
        SimpleDateFormat f = new SimpleDateFormat();
        String a = f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String b = f2.format(new Date());

        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        return -1;
    }

    /**
     * Creates nine labels and two timestamps, one formatter just before the last two labels and
     * one at the end. It returns null without gathering any statistics.
     */
    Object collectStats() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        SimpleDateFormat f = new SimpleDateFormat();
        String s = f.format(new Date());
        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);

        SimpleDateFormat f2 = new SimpleDateFormat();
        String s2 = f2.format(new Date());

        return null;
    }
}
