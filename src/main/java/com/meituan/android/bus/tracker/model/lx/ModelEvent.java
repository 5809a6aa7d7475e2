/*
 * Module-level tracking event that adds a bid and a string options map to BaseEvent, so each
 * instance also takes the next shared sequence number when built. Setters return this for
 * chaining. The map holds one value per key, so a repeated setOptions replaces the old value, and
 * getOptions gives null for a key never set. The remaining members build throwaway views and date
 * strings and keep nothing.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ModelEvent extends BaseEvent {

    private String bid;

    private Map<String, String> options = new HashMap<>();

    public ModelEvent(String type, String cid) {
        super(type, cid);
    }

    /**
     * Same as the constructor, offered so calls can chain, e.g. create(MODEL_CLICK,
     * cid).setBid(bid).
     */
    public static ModelEvent create(String type, String cid) {
        return new ModelEvent(type, cid);
    }

    public String getBid() {
        return bid;
    }

    public ModelEvent setBid(String bid) {
        this.bid = bid;
        return this;
    }

    public String getOptions(String key) {
        return options.get(key);
    }

    public ModelEvent setOptions(String key, String value) {
        this.options.put(key, value);
        return this;
    }

    public static final String MODEL_CLICK = "moduleClick";
    public static final String MODEL_VIEW = "moduleView";
    public static final String MODEL_EDIT = "moduleEdit";

    /**
     * SOURCE retention drops this annotation at compile time, so nothing can read it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModelEventMarker {
    }

    /**
     * transient keeps these fields out of Java serialization; calendar is set to the current time
     * for every new event.
     */
    transient Button statusButton;

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Creates three TextViews with a null context and gives each fixed text and color -1 (opaque
     * white in ARGB). It then formats the current date four times, discards all of it and returns
     * null.
     */
    Object warmUpLayout() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same pattern with six TextViews and two date formats; the result is always 0.
     */
    private static int warmUpViews() {
        TextView titleLabel;
        titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView _titleLabel2;
        _titleLabel2 = new TextView(null);
        _titleLabel2.setText("12331");
        _titleLabel2.setTextColor(-1);
        TextView _titleLabel3;
        _titleLabel3 = new TextView(null);
        _titleLabel3.setText("12331");
        _titleLabel3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView _titleLabel4;
        _titleLabel4 = new TextView(null);
        _titleLabel4.setText("12331");
        _titleLabel4.setTextColor(-1);
        TextView _titleLabel5;
        _titleLabel5 = new TextView(null);
        _titleLabel5.setText("12331");
        _titleLabel5.setTextColor(-1);
        TextView _titleLabel6;
        _titleLabel6 = new TextView(null);
        _titleLabel6.setText("12331");
        _titleLabel6.setTextColor(-1);

        return 0;
    }
}
