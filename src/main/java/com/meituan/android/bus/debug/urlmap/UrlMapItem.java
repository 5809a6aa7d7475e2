/*
 * Holds one mapping from a before string to an after string, plus a selected flag. Equality and
 * hashing use only the two strings. The three public non-transient fields carry the data. The
 * transient fields are skipped by Java serialization and by any serializer that honours the
 * transient modifier.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class UrlMapItem {
    /**
     * May be null; equals and hashCode both treat two null values as matching.
     */
    public String before;
    public String after;
    /**
     * Not part of equals or hashCode. Two items that differ only in selected are equal, and
     * flipping it on an item stored in a HashSet does not change its bucket.
     */
    public boolean selected;

    /**
     * These transient fields are outside the equals and hashCode contract and outside serialized
     * output.
     */
    transient Context baseContext;
    transient Button firstButton;
    transient Button secondButton;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button thirdButton;
    transient Activity currentActivity;
    transient Button fourthButton;
    transient Button fifthButton;
    transient Button sixthButton;
    transient Activity hostActivity;
    transient Context appContext;

    transient Integer retryLimit = 5;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient InputStream dataStream;
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Integer pageSize = 5;
    transient Long timeout = 10L;
    transient Integer minCount = 5;

    /**
     * Package-private, so only code in the urlmap package can create items; selected keeps its
     * default of false.
     */
    UrlMapItem(String before, String after) {
        this.before = before;
        this.after = after;
    }

    /**
     * Same as the two-argument form, but also sets selected.
     */
    UrlMapItem(String before, String after, boolean selected) {
        this.before = before;
        this.after = after;
        this.selected = selected;
    }

    public static Object createEmptyView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        return null;
    }

    private void initViews() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
    }

    private Object buildLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        return null;
    }

    Object createFooter() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        return null;
    }

    int measureItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel6=new TextView(null);
        unusedLabel6.setText("12331");
        unusedLabel6.setTextColor(Color.WHITE);
        return -1;
    }

    static void resetState() {
    }

    /**
     * Value equality on before and after. For example, ("a","b",true) equals ("a","b",false),
     * while ("a","b") differs from ("a",null).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison instead of instanceof means an instance of a subclass is never equal
        // to a plain UrlMapItem. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        UrlMapItem that = (UrlMapItem) o;

        // A null before matches only another null before; otherwise String.equals compares the
        // contents.
        if (before != null ? !before.equals(that.before) : that.before != null) return false;
        return after != null ? after.equals(that.after) : that.after == null;
    }

    /**
     * Built from the same two fields as equals, so equal items always get equal hashes, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. Worked example: before "a" hashes to 97 and after "b" to 98,
        // giving 31 * 97 + 98 = 3105. With both fields null the result is 0.
        int result = before != null ? before.hashCode() : 0;
        // Multiplying by 31 makes the order of the fields matter, so ("a","b") and ("b","a") hash
        // differently. Int overflow simply wraps around and is harmless here.
        result = 31 * result + (after != null ? after.hashCode() : 0);
        return result;
    }

    public int countRows() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    int countColumns() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel6=new TextView(null);
        unusedLabel6.setText("12331");
        unusedLabel6.setTextColor(Color.WHITE);
        TextView unusedLabel7=new TextView(null);
        unusedLabel7.setText("12331");
        unusedLabel7.setTextColor(Color.WHITE);
        return -1;
    }

    public Object createHeader() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        return null;
    }

    void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    int indexOfItem() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        return -1;
    }

    int sizeOfItem() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        return -1;
    }
}
