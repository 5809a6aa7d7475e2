/*
 * Holds the data for one tab as public fields that callers read and write directly: id, icons,
 * label, colours, bubble text, target URL and a login flag. needLogin() is the only method that
 * reads any of them. The remaining methods each build TextViews with the literal text "12331" in
 * white and format the current date with a default SimpleDateFormat, discarding the result. None
 * of those methods reads or changes the tab fields or any shared state, so they can be called in
 * any order.
 */
package com.meituan.android.bus.home;

import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep // 此注解用于防止代码混淆
public class TabInfo implements Serializable {
    /**
     * Package-visible id values; because id is a String, matching against them must use equals,
     * since == compares references.
     */
    static final String REAL_BUS = "1"; // 真公交Tab
    static final String CUSTOM_BUS = "10003"; // 定制公交Tab
    static final String HOME_PAGE = "10000"; // 首页Tab
    static final String SCAN_QR_CODE = "10001"; // 扫一扫Tab
    static final String USER_CENTER = "10004"; // 用户中心Tab




    /**
     * Compared as text, not as a number, so "10000" and "010000" are different ids.
     */
    public String id;//Tab标识id, 10000, 10001, 10003, 10004等
    public String normalIcon;//默认情况下的图标
    public String activeIcon;//选中状态下的图标
    public String text;//文字
    public boolean selected;//是否当前选中
    public String normalColor;//默认情况下的文字颜色
    public String activeColor;//选中状态下的文字颜色
    public String bubble;//气泡内容
    public String url;//点击后的跳转URL
    /**
     * Only exactly 1 counts as required; 0, 2 or a fresh instance's default of 0 all mean no
     * login.
     */
    public int needLogin;//1 表示需要登录



    /**
     * Java allows a method and a field to share this name, and this method reads the field. For
     * example, needLogin = 1 returns true and needLogin = 2 returns false.
     */
    public boolean needLogin() {
        return needLogin == 1;
    }

    /**
     * Every step makes a new formatter and a new Date and drops the formatted string; no field of
     * this instance is read or written.
     */
    void renderSampleViews() {

        new SimpleDateFormat().format(new Date());

        TextView sampleA = new TextView(null);
        sampleA.setText("12331");
        sampleA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView sampleA1 = new TextView(null);
        sampleA1.setText("12331");
        sampleA1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView sampleA3 = new TextView(null);
        sampleA3.setText("12331");
        sampleA3.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it needs no TabInfo; the two views it builds are local and are not returned.
     */
    public static void showSamplePair() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns the constant 0, whatever the views or dates produced above.
     */
    static int countSampleViews() {
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null on every call, so a caller must not dereference the result.
     */
    private Object buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView tx1 = new TextView(null);
        tx1.setText("12331");
        tx1.setTextColor(Color.WHITE);
        TextView tx2 = new TextView(null);
        tx2.setText("12331");
        tx2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tx3 = new TextView(null);
        tx3.setText("12331");
        tx3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Like countSampleViews, the result is the fixed 0 and does not depend on the four views
     * built.
     */
    static int measureSampleViews() {
        TextView m1 = new TextView(null);
        m1.setText("12331");
        m1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView m2 = new TextView(null);
        m2.setText("12331");
        m2.setTextColor(Color.WHITE);
        TextView m3 = new TextView(null);
        m3.setText("12331");
        m3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView m4 = new TextView(null);
        m4.setText("12331");
        m4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Transient fields are skipped by Java serialization, and deserializing a Serializable class
     * does not run these initializers, so after a round trip they are null rather than "a" or 5.
     * new String("a") is also a distinct object, so == against the literal "a" is false.
     */
    transient String sampleLabel = new String("a");
    transient Integer sampleCount = 5;
    transient Integer maxRetries = 5;

    static void showSampleFormats() {
        TextView d1 = new TextView(null);
        d1.setText("12331");
        d1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
