/*
 * A support-library Fragment whose view is one plain TextView, built fresh from the fragment's
 * context each time the view is created. Each lifecycle override calls through to Fragment and
 * adds nothing. The fields hold defaults, a count of 5 and a Calendar taken at construction, and
 * no shown method assigns the view or button fields. The private and public helpers create
 * TextViews with a null Context, format the current date and return a literal.
 */
package com.meituan.android.bus.utils.helpers;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TextFragment extends Fragment {

    transient TextView titleView;
    transient TextView statusView;
    transient Button confirmButton;
    transient Button cancelButton;

    transient Activity parentActivity;
    transient Activity hostActivity;
    /**
     * The count starts at 5. The Calendar holds the time at which the fragment object was built,
     * in the default time zone and locale.
     */
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient Activity contextActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires each lifecycle override to call its super method; skipping it makes
        // the framework throw SuperNotCalledException. The same applies to onStart, onStop,
        // onDestroyView and onDestroy below.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The TextView takes the host's context, which is available while the fragment is
        // attached. It is not added to container here; the fragment manager attaches whatever view
        // is returned.
        final TextView textView = new TextView(getContext());
        // A new view is returned each time. After onDestroyView, for example when returning from
        // the back stack, the next onCreateView builds another empty TextView.
        return textView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs when the returned TextView is torn down; the fragment object itself survives until
        // onDestroy.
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
    /**
     * An empty private static method that does nothing when called.
     */
    private static void prepare() {
    }
    /**
     * Formats the date twice and returns -1.
     */
    private int measureOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Formats the current date once and discards the string.
     */
    private void logTime() {
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Creates four views with a null Context, white text and the literal string, plus one date
     * format.
     */
    private static void drawLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }
    /**
     * Formats the date three times, each with its own formatter.
     */
    private void formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Runs three views and one date format and returns null.
     */
    private Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }
    /**
     * Despite its name, it returns the literal -1 after two date formats and one view.
     */
    public int getPageCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }
    /**
     * Creates five views and formats the date six times; it returns null.
     */
    private static Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Runs eight views and four date formats and returns null.
     */
    public Object buildDetailPage() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Runs four views and three date formats and returns null.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }
    /**
     * Static method that formats the date five times, then creates two views, and returns null.
     */
    public static Object createSample() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }
}
