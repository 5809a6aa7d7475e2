package com.meituan.android.bus.external.web;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.debug.urlmap.UrlMapItem;
import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.utils.helpers.GsonHelper;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import java.util.List;

/**
 * Page settings of one load: the url, the load and error-mask state, the background and the status
 * bar options from the launch bundle. WebViewModel makes a new one for every page start.
 */
public class PageParams {

    private SuperWebHostImpl host;
    private String url;
    private boolean loaded;
    private boolean maskViewShow;
    private View.OnClickListener maskViewClickListener;
    private String errorText;
    private int backgroundColor;
    private boolean translucentStatusBar;
    private boolean compatTranslucent;
    private boolean transparentWeb;
    private String statusBarColor;
    private String statusBarMode;

    PageParams(SuperWebHostImpl host) {
        this.host = host;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The url to load. In the test flavor a ticked url mapping whose "before" starts the url
     * (the longest, when several do) has that part replaced by its "after".
     */
    public String wrapUrl(Context context) {
        if (TextUtils.isEmpty(url) || !FlavorConfig.isTestFlavor()) {
            return url;
        }
        List<UrlMapItem> items = GsonHelper.fromJson(PrefsHelper.get(context, UrlMappingActivity.selectedKey, ""),
                new TypeToken<List<UrlMapItem>>() {
                });
        if (items == null) {
            return url;
        }
        UrlMapItem match = null;
        for (UrlMapItem item : items) {
            if (item.before != null && url.startsWith(item.before)
                    && (match == null || item.before.length() > match.before.length())) {
                match = item;
            }
        }
        return match == null ? url : match.after + url.substring(match.before.length());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isMaskViewShow() {
        return maskViewShow;
    }

    public void setMaskViewShow(boolean maskViewShow) {
        this.maskViewShow = maskViewShow;
    }

    public View.OnClickListener getMaskViewClickListener() {
        return maskViewClickListener;
    }

    public void setMaskViewClickListener(View.OnClickListener maskViewClickListener) {
        this.maskViewClickListener = maskViewClickListener;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * 0 means no colour was set.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Nothing sets a background drawable, so the colour decides.
     */
    public Drawable getBackgroundDrawable() {
        return null;
    }

    /**
     * "1" draws the page under a translucent status bar; any other value but "0" only moves the
     * title bar below the status bar.
     */
    public void setTranslucent(String translucent) {
        translucentStatusBar = "1".equals(translucent);
        compatTranslucent = !translucentStatusBar && !TextUtils.isEmpty(translucent)
                && !"0".equals(translucent);
    }

    public boolean isTranslucentStatusBar() {
        return translucentStatusBar;
    }

    public boolean isCompatTranslucent() {
        return compatTranslucent;
    }

    public boolean notTranslucent() {
        return !translucentStatusBar && !compatTranslucent;
    }

    public boolean isTransparentWeb() {
        return transparentWeb;
    }

    public void setTransparentWeb(boolean transparentWeb) {
        this.transparentWeb = transparentWeb;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public String getStatusBarMode() {
        return statusBarMode;
    }

    public void setStatusBarMode(String statusBarMode) {
        this.statusBarMode = statusBarMode;
    }
}
