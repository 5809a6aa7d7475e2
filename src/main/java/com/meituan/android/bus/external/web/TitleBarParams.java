/*
 * Holds one page's title bar state, which the host's title views read. The four button settings
 * are fixed objects that setter handlers change in place before asking the host to redraw. Each
 * left button starts with a listener that calls back into the host. getOwnListener gives those
 * listeners back by button identity, so a handler can restore them after replacing a click action.
 * Progress changes are pushed to the host as they happen.
 */
package com.meituan.android.bus.external.web;

import android.view.View;

import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.jiamusi.R;

/**
 * Title bar settings of one page: title, style, progress and the four title buttons. The left-left
 * button goes back (the back key clicks it), the left-right one closes the page, and the two right
 * buttons stay hidden until a page sets them.
 */
public class TitleBarParams {

    /**
     * The is-style checks compare titleBarStyle against these strings, so a style matching none of
     * them leaves all four checks false.
     */
    private static final String STYLE_NORMAL = "titlenormal";
    private static final String STYLE_NO_TITLE = "notitleprogress";
    private static final String STYLE_ONLY_NO_TITLE = "onlynotitle";
    private static final String STYLE_TRANSLUCENT = "translucenttitle";

    private SuperWebHostImpl host;
    private String titleText;
    private boolean showProgressBar;
    private String titleBarStyle = STYLE_NORMAL;
    /**
     * Starts equal to titleBarStyle, but setTitleBarStyle never changes it, so it holds only what
     * was stored through its own setter.
     */
    private String originTitleBarStyle = STYLE_NORMAL;
    private boolean onErrorNoTitleBar;
    private int progress;
    /**
     * Final, and the getters return these objects themselves, so callers edit the live settings
     * and getOwnListener can match them by reference.
     */
    private final TitleButton.ButtonParams llBtnParam = new TitleButton.ButtonParams();
    private final TitleButton.ButtonParams lrBtnParam = new TitleButton.ButtonParams();
    private final TitleButton.ButtonParams rlBtnParam = new TitleButton.ButtonParams();
    private final TitleButton.ButtonParams rrBtnParam = new TitleButton.ButtonParams();
    /**
     * Kept apart from the buttons' clickListener fields, which setter handlers overwrite, so the
     * starting actions stay available.
     */
    private final View.OnClickListener goBackListener;
    private final View.OnClickListener closeListener;

    TitleBarParams(final SuperWebHostImpl host) {
        this.host = host;
        llBtnParam.srcResId = R.drawable.bus_web_back;
        // The chained assignment stores the same listener in the button and in the field, which
        // makes getOwnListener's result the button's starting listener.
        llBtnParam.clickListener = goBackListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.goBack();
            }
        };
        lrBtnParam.srcResId = R.drawable.bus_web_close;
        lrBtnParam.clickListener = closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.finish();
            }
        };
        // The right buttons start hidden, and their other settings stay at the ButtonParams
        // defaults.
        rlBtnParam.visible = false;
        rrBtnParam.visible = false;
    }

    /**
     * The listener a left button was made with: back for left-left, close for left-right.
     */
    public View.OnClickListener getOwnListener(TitleButton.ButtonParams button) {
        // Matches by identity: getLRBtnParam() gives closeListener, while either right button, or
        // any other ButtonParams, gives null.
        return button == llBtnParam ? goBackListener : button == lrBtnParam ? closeListener : null;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void setTitleBarStyle(String titleBarStyle) {
        this.titleBarStyle = titleBarStyle;
    }

    public String getOriginTitleBarStyle() {
        return originTitleBarStyle;
    }

    public void setOriginTitleBarStyle(String originTitleBarStyle) {
        this.originTitleBarStyle = originTitleBarStyle;
    }

    public boolean isNormalTitle() {
        return STYLE_NORMAL.equals(titleBarStyle);
    }

    public boolean isNoTitle() {
        return STYLE_NO_TITLE.equals(titleBarStyle);
    }

    public boolean isOnlyNoTitle() {
        return STYLE_ONLY_NO_TITLE.equals(titleBarStyle);
    }

    public boolean isTranslucentTitle() {
        return STYLE_TRANSLUCENT.equals(titleBarStyle);
    }

    public boolean isOnErrorNoTitleBar() {
        return onErrorNoTitleBar;
    }

    public void setOnErrorNoTitleBar(boolean onErrorNoTitleBar) {
        this.onErrorNoTitleBar = onErrorNoTitleBar;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * There is no range check, and each call asks the host to redraw the progress at once.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        host.updateTitleProgress();
    }

    public TitleButton.ButtonParams getLLBtnParam() {
        return llBtnParam;
    }

    public TitleButton.ButtonParams getLRBtnParam() {
        return lrBtnParam;
    }

    public TitleButton.ButtonParams getRLBtnParam() {
        return rlBtnParam;
    }

    public TitleButton.ButtonParams getRRBtnParam() {
        return rrBtnParam;
    }

    public int getProgressDrawableResId() {
        return R.drawable.bus_web_progress;
    }

    /**
     * In dp; nothing sets a height, so the layout's own height is kept (0).
     */
    public int getTitleBarHeight() {
        return 0;
    }

    /**
     * Nothing sets a title colour, so the layout's background is kept (0).
     */
    public int getTitleBackgroundColor() {
        return 0;
    }

    /**
     * Nothing listens to title bar taps.
     */
    public WebPageLayout.TitleBarClickListener getOnTitleBarClickListener() {
        return null;
    }
}
