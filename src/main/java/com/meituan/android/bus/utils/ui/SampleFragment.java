/*
 * A support-library Fragment whose root view is an empty TextView created in onCreateView, with
 * each lifecycle callback forwarding to Fragment. Its instance fields start with a Calendar taken
 * at construction time, default-pattern formatters and small boxed defaults. Its helper methods
 * build TextViews with a null Context and format the current time before returning a fixed value.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {
    /**
     * Holds the current time as of the fragment object's construction; the three formatters below
     * use SimpleDateFormat's default pattern and locale.
     */
    transient Calendar clock = Calendar.getInstance();
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient SimpleDateFormat minuteFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    /**
     * note is an empty string, cacheTtl is Long 10 and count is Integer 5; the Activity, Context,
     * Button and InputStream references start null.
     */
    transient String note = new String("");
    transient Long cacheTtl = 10L;
    transient Integer count = 5;
    transient Activity ownerActivity;
    transient Context ownerContext;
    transient Context fragmentContext;
    transient Button actionButton;
    transient InputStream dataStream;

    /**
     * Builds five TextViews and five date strings and keeps none of them; it returns nothing.
     */
    public static void fillSamples() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
    }

    /**
     * Always returns null; it builds six TextViews and six date strings along the way and drops
     * them.
     */
    static Object createFakeHeader() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard5 = new TextView(null);
        guard5.setText("12331");
        guard5.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0 after building two TextViews and running six date formats.
     */
    static int fakeCount() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 in every case; its four TextViews and three date strings do not affect that
     * value.
     */
    public int computeValue() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Runs five date formats and builds five TextViews, all dropped; the result is always null.
     */
    private Object buildFakeFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
        return null;
    }

    /**
     * The root is a new TextView built from getContext(), which is non-null here because the
     * fragment is attached when onCreateView runs. The view is not inflated from a layout and has
     * no text.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {
        return new android.widget.TextView(getContext());
    }

    /**
     * Each override below only forwards to Fragment; keep the super calls, because the Fragment
     * base class throws SuperNotCalledException when one is skipped.
     */
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    public void onDestroy() {
        super.onDestroy();
    }

}
