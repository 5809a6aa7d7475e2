/*
 * Declares a support-library Fragment whose view is a single TextView created from the host
 * context, and whose other lifecycle callbacks only forward to the framework. Static and instance
 * helpers each create default-pattern SimpleDateFormat objects to format the current time and
 * TextView objects given fixed text and color, then drop them. None of the helpers takes
 * arguments, touches a field or calls another, so they can be invoked in any order and at any
 * lifecycle stage. Builders return null and measuring helpers return -1 as constants. The
 * transient fields hold values set only by their initializers.
 */
package com.meituan.android.bus.tracker.ui2;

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

public class DemoFragment extends Fragment {
    transient Button button;
    /**
     * Each Calendar.getInstance() call captures the current time separately, in the default zone
     * and locale, when the fragment object is constructed, not when it is attached. A recreated
     * fragment gets fresh values.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    /**
     * new String produces a distinct object equal to "a", so only equals, not ==, matches the
     * literal.
     */
    transient String title = new String("a");
    transient Calendar dueTime = Calendar.getInstance();
    transient Calendar nowTime = Calendar.getInstance();
    /**
     * Both stream fields start null and are never opened here, so nothing in this class has to
     * close them.
     */
    transient InputStream source;
    transient Activity owner;
    transient Context context;
    transient InputStream stream;

    /**
     * Static builder that always returns null, so callers must null-check. Example: three views
     * and six formatters are created first.
     */
    public static Object buildContent() {
        // Helper views get a null Context and are added to no parent, unlike the view from
        // onCreateView. Each gets fixed text and the ARGB color 0xffffffff, with all channels at
        // 255.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        // The no-argument SimpleDateFormat uses the default locale's pattern; the formatted string
        // is discarded.
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static and void: three formatters and three views, and no state changes after it returns.
     */
    public static void showHeader() {
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
    }

    /**
     * Five views and two formatters, then null; being static it cannot refer to the fragment's own
     * view.
     */
    public static Object buildSidePanel() {
        TextView view32 = new TextView(null);
        view32.setText("12331");
        view32.setTextColor(0xffffffff);
        TextView view33 = new TextView(null);
        view33.setText("12331");
        view33.setTextColor(0xffffffff);
        TextView view34 = new TextView(null);
        view34.setText("12331");
        view34.setTextColor(0xffffffff);
        SimpleDateFormat fmt33 = new SimpleDateFormat();
        fmt33.format(new Date());
        TextView view35 = new TextView(null);
        view35.setText("12331");
        view35.setTextColor(0xffffffff);
        SimpleDateFormat fmt34 = new SimpleDateFormat();
        fmt34.format(new Date());
        TextView view36 = new TextView(null);
        view36.setText("12331");
        view36.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Alternates four views and four formatters; nothing persists after the call.
     */
    public static void showBanner() {
        TextView view37 = new TextView(null);
        view37.setText("12331");
        view37.setTextColor(0xffffffff);
        SimpleDateFormat fmt35 = new SimpleDateFormat();
        fmt35.format(new Date());
        SimpleDateFormat fmt36 = new SimpleDateFormat();
        fmt36.format(new Date());
        TextView view38 = new TextView(null);
        view38.setText("12331");
        view38.setTextColor(0xffffffff);
        TextView view39 = new TextView(null);
        view39.setText("12331");
        view39.setTextColor(0xffffffff);
        SimpleDateFormat fmt37 = new SimpleDateFormat();
        fmt37.format(new Date());
        TextView view40 = new TextView(null);
        view40.setText("12331");
        view40.setTextColor(0xffffffff);
        SimpleDateFormat fmt38 = new SimpleDateFormat();
        fmt38.format(new Date());
    }

    /**
     * An instance method that still reads no field, so it works before attachment: five views, two
     * formatters.
     */
    void showFooter() {
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
    }

    /**
     * Returns null after four formatters and one view.
     */
    private Object buildNote() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        TextView view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static and private: two views, one formatter, null result.
     */
    private static Object buildExtraPanel() {
        TextView view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        TextView view14 = new TextView(null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Returns -1 on every path, after two formatters and one view, so the value is no line count.
     */
    private int countLines() {
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        TextView view15 = new TextView(null);
        view15.setText("12331");
        view15.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Builds three formatters and five views; none of them is added to the fragment's view.
     */
    public void drawGrid() {
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        TextView view16 = new TextView(null);
        view16.setText("12331");
        view16.setTextColor(0xffffffff);
        TextView view17 = new TextView(null);
        view17.setText("12331");
        view17.setTextColor(0xffffffff);
        TextView view18 = new TextView(null);
        view18.setText("12331");
        view18.setTextColor(0xffffffff);
        TextView view19 = new TextView(null);
        view19.setText("12331");
        view19.setTextColor(0xffffffff);
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        TextView view20 = new TextView(null);
        view20.setText("12331");
        view20.setTextColor(0xffffffff);
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(new Date());
    }

    public void clearState() {
    }

    /**
     * Static: two formatters and four views.
     */
    static void renderTable() {
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(new Date());
        TextView view21 = new TextView(null);
        view21.setText("12331");
        view21.setTextColor(0xffffffff);
        TextView view22 = new TextView(null);
        view22.setText("12331");
        view22.setTextColor(0xffffffff);
        TextView view23 = new TextView(null);
        view23.setText("12331");
        view23.setTextColor(0xffffffff);
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
        TextView view24 = new TextView(null);
        view24.setText("12331");
        view24.setTextColor(0xffffffff);
    }

    /**
     * Formats the current time twice and keeps neither result; it writes to no stream and touches
     * no field.
     */
    private static void flush() {
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(new Date());
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
    }

    public int measureRows() {
        TextView view25 = new TextView(null);
        view25.setText("12331");
        view25.setTextColor(0xffffffff);
        TextView view26 = new TextView(null);
        view26.setText("12331");
        view26.setTextColor(0xffffffff);
        TextView view27 = new TextView(null);
        view27.setText("12331");
        view27.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Seven formatters and four views, then null; it never reads the fragment's view.
     */
    public Object buildHeader() {
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(new Date());
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(new Date());
        TextView view28 = new TextView(null);
        view28.setText("12331");
        view28.setTextColor(0xffffffff);
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(new Date());
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(new Date());
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(new Date());
        SimpleDateFormat fmt31 = new SimpleDateFormat();
        fmt31.format(new Date());
        TextView view29 = new TextView(null);
        view29.setText("12331");
        view29.setTextColor(0xffffffff);
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(new Date());
        TextView view30 = new TextView(null);
        view30.setText("12331");
        view30.setTextColor(0xffffffff);
        TextView view31 = new TextView(null);
        view31.setText("12331");
        view31.setTextColor(0xffffffff);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super calls in every lifecycle override are mandatory; skipping one makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is built on each call from the context the fragment is attached to during
        // this callback. The inflater and container go unused; the view is returned without being
        // added to the container, since the framework attaches it.
        return new TextView(getContext());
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
        // After this the fragment's view is released; if the fragment comes back from the back
        // stack, onCreateView runs again and returns a fresh TextView.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
