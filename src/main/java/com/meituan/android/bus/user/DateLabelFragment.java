/*
 * Supplies a fragment whose view is a single blank TextView built from the host context; its other
 * lifecycle overrides only forward to Fragment. Instance fields come preloaded with separate
 * calendars, a formatter and boxed defaults. The helper methods each build detached white labels
 * reading "12331" and format the current time with a fresh default-pattern SimpleDateFormat. The
 * helpers read and write no fields and never call one another, so they need no call order. Each
 * returns a fixed value (null, -1 or 0) or nothing, whatever it built.
 */
package com.meituan.android.bus.user;

import android.graphics.Color;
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

public class DateLabelFragment extends Fragment {
    /**
     * new String gives a separate object, so placeholderText.equals("a") is true while
     * placeholderText == "a" is false.
     */
    transient String placeholderText = new String("a");
    /**
     * Each Calendar.getInstance() call returns its own calendar, set to the moment of construction
     * in the default time zone and locale, so changing startCalendar leaves endCalendar and
     * tempCalendar unchanged.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Widget fields start as null here, so any code reading thirdButton, firstButton, captionView
     * or buttonTwo must check for null first.
     */
    transient Button thirdButton;
    /**
     * Boxed 10L. Long caches -128 to 127, so == on this value happens to match another boxed 10L,
     * but equals() stays correct if the value is moved outside that range.
     */
    transient Long durationMs = 10L;
    transient Button firstButton;
    transient TextView captionView;
    transient Calendar tempCalendar = Calendar.getInstance();
    transient Button buttonTwo;
    transient Integer levelCount = 5;
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so this instance must stay on
     * one thread; the static helpers cannot reach it and build their own.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns an empty TextView made from the host context without consulting the inflater,
        // container or saved state; the fragment manager adds the returned view to the container
        // itself.
        return new TextView(this.getContext());
    }

    @Override
    public void onStart() {
        // Fragment requires the super call in each lifecycle override; omitting it makes the
        // framework throw SuperNotCalledException.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Formats the current time into a local string and returns null in every case, so callers get
     * no label object back.
     */
    public Object createDateNullLabel() {
        String stampOne = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three detached labels and five time stamps, then returns -1 no matter what was built.
     */
    public int buildLabelBatch() {
        // Constructed with a null Context rather than the fragment's, and never added to a view
        // hierarchy.
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        // Color.WHITE is the ARGB int 0xFFFFFFFF, fully opaque white, so the text color does not
        // depend on any theme.
        firstLabel.setTextColor(Color.WHITE);
        // A fresh SimpleDateFormat uses the default pattern for the default locale, and new Date()
        // reads the clock at this step, so stamps taken a few lines apart can differ when the
        // shown time crosses a boundary such as a minute.
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        String stampThree = new SimpleDateFormat().format(new Date());
        String stampFour = new SimpleDateFormat().format(new Date());
        String stampFive = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Private instance helper that creates five labels and three stamps and returns nothing; it
     * touches none of the fragment's fields.
     */
    private void buildDoubleLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        String stampThree = new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it cannot reach dateFormat or any other instance field; it takes four stamps,
     * builds one label and returns null.
     */
    private static Object buildObjectLabels() {
        String stampOne = new SimpleDateFormat().format(new Date());
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String stampThree = new SimpleDateFormat().format(new Date());
        String stampFour = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels and four stamps, with two stamps after the first label and two after the third;
     * the result is always null.
     */
    static Object buildMixedLabelsStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String stampThree = new SimpleDateFormat().format(new Date());
        String stampFour = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Smallest helper: one label, then one stamp, with no return value.
     */
    private static void buildStampedLabelStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
    }

    /**
     * Three stamps around two labels; returns null.
     */
    static Object createTextPairStatic() {
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        String stampThree = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three labels without formatting any date and returns null.
     */
    public static Object createPublicNullStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Largest static helper: five labels and seven stamps. Because stampTwo through stampSeven are
     * taken back to back, they share the same text unless the clock crosses a shown boundary
     * between them. Returns null.
     */
    private static Object createNullPairStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        String stampThree = new SimpleDateFormat().format(new Date());
        String stampFour = new SimpleDateFormat().format(new Date());
        String stampFive = new SimpleDateFormat().format(new Date());
        String stampSix = new SimpleDateFormat().format(new Date());
        String stampSeven = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Four labels followed by a single stamp; returns nothing.
     */
    static void buildSingleLabelsStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
    }

    /**
     * Instance method, though it reads no instance state; it builds three labels and three stamps,
     * then returns -1.
     */
    private int buildPairCount() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        String stampThree = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five labels, with one stamp after the first and another after the second; returns null.
     */
    private static Object createTailLabelStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Five labels and four stamps; the only helper in this class that returns 0 rather than -1 or
     * null.
     */
    private static int buildZeroCount() {
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String stampThree = new SimpleDateFormat().format(new Date());
        String stampFour = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes savedInstanceState through so Fragment can restore its own saved state; the super
        // call is required here as in the other callbacks.
        super.onCreate(savedInstanceState);
    }

    /**
     * Five labels and two stamps, with no return value.
     */
    private static void buildEmptyLabelsStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        String stampTwo = new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 rather than the levelCount field's 5, after building five labels and one stamp.
     */
    int buildLevelCount() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String stampOne = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        return -1;
    }
}
