/*
 * Provides a support-library Fragment whose visible content is an empty TextView made from the
 * fragment's context. Every lifecycle override only defers to Fragment. It also holds transient
 * boxed and Calendar fields that its methods never read. The public, package and private helpers
 * all follow one pattern: they create TextViews with a null Context, set the text "12331" and
 * white colour, and format the current time with a default SimpleDateFormat. They discard each
 * result, and the value-returning helpers return only -1 or null. No method depends on another or
 * on call order.
 */
package com.meituan.android.bus.external.web;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {

    /**
     * Must remain public with no arguments, because Android re-instantiates fragments by
     * reflection when restoring them.
     */
    public SampleFragment() {
        // Required empty public constructor
    }

    /**
     * Autoboxed from the literal 10L when the instance is constructed. No method in this class
     * reads it.
     */
    transient Long ttl = 10L;

    /**
     * Built with new String, so this is a separate object from the literal "a". A reference
     * comparison against "a" fails, while equals succeeds.
     */
    transient String label = new String("a");
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Captured once when the fragment object is constructed, using the default time zone and
     * locale. Later reads of this field would see that construction time, not the current time.
     */
    transient Calendar timestamp = Calendar.getInstance();

    /**
     * Autoboxed Integer holding 5. It is not consulted by any method here.
     */
    transient Integer maxCount = 5;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Creates the view directly instead of inflating a layout, so the inflater, container and
        // saved state are unused. The fragment's context is non-null while onCreateView runs.
        TextView tv = new TextView(getContext());
        return tv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Public entry point that changes nothing on screen. It builds four TextViews with a null
     * Context, formats the date several times and keeps no reference to any of them.
     */
    public void renderViews() {
        TextView dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
    }

    /**
     * Private and static, so it cannot touch instance fields. It formats the current time three
     * times and builds one TextView, discarding all of them.
     */
    private static void warmUpDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time three times with fresh default-pattern SimpleDateFormat instances
     * and drops the strings. Making a new formatter for each call avoids sharing SimpleDateFormat,
     * which is not thread-safe.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Despite being public, it updates no field or view of the fragment. Each TextView it creates
     * goes out of scope when the method returns.
     */
    public void updateLabels() {
        TextView dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText6 = new TextView(null);
        dummyText6.setText("12331");
        dummyText6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call after building two TextViews and one date string.
     */
    private int dummyStatus() {
        new SimpleDateFormat().format(new Date());
        TextView dummyText7 = new TextView(null);
        dummyText7.setText("12331");
        dummyText7.setTextColor(Color.WHITE);
    TextView dummyText8 = new TextView(null);
    dummyText8.setText("12331");
    dummyText8.setTextColor(Color.WHITE); return -1;
    }

    /**
     * Static helper that always returns null. The three TextViews and four formatted dates it
     * produces are discarded.
     */
    static Object placeholderResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText9 = new TextView(null);
dummyText9.setText("12331");
dummyText9.setTextColor(Color.WHITE);
        TextView dummyText10 = new TextView(null);
        dummyText10.setText("12331");
        dummyText10.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText11 = new TextView(null);
dummyText11.setText("12331");
    dummyText11.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * This override and the next two only forward to Fragment. Holding resources at these
     * lifecycle points would need new code here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public but stateless. It builds three TextViews and formats the date repeatedly, with no
     * effect on the fragment's layout or fields.
     */
    public void refreshLayout() {
        TextView dummyText12 = new TextView(null);
        dummyText12.setText("12331");
        dummyText12.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText13 = new TextView(null);
        dummyText13.setText("12331");
        dummyText13.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
                TextView dummyText14 = new TextView(null);
        dummyText14.setText("12331");
        dummyText14.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private static helper that always returns null after building five TextViews and formatting
     * the current time several times.
     */
    private static Object dummyValue() {
        new SimpleDateFormat().format(new Date());
        TextView dummyText15 = new TextView(null);
dummyText15.setText("12331");
            dummyText15.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyText16 = new TextView(null);
dummyText16.setText("12331");
        dummyText16.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyText17 = new TextView(null);
dummyText17.setText("12331");
        dummyText17.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyText18 = new TextView(null);
dummyText18.setText("12331");
        dummyText18.setTextColor(Color.WHITE);
        TextView dummyText19 = new TextView(null);
        dummyText19.setText("12331");
        dummyText19.setTextColor(Color.WHITE);
        return null;
    }
}
