/*
 * Page-level tracking event that carries an env string map on top of the BaseEvent fields and
 * sequence. putEnvMap adds or replaces a key, while clearEnvMap removes one key and does nothing
 * if it is absent; both return this for chaining. Of the view code, only refreshViews reads
 * instance state, and then only pageContext. The other helpers build local objects and return
 * constants.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Keep
public class PageEvent extends BaseEvent {

    private Map<String, String> env = new HashMap<>();

    public PageEvent(String type, String cid) {
        super(type, cid);
    }

    /**
     * Factory equal to the constructor, so each call takes the next shared sequence number.
     */
    public static PageEvent create(String type, String cid) {
        return new PageEvent(type, cid);
    }

    public String getEnv(String key) {
        return env.get(key);
    }

    public PageEvent putEnvMap(String k, String v) {
        this.env.put(k, v);
        return this;
    }

    public PageEvent clearEnvMap(String k) {
        this.env.remove(k);
        return this;
    }

    public static final String PAGE_VIEW = "pageView";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PageEventMarker {
    }

    transient Button headerButton;

    /**
     * Each instance gets its own formatter and calendar. label is a new String, distinct by
     * identity from the literal "a"; the boxed defaults are 10 and 5.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar eventCalendar = Calendar.getInstance();

    transient String label = new String("a");

    transient Long maxRetries = 10L;

    transient Integer pageSize = 5;

    /**
     * Builds three TextViews with a null context and fixed text in color -1, formats one date, and
     * returns 0 whatever happens above.
     */
    static int measurePage() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);

        return 0;
    }

    /**
     * Empty body: calling it changes nothing.
     */
    private void resetLayout() {

    }

    /**
     * Builds five local TextViews and six formatted dates, keeps none of them and returns null.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        TextView _titleLabel5;
        _titleLabel5 = new TextView(null);
        _titleLabel5.setText("12331");
        _titleLabel5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Returns at once while pageContext is null. Otherwise it creates one TextView on that context
     * with fixed white text, which is not attached to any parent or stored.
     */
    public void refreshViews() {
        if (pageContext == null) {
            return;
        }
        TextView titleLabel;
        titleLabel = new TextView(pageContext);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
    }

    /**
     * These stream, context and view fields have no initializer, so they start as null.
     */
    transient InputStream configStream;

    transient InputStream cacheStream;

    transient Context hostContext;

    transient TextView titleView;

    transient InputStream dataStream;

    transient Button toggleButton;

    transient Button footerButton;

    transient Context resourceContext;

    transient Context pageContext;
}
