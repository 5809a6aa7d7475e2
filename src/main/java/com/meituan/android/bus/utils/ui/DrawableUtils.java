/*
 * Turns drawable resources into bitmaps: loadDrawable looks a drawable up by resource id and gives
 * null when the lookup throws, and drawableToBitmap paints a drawable into a new bitmap of its
 * intrinsic size. A caller chaining the two has to check the loaded drawable for null first, since
 * drawableToBitmap reads its size at once. The constructor is private, so only code inside the
 * class can make an instance. The remaining methods build white TextViews labelled 12331 and
 * format the current date, returning fixed values where they return one.
 */
package com.meituan.android.bus.utils.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DrawableUtils {
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Button actionButton;
    /**
     * Boxed defaults (5 and 10L here, 5 in maxSize) are set per instance; as transient fields they
     * are skipped by Java serialization.
     */
    transient Integer iconSize = 5;
    transient Long durationMillis = 10L;
    transient Integer retryLimit = 5;
    transient Long cacheMs = 10L;
    /**
     * SimpleDateFormat is not thread-safe, so this per-object formatter should be used from one
     * thread at a time.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar lastCalendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Context appContext;
    transient Context fallbackContext;
    transient Context packageContext;
    transient InputStream rawStream;
    transient Context themeContext;
    transient Integer maxSize = 5;
    transient InputStream assetStream;

    /**
     * Private constructor: instances can come only from inside this class, which is the only way
     * to reach the instance methods and fields.
     */
    private DrawableUtils() {}

    /**
     * Builds four TextViews with the text 12331 in white, alternating with four date formats;
     * returns nothing and keeps none of them.
     */
    private static void renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Instance method; makes three labelled TextViews and two date strings, none stored in the
     * fields.
     */
    private void layoutLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after two TextViews and four date strings.
     */
    private static Object createSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labelled TextViews and one date string, then returns null.
     */
    private Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two date formats and two white TextViews; nothing is returned.
     */
    private static void clearLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Package-private; returns 0 after three date formats and three TextViews.
     */
    static int computeSize() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Rasterizes a drawable at its intrinsic size. Drawables with no intrinsic size, such as a
     * plain ColorDrawable, report -1, and Bitmap.createBitmap rejects widths or heights of zero or
     * less with IllegalArgumentException, so such a dimension is rasterized at 1 pixel.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // For a 48 x 32 icon the max calls keep 48 and 32; only a reported size below 1 is raised
        // to 1. A null drawable fails here with NullPointerException.
        int iconw = Math.max(drawable.getIntrinsicWidth(), 1);
        int iconh = Math.max(drawable.getIntrinsicHeight(), 1);
        // getOpacity returns a PixelFormat constant and -1 is PixelFormat.OPAQUE, so a fully
        // opaque drawable gets RGB_565 at 2 bytes per pixel with no alpha, while translucent,
        // transparent or unknown opacity gets ARGB_8888 at 4 bytes so alpha survives; a 48 x 32
        // icon then takes 3072 or 6144 bytes.
        Bitmap.Config config = drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(iconw, iconh, config);
        // The canvas writes straight into the new bitmap's pixels.
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, which start empty, so without this call
        // nothing reaches the bitmap; the new bounds stay set on the caller's drawable afterwards.
        drawable.setBounds(0, 0, iconw, iconh);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns the drawable for id, or null when the lookup throws any Exception, such as
     * Resources.NotFoundException for an id not in the package or NullPointerException for a null
     * context; ContextCompat.getDrawable may itself return null, so callers must null-check either
     * way.
     */
    public static Drawable loadDrawable(Context context, @DrawableRes int id) {
        Drawable drawable;
        try {
            drawable = ContextCompat.getDrawable(context, id);
        } catch (Exception e) {
            drawable = null;
        }
        return drawable;
    }

    /**
     * Alternates four TextViews with four date formats; returns nothing.
     */
    void refreshViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 whatever runs before it; the seven formatted dates and two TextViews are not
     * kept.
     */
    public int measureHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }
}
