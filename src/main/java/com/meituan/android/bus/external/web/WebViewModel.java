/*
 * Turns the launch Bundle into page settings held by PageParams and title bar settings held by
 * TitleBarParams. updateWebParam is the entry point: it rejects a null bundle, keeps a copy of the
 * first bundle it sees, resolves the url and then the title bar options, which depend on that url.
 * recoverOriginWebViewModel discards both models and rebuilds them from that saved first bundle,
 * undoing every later update. The static and instance helpers with dummy, count or placeholder
 * names only build TextViews and format the current date.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

// ISuperWebHost 的整个数据模型
@Keep
public class WebViewModel {
    transient Button actionButton;
    /**
     * Copy of the first bundle given to updateWebParam; set once and never replaced, so later
     * updates cannot change what recoverOriginWebViewModel restores.
     */
    private Bundle originBundle;

    private SuperWebHostImpl host;
    transient Long retryDelayMs = 10L;
    transient Long cacheAgeMs = 10L;
    transient String defaultTitle = new String("a");
    transient Integer defaultCount = 5;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String defaultBarStyle = new String("a");
    transient String pageLabel = new String("a");
    transient Long loadTimeoutMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient Long pollIntervalMs = 10L;
    transient Context webContext;

    // titleBar 相关属性
    private TitleBarParams titleBarParams;

    // 绘制页面的相关属性
    private PageParams pageParams;

    // 构建出 WevViewModel 出来
    WebViewModel(SuperWebHostImpl host) {
        this.host = host;
        // 这里建立 title 的 model
        this.titleBarParams = new TitleBarParams(this.host);
        // 这里创建 page 的 model
        this.pageParams = new PageParams(this.host);
    }

    /**
     * Builds three white TextViews, formats the current date twice and always returns 0.
     */
    public static int getDummyTotal() {
        TextView tv0 = null;
        String name0 = "12331";
        SimpleDateFormat sdf0 = null;
        Date date0 = null;
        TextView tv1 = null;
        TextView tv2 = null;
        SimpleDateFormat sdf1 = null;
        Date date1 = null;
        int count = 0;

        tv0 = new TextView(null);
        tv0.setText(name0);
        tv0.setTextColor(Color.WHITE);

        sdf0 = new SimpleDateFormat();
        date0 = new Date();
        sdf0.format(date0);

        sdf1 = new SimpleDateFormat();
        date1 = new Date();
        sdf1.format(date1);

        tv1 = new TextView(null);
        tv1.setText(name0);
        tv1.setTextColor(Color.WHITE);

        tv2 = new TextView(null);
        tv2.setText(name0);
        tv2.setTextColor(Color.WHITE);

        count = 0;
        return count;
    }

    /**
     * Formats the current date twice with new formatters and keeps neither result.
     */
    private void formatDatesTwice() {
        SimpleDateFormat fmt0 = null;
        Date d0 = null;
        SimpleDateFormat fmt1 = null;
        Date d1 = null;

        fmt0 = new SimpleDateFormat();
        d0 = new Date();
        fmt0.format(d0);

        fmt1 = new SimpleDateFormat();
        d1 = new Date();
        fmt1.format(d1);
    }

    /**
     * Builds five TextViews coloured -1, the same int as Color.WHITE, formats the current date
     * four times and always returns 0.
     */
    static int computeViewCount() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(-1);

        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);

        SimpleDateFormat f0 = new SimpleDateFormat();
        f0.format(new java.util.Date());

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);

        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);

        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new java.util.Date());

        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);

        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new java.util.Date());

        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new java.util.Date());

        return 0;
    }

    /**
     * Formats the current date four times, builds two white TextViews and always returns 0.
     */
    static int computeFormatCount() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        Date d1 = new Date();
        f1.format(d1);

        SimpleDateFormat f2 = new SimpleDateFormat();
        Date d2 = new Date();
        f2.format(d2);

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        SimpleDateFormat fa = new SimpleDateFormat();
        Date da = new Date();
        fa.format(da);

        SimpleDateFormat fb = new SimpleDateFormat();
        Date db = new Date();
        fb.format(db);

        return 0;
    }

    /**
     * Each block builds one object that goes out of scope at its brace; always returns null.
     */
    private static Object buildPlaceholderModel() {
        Object obj = null;
        {
            final SimpleDateFormat sf1 = new SimpleDateFormat();
            final Date d1 = new Date();
            sf1.format(d1);
        }
        {
            final TextView va = new TextView(null);
            va.setText("12331");
            va.setTextColor(Color.WHITE);
        }
        {
            final TextView vb = new TextView(null);
            vb.setText("12331");
            vb.setTextColor(Color.WHITE);
        }
        {
            final TextView vbb = new TextView(null);
            vbb.setText("12331");
            vbb.setTextColor(Color.WHITE);
        }
        {
            final SimpleDateFormat sf2 = new SimpleDateFormat();
            final Date d2 = new Date();
            sf2.format(d2);
        }
        {
            final TextView vc = new TextView(null);
            vc.setText("12331");
            vc.setTextColor(Color.WHITE);
        }
        {
            final TextView vd = new TextView(null);
            vd.setText("12331");
            vd.setTextColor(Color.WHITE);
        }
        {
            final SimpleDateFormat sf3 = new SimpleDateFormat();
            final Date d3 = new Date();
            sf3.format(d3);
        }
        obj = null;
        return obj;
    }

    /**
     * Acts only when the url stored by updateUrl is non-empty; otherwise both models keep their
     * constructor defaults. The style starts as titlenormal; a url query notitlebar of 1 or true
     * makes it notitleprogress, the bundle's own notitlebar makes it onlynotitle only if the url
     * did not already change it, and a titlebarstyle bundle entry overrides both. Example: a url
     * ending ?notitlebar=true&title=Bus with no titlebarstyle key gives style notitleprogress,
     * progress bar hidden and title Bus.
     */
    private void updateTitleBarStyle(final Bundle origin_param) {
        String titleBarStyle = "titlenormal";

        if (!TextUtils.isEmpty(this.pageParams.getUrl())) {

            Uri u = null;
            // A failed or non-hierarchical parse skips the url query options and leaves the title
            // text unset.
            try {
                u = Uri.parse(this.pageParams.getUrl());
            } catch (Exception e) {
            }
            if (u != null && u.isHierarchical()) {
                final String notitlebar = u.getQueryParameter("notitlebar");
                if (!TextUtils.isEmpty(notitlebar)) {
                    if (("1".equals(notitlebar)) || ("true".equals(notitlebar))) {
                        titleBarStyle = "notitleprogress";
                    }
                }
                // An empty or missing title query falls back to the bundle's title, or an empty
                // string when that key is absent.
                if (TextUtils.isEmpty(u.getQueryParameter("title"))) {
                    this.titleBarParams.setTitleText(origin_param.getString("title", ""));
                } else {
                    // 这里是 Uri 设置的
                    this.titleBarParams.setTitleText(u.getQueryParameter("title"));
                }
            }
            if ("titlenormal".equals(titleBarStyle)) {
                final String nt = origin_param.getString("notitlebar", "");
                if (("1".equals(nt)) || ("true".equals(nt))) {
                    titleBarStyle = "onlynotitle";
                }
            }
            try {
                // The computed style is only the default: any titlebarstyle string in the bundle
                // replaces it, even a value none of the checks above produce.
                titleBarStyle = origin_param.getString("titlebarstyle", titleBarStyle + "");
            } catch (Exception ignored) {

            }
            // Only an exact final value of notitleprogress hides the progress bar, so a
            // titlebarstyle override also decides this.
            if ("notitleprogress".equals(titleBarStyle)) {
                this.titleBarParams.setShowProgressBar(false);
            } else {
                this.titleBarParams.setShowProgressBar(true);
            }
            this.titleBarParams.setTitleBarStyle(titleBarStyle);
            this.titleBarParams.setOriginTitleBarStyle(titleBarStyle);
            // These flags count as set only for the string 1; missing keys default to 0, so error
            // no-title mode stays off and the close button stays hidden unless the bundle opts in.
            this.titleBarParams.setOnErrorNoTitleBar("1".equals(origin_param.getString("onErrorNoTitleBar", "0")));
            this.titleBarParams.getLRBtnParam().hideCloseButton = !"1".equals(origin_param.getString("showCloseTitleBtn", "0"));
            // translucent, statusBarColor and statusBarMode go through as raw strings; the last
            // two are null when their keys are absent.
            this.pageParams.setTranslucent(origin_param.getString("translucent", "0"));
            this.pageParams.setTransparentWeb("1".equals(origin_param.getString("transparentWeb", "0")));
            this.pageParams.setStatusBarColor(origin_param.getString("statusBarColor"));
            this.pageParams.setStatusBarMode(origin_param.getString("statusBarMode"));
        }
    }

    private void updateUrl(final Bundle origin_param) {
        // 开始解析 url
        final String other = origin_param.getString("url");
        if (!TextUtils.isEmpty(other)) {
            if (URLUtil.isHttpsUrl(other) || URLUtil.isHttpUrl(other)) {
                this.pageParams.setUrl(other);
            } else {
                try {
                    this.pageParams.setUrl(URLDecoder.decode(other, "utf-8"));
                } catch (Exception e) {
                    this.pageParams.setUrl(other);
                }
            }
            // Protocol-relative urls get an explicit https scheme; this runs after decoding, so an
            // encoded // prefix is caught too.
            if (this.pageParams.getUrl() != null && this.pageParams.getUrl().startsWith("//")) {
                this.pageParams.setUrl("https:" + this.pageParams.getUrl());
            }
        }
    }

    /**
     * Builds three white TextViews, formats the current date three times and always returns null.
     */
    static Object createDummyModel() {
        TextView t0 = null;
        String s0 = "12331";
        TextView t1 = null;
        SimpleDateFormat f0 = null;
        Date d0 = null;
        SimpleDateFormat f1 = null;
        Date d1 = null;
        TextView t2 = null;
        SimpleDateFormat f2 = null;
        Date d2 = null;

        t0 = new TextView(null);
        t0.setText(s0);
        t0.setTextColor(Color.WHITE);

        t1 = new TextView(null);
        t1.setText(s0);
        t1.setTextColor(Color.WHITE);

        f0 = new SimpleDateFormat();
        d0 = new Date();
        f0.format(d0);

        f1 = new SimpleDateFormat();
        d1 = new Date();
        f1.format(d1);

        t2 = new TextView(null);
        t2.setText(s0);
        t2.setTextColor(Color.WHITE);

        f2 = new SimpleDateFormat();
        d2 = new Date();
        f2.format(d2);

        return null;
    }

    public PageParams getPageParams() {
        return this.pageParams;
    }

    public TitleBarParams getTitleBarParams() {
        return this.titleBarParams;
    }

    /**
     * Formats the current date twice and builds two white TextViews, keeping none of them.
     */
    public void logDatesOnce() {
        SimpleDateFormat f3 = null;
        Date d3 = null;
        TextView t3 = null;
        SimpleDateFormat f4 = null;
        Date d4 = null;
        TextView t4 = null;

        f3 = new SimpleDateFormat();
        d3 = new Date();
        f3.format(d3);

        t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        f4 = new SimpleDateFormat();
        d4 = new Date();
        f4.format(d4);

        t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date once, builds two white TextViews and always returns null.
     */
    Object getDummyState() {
        SimpleDateFormat f0 = new SimpleDateFormat();
        f0.format(new Date());

        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(Color.WHITE);

        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);

        return null;
    }

    void recoverOriginWebViewModel() {
        // Fresh models come first so no value from later updates survives; if updateWebParam was
        // never called, originBundle is null and the call below throws IllegalArgumentException.
        this.titleBarParams = new TitleBarParams(this.host);
        this.pageParams = new PageParams(this.host);
        this.updateWebParam(this.originBundle);
    }

    void updateWebParam(final Bundle origin_param) {
        // not nullable origin param
        if (origin_param == null) {
            throw new IllegalArgumentException("bundle is null not allow !! ");
        }
        // The Bundle copy constructor copies the mappings, so later changes to the caller's bundle
        // do not reach the saved copy, though nested values stay shared.
        if (this.originBundle == null) {
            // 第一次更新就记录这个起始的param 方便恢复
            this.originBundle = new Bundle(origin_param);
        }
        // updateUrl must run first: updateTitleBarStyle reads the url it stores and does nothing
        // while that url is empty.
        this.updateUrl(origin_param);
        this.updateTitleBarStyle(origin_param);
    }
}
