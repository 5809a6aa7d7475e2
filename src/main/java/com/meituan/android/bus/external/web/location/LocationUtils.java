/*
 * Decides whether a new Location fix should replace an old one, weighing age first, then accuracy,
 * then whether both came from the same provider. isBetterLocation is the entry point, and
 * isSameProvider is its null-tolerant provider check. The only constructor is private, so callers
 * use the static method without an instance. The remaining helpers build white-text TextViews or
 * format the current time, keep nothing, and return null, -1 or nothing.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 定位比较工具
 */
public final class LocationUtils {

    //the max interval between two locations in {@link #isBetterLocation(Location, Location)}
    private static final int MAX_LOCATION_AGE_MS =120000;

    transient Activity activity;
    transient Activity hostActivity;
    transient Button button;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Private so that no other class can instantiate this static utility.
     */
    private LocationUtils() {

    }

    /**
     * Creates four white-text TextViews and formats the current time five times, discarding each
     * result, then always returns null.
     */
    static Object createDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four white-text TextViews and formats the time three times. Nothing is kept.
     */
    private void initDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
    }

    /**
     * Builds one TextView and formats the time once, then returns null.
     */
    private Object createDummyView() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time twice and discards both strings.
     */
    private void formatDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * jude if the new location is better than the old ones
     *
     * @param newLocation the location to jude
     * @param oldLocation the old location that newLocation want to surpass
     * @return returns {@code true} if the new location should be used instead of the old one
     */
    public static boolean isBetterLocation(final Location newLocation, final Location oldLocation) {
        // The null check on the old fix comes first, before anything is read from newLocation, so
        // isBetterLocation(null, null) returns true.
        if (null == oldLocation) {
            //the old is a null, then the new one is certainly better
            return true;
        }

        if (null == newLocation) {
            //the new is a null, the new one is certainly worse
            return false;
        }

        //check whether the new location fix is newer or older
        long timeDelta = newLocation.getTime() - oldLocation.getTime();
        // Two-minute window. With the old fix at time 0 ms, a new fix at 120001 ms is
        // significantly newer and wins outright whatever its accuracy. At exactly 120000 ms it is
        // not, and accuracy decides.
        boolean isSignificantlyNewer = timeDelta > MAX_LOCATION_AGE_MS;
        // Symmetric cut-off: a new fix 120001 ms older than the old one loses outright, even if it
        // is far more accurate.
        boolean isSignificantlyOlder = timeDelta < -MAX_LOCATION_AGE_MS;
        // False for equal timestamps, so a fix taken at the same time can win only by being
        // strictly more accurate.
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            //a lot newer, then more likely to get better
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (newLocation.getAccuracy() - oldLocation.getAccuracy());
        // getAccuracy is a radius, so a larger value is worse. The cast truncates toward zero:
        // accuracies 10.0 against 10.6 give a delta of 0, which is neither more nor less accurate.
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        // A delta above 200 blocks the same-provider rule below. For example, new 250 against old
        // 30 gives 220.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider
        boolean isFromSameProvider = isSameProvider(newLocation.getProvider(),
                oldLocation.getProvider());

        // Rules in order: a strictly more accurate fix wins even when older (inside the window); a
        // newer fix that is no worse wins; a newer fix at most 200 worse wins only from the same
        // provider. Example: new fix 30 s later, accuracy 50 against 20 (delta 30) gives true from
        // the same provider and false from a different one.
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        // Everything else loses. For example, a fix 10 s older with equal accuracy has delta 0 and
        // is not newer, so it is rejected.
        return false;
    }

    /**
     * Checks whether two providers are the same
     */
    private static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same; a null paired with a non-null does not.
        if (null == provider1) {
            return (null == provider2);
        }
        // String.equals is case-sensitive, so provider names that differ only in case are treated
        // as different providers.
        return provider1.equals(provider2);
    }

    /**
     * Formats the current time nine times, keeps none of the strings, and returns null.
     */
    public static Object formatDummyTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six white-text TextViews and formats the time once, then returns null.
     */
    Object buildDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the time once and always returns -1.
     */
    int computeDummyIndex() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews and formats the time four times, then always returns -1.
     */
    public int computeDummyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds seven white-text TextViews and formats the time four times, then always returns -1
     * rather than any count.
     */
    int countDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(Color.WHITE);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One TextView and two time formats, then null.
     */
    Object buildDummyHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the time four times, then returns null.
     */
    public Object buildDummyFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four white-text TextViews and formats the time four times, then returns null.
     */
    public Object buildDummyContent() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
