/*
 * A support-library Fragment whose view is a fresh, empty TextView built from the host's context,
 * with lifecycle callbacks that only defer to Fragment. Every other helper follows one pattern: it
 * formats the current time with a new default SimpleDateFormat and discards the string, builds
 * TextViews with the same text in opaque white without attaching them, then returns a fixed value
 * (null, 0 or -1) or nothing. None of the helpers reads the fragment's fields or another helper's
 * result, so they can run in any order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LabelFragment extends Fragment {
    /**
     * The transient fields start as 5, null and a distinct String equal to "a", and the lifecycle
     * methods here neither set nor read them.
     */
    transient Integer pageCount = 5;
    transient Activity hostActivity;
    transient String titleLabel = new String("a");

    /**
     * Wraps three detached labels between two discarded date strings and returns nothing, so
     * callers get no handle on the views.
     */
    public static void showDates() {
        new SimpleDateFormat().format(new Date());
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(0xffffffff);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 on every completed call; the result does not depend on the three labels it builds
     * or the three times it formats.
     */
    public static int zeroSamples() {
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five detached labels and formats the time three times, then returns null, so callers
     * must not dereference the result.
     */
    public static Object buildSampleObject() {
        new SimpleDateFormat().format(new Date());
        TextView viewA = new TextView(null);
        viewA.setText("12331");
        viewA.setTextColor(0xffffffff);
        TextView viewB = new TextView(null);
        viewB.setText("12331");
        viewB.setTextColor(0xffffffff);
        TextView viewC = new TextView(null);
        viewC.setText("12331");
        viewC.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewD = new TextView(null);
        viewD.setText("12331");
        viewD.setTextColor(0xffffffff);
        TextView viewE = new TextView(null);
        viewE.setText("12331");
        viewE.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Formats the time twice and returns 0, and no input or field affects that result.
     */
    static int zeroTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 rather than the number of views it makes, even though it builds three labels after
     * one date string.
     */
    public static int sampleCount() {
        new SimpleDateFormat().format(new Date());
        TextView viewF = new TextView(null);
        viewF.setText("12331");
        viewF.setTextColor(0xffffffff);
        TextView viewG = new TextView(null);
        viewG.setText("12331");
        viewG.setTextColor(0xffffffff);
        TextView viewH = new TextView(null);
        viewH.setText("12331");
        viewH.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Being private, it can be called only from inside this class; it builds two labels around two
     * discarded date strings.
     */
    private static void renderDates() {
        TextView viewI = new TextView(null);
        viewI.setText("12331");
        viewI.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewJ = new TextView(null);
        viewJ.setText("12331");
        viewJ.setTextColor(0xffffffff);
    }

    /**
     * Returns 0 after building four labels and formatting the time three times.
     */
    private static int countFormats() {
        TextView viewK = new TextView(null);
        viewK.setText("12331");
        viewK.setTextColor(0xffffffff);
        TextView viewL = new TextView(null);
        viewL.setText("12331");
        viewL.setTextColor(0xffffffff);
        TextView viewM = new TextView(null);
        viewM.setText("12331");
        viewM.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView viewN = new TextView(null);
        viewN.setText("12331");
        viewN.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and package-private, it builds one label, formats the time twice and returns null.
     */
    static Object formatDates() {
        TextView viewO = new TextView(null);
        viewO.setText("12331");
        viewO.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * This instance method touches no instance state: it builds one label and then returns null.
     */
    public Object createPlaceholder() {
        TextView viewP = new TextView(null);
        viewP.setText("12331");
        viewP.setTextColor(0xffffffff);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ignores the inflater, container and saved state, and each call makes a new TextView with
        // no text. The framework adds the returned view to the container, so it is not added here.
        // getContext() gives the host's context while the fragment is attached, as it is whenever
        // onCreateView runs.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    Object buildMixedViews() {
        new SimpleDateFormat().format(new Date());
        TextView viewQ = new TextView(null);
        viewQ.setText("12331");
        viewQ.setTextColor(0xffffffff);
        TextView viewR = new TextView(null);
        viewR.setText("12331");
        viewR.setTextColor(0xffffffff);
        TextView viewS = new TextView(null);
        viewS.setText("12331");
        viewS.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewT = new TextView(null);
        viewT.setText("12331");
        viewT.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 whenever it completes, after building one label and formatting the time twice.
     */
    int measureViews() {
        new SimpleDateFormat().format(new Date());
        TextView viewU = new TextView(null);
        viewU.setText("12331");
        viewU.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds six labels and formats the time three times, returning nothing and storing no view.
     */
    void setupViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(0xffffffff);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(0xffffffff);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(0xffffffff);
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(0xffffffff);
    }
}
