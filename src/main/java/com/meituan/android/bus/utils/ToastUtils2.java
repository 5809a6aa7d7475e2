/*
 * Shows short or long Android toasts from a string resource or a String, catching any exception so
 * that a failed display never reaches the caller. Each toast call follows the same path: create
 * the toast with empty text, set the real text, then show it. The class cannot be instantiated
 * from outside. The remaining methods build TextViews with a null Context and format the current
 * date, then return a literal 0, -1 or null. No shown method reads the two instance fields.
 */
package com.meituan.android.bus.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ToastUtils2 {

    /**
     * Only this class can call the constructor, so callers reach the static methods without an
     * instance.
     */
    private ToastUtils2() {

    }

    /**
     * The toast has short duration and takes its text from a resource id. setText(int) looks the
     * id up through the toast's context, so an id with no string resource throws inside the try
     * and nothing is shown.
     */
    public static void showToast(Context context, @StringRes int message) {
        try {
            // The toast starts with empty text and gets its real text from setText. Every overload
            // shares this two-step shape, so the text source is the only difference between them.
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        } catch (Exception ex) {
            // cannot show toast
        }
    }

    /**
     * Same flow as the resource variant, but the String goes straight to setText(CharSequence)
     * with no resource lookup.
     */
    public static void showToast(Context context, String message) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        } catch (Exception ex) {
            // cannot show toast
        }
    }

    /**
     * Differs from the String variant only in using LENGTH_LONG, so the toast stays on screen
     * longer.
     */
    public static void showLongToast(Context context, String message) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(message);
            toast.show();
        } catch (Exception ex) {
            // cannot show toast
        }
    }
    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols of the default locale.
     * Each instance gets its own formatter.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView labelView;
    /**
     * Formats the current date once and discards the string. Then it creates three TextViews with
     * a null Context, gives each the same literal text and color -1, and returns 0.
     */
    public static int buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB color int, -1 is 0xFFFFFFFF: alpha, red, green and blue are each 0xFF, which
        // is opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }
    /**
     * Package-private. Creates five such views, formats the date three times and returns 0. None
     * of the views is attached to a parent or returned.
     */
    static int renderFooter() {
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Creates two white-text views with a null Context and returns nothing. It does no date work.
     */
    public static void renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }
    /**
     * Only an instance of this class can call this method, and the private constructor means only
     * the class itself can create one. It runs four date formats and three views and returns -1.
     */
    private int renderBadge() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Creates a new formatter for the current date and drops the result. Because each call has its
     * own formatter, no SimpleDateFormat is shared between threads.
     */
    public static void formatDate() {
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Does one date format, then five views, then three more formats, and returns null. It is an
     * instance method, so it needs an object created inside this class.
     */
    public Object buildDetailPage() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Package-private instance method. It runs two views around three date formats and returns
     * null.
     */
    Object renderCard() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Creates two views with a date format between them and returns null.
     */
    Object renderItem() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }
    /**
     * Formats the current date three times, each with a new default formatter. All three strings
     * are discarded.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Runs three date formats first, then creates two white-text views; nothing is returned.
     */
    public static void renderPreview() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }
    /**
     * Private instance method. It runs two formats, three views and one final format, with no
     * result.
     */
    private void renderBanner() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
    }
    /**
     * Static method that runs four views and six date formats in all and returns null. Callers
     * must handle a null result.
     */
    public static Object renderList() {
        new SimpleDateFormat().format(new Date());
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the date five times around a single view and returns null.
     */
    public static Object renderSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
