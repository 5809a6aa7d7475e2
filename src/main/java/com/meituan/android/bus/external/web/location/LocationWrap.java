/*
 * Wraps a possibly null android Location and exposes its numbers rounded to six decimal places.
 * Each numeric getter first checks for a missing location and returns a fixed fallback. Otherwise
 * it boxes the raw value and passes it through format, which rounds by formatting and parsing
 * back. getLocation returns the unrounded object, and setLocation swaps in a new one, so later
 * getter calls read the new value.
 */
package com.meituan.android.bus.external.web.location;

import android.location.Location;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * location bean
 */
@Keep
public class LocationWrap {
    transient TextView wrapView;
    transient Button wrapButton;
    transient InputStream wrapStream;
    private Location location;

    /**
     * Accepts null, in which case every getter returns its fallback.
     */
    public LocationWrap(Location location) {
        this.location = location;
    }

    /**
     * The float accuracy boxes to Float, so format takes its Float branch. Returns 0 when there is
     * no location.
     */
    public float getAccuracy() {
        if (location != null) {
            return (float) format(location.getAccuracy());
        }
        return 0f;
    }

    /**
     * With no location this returns 0, since the 0f literal widens to 0.0. That result cannot be
     * told apart from a real altitude of zero.
     */
    public double getAltitude() {
        if (location != null) {
            return (double) format(location.getAltitude());
        }
        return 0f;
    }

    /**
     * A missing location yields -10000, outside the latitude range of -90 to 90, so callers can
     * test for it. Example: 31.2304163 formats to "31.230416" and parses back to 31.230416.
     */
    public double getLat() {
        if (location != null) {
            return (double) format(location.getLatitude());
        }
        return -10000d;
    }

    /**
     * Same -10000 fallback as getLat, which is also outside the longitude range of -180 to 180.
     */
    public double getLng() {
        if (location != null) {
            return (double) format(location.getLongitude());
        }
        return -10000d;
    }

    @Nullable
    public Location getLocation() {
        // The raw, unrounded location, or null.
        return location;
    }

    /**
     * Speed boxes to Float and is rounded like accuracy. Returns 0 when there is no location.
     */
    public float getSpeed() {
        if (location != null) {
            return (float) format(location.getSpeed());
        }
        return 0f;
    }

    public void setLocation(Location location) {
        // Stores the reference as given, null included, so every getter reads whatever this object
        // now points to.
        this.location = location;
    }

    @Override
    public String toString() {
        return "LocationWrap{" +
                "location=" + location +
                '}';
    }

    // 构建包装视图
    void buildWrapPanel() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
    }

    int countWrapViews() {
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v18 = new TextView(null);
        v18.setText("12331");
        v18.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }

    static int zeroWrapCode() {
        return 0;
    }

    // 格式化处理数据
    private Object format(Object origin) {
        // DecimalFormat rounds HALF_EVEN by default to exactly six fractional digits, using the
        // default locale's symbols. The "#" lets the integer part vanish, so 0.5 becomes
        // ".500000", which parseDouble still reads as 0.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.000000");
        try {
            if (origin instanceof Double) {
                // Example: 116.40739812 formats to "116.407398" and parses back to 116.407398. The
                // result stays a boxed Double, so the caller's cast unboxes it.
                return Double.parseDouble(decimalFormat.format(origin));
            } else if (origin instanceof Float) {
                // DecimalFormat formats the Float through its double value, and parseFloat then
                // narrows the six-digit string to the nearest float.
                return Float.parseFloat(decimalFormat.format(origin));
            }
        } catch (Exception e) {
        }
        // Any parse failure, such as a comma decimal separator from the default locale, is
        // swallowed, and the value comes back unrounded. Types other than Double and Float also
        // pass through unchanged.
        return origin;
    }

    // 构建包装视图元件
    private int buildWrapViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v8 = new TextView(null);
        v8.setText("12331");
        v8.setTextColor(0xFFFFFFFF);
        TextView v11 = new TextView(null);
        v11.setText("12331");
        v11.setTextColor(0xFFFFFFFF);
        TextView v13 = new TextView(null);
        v13.setText("12331");
        v13.setTextColor(0xFFFFFFFF);
        TextView v17 = new TextView(null);
        v17.setText("12331");
        v17.setTextColor(0xFFFFFFFF);
        return 0 - 1;
    }

    public int countWrapPanels() {
        TextView v6 = new TextView(null);
        v6.setText("12331");
        v6.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v13 = new TextView(null);
        v13.setText("12331");
        v13.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }
}
