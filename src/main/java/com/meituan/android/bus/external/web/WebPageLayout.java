/*
 * Builds and drives a web page screen: it inflates a layout that holds a title bar with four
 * TitleButtons, a progress bar and a BridgeWebView, then styles it from the host's WebViewModel.
 * inflateRootView must run first, because it fills every view field the other methods use.
 * setupTitleBar then applies the status bar style, button content, title bar and page settings,
 * and wires the web view's clients, JavaScript bridge, download listener and resize reporting.
 * applyTitleBarParams, bindTitleButtons and updateProgress can be called again to reapply the
 * model's current values, and releaseWebView tears the web view down and unregisters the download
 * receiver.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BridgeWebChromeClient;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebViewClient;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeHandler;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.DimensionUtils;
import com.meituan.android.bus.external.web.utils.DownloadHandler;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.jiamusi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageLayout {

    private TitleButton leftLeftButton;
    private TitleButton leftRightButton;
    private TitleButton rightLeftButton;
    private TitleButton rightRightButton;
    private TextView titleView;
    private ImageView titleImage;
    private ImageView titleShadow;
    private ProgressBar progressBar;
    private ImageView backgroundImage;
    /**
     * Supplies the WebViewModel, context, activity and URL, and takes the JSON messages passed to
     * publish; every styling method reads its settings through it.
     */
    private ISuperWebHost host;
    private View titleBody;
    private BridgeWebView webView;
    /**
     * Kept so releaseWebView can unregister the download receiver the handler may have registered.
     */
    private DownloadHandler downloadHandler;
    private View rootView;
    /**
     * Stays null unless the debug test flag made addDevFrameText fill it.
     */
    private FrameLayout devFrame;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Context hostContext;
    transient Button demoButton;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Activity resumeActivity;
    transient Context sharedContext;
    transient Long timeoutMillis = 10L;
    transient TextView debugText;
    transient Activity activity;
    transient Integer retryCount = 5;

    /**
     * Only stores the host; every view field stays null until inflateRootView runs.
     */
    WebPageLayout(ISuperWebHost host) {
        this.host = host;
    }

    private void setupWebView() {
        // setAcceptThirdPartyCookies exists only from API 21, so older versions skip the call.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }

        webView.setWebViewClient(new BridgeWebViewClient(host));
        webView.setWebChromeClient(new BridgeWebChromeClient(host));
        // The bridge object is exposed to page scripts under the global name
        // NewWebViewJavascriptBridge, so pages must use that exact name.
        webView.addJavascriptInterface(new JsBridgeHandler(host), "NewWebViewJavascriptBridge");

        downloadHandler = new DownloadHandler(host);
        webView.setDownloadListener(downloadHandler);

        webView.setResizeListener(new BridgeWebView.ResizeListener() {
            @Override
            public void onResize(int width, int height, int oldwidth, int oldheight) {
                // Reports each size change as JSON. For example, a shrink from 1080x1920 to
                // 1080x1200 publishes
                // {"action":"resize","from":{"width":1080,"height":1920},"to":{"width":1080,"height":1200}}.
                JSONObject msg = new JSONObject();
                // If building the object throws, the exception is dropped and nothing is published
                // for that resize.
                try {
                    msg.put("action", "resize");
                    JSONObject from = new JSONObject();
                    from.put("width", oldwidth);
                    from.put("height", oldheight);
                    JSONObject to = new JSONObject();
                    to.put("width", width);
                    to.put("height", height);
                    msg.put("from", from);
                    msg.put("to", to);
                    host.publish(msg);
                } catch (JSONException e) {
                }
            }
        });

        // A transparent web view lets the root view's background, set in applyTitleBarParams, show
        // through the page.
        if (host.getWebViewModel().getPageParams().isTransparentWeb()) {
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Pushes the title bar and the progress bar down by the status bar height so they are not
     * drawn beneath a translucent status bar. Both views' layout params must be
     * MarginLayoutParams, or the casts throw.
     */
    private void applyTopMargins() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(host.getContext()); // 顶部空白
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) titleBody.getLayoutParams();
        params.topMargin = statusBarHeight;
        titleBody.setLayoutParams(params);
        ViewGroup.MarginLayoutParams params2 =
                (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
        params2.topMargin = statusBarHeight;
        progressBar.setLayoutParams(params2);
    }

    /**
     * Picks one of two status bar treatments: translucent with top margins, or a solid colour. The
     * light/dark mode below is applied independently of that choice.
     */
    private void applyStatusBarStyle(WebViewModel model) {
        // 设置透明 statusbar
        if (model.getPageParams().isTranslucentStatusBar()
                || model.getPageParams().isCompatTranslucent()) {
            // With only compatTranslucent set, the window is not made translucent here, but the
            // margins are still added.
            if (model.getPageParams().isTranslucentStatusBar()) {
                StatusBarUtils.setTranslucentStatusBarCompat(host.getActivity());
            }
            applyTopMargins();
        } else if (!TextUtils.isEmpty(model.getPageParams().getStatusBarColor())) {
            // Color.parseColor throws on an unreadable string, and then the fixed fallback colour
            // is used instead.
            try {
                StatusBarUtils.setStatusBarColor2(
                        host.getActivity(),
                        Color.parseColor(model.getPageParams().getStatusBarColor()));
            } catch (Exception e) {
                StatusBarUtils.setStatusBarColor2(host.getActivity(), Color.parseColor("#333333"));
            }
        }
        // Any mode other than "dark" or "light", including null, leaves the status bar as set
        // above.
        if ("dark".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtils.setTransparentStatusBar(host.getActivity());
        } else if ("light".equals(model.getPageParams().getStatusBarMode())) {
            StatusBarUtils.setDarkStatusBar(host.getActivity());
        }
    }

    /**
     * True when either a title or a URL is set; for example, an empty title with a non-empty URL
     * still counts.
     */
    private boolean hasButtonText(TitleButton.ButtonParams param) {
        return !TextUtils.isEmpty(param.title) || !TextUtils.isEmpty(param.url);
    }

    /**
     * performClick plays the click sound when sound effects are on. They are switched off around
     * this programmatic click and restored afterwards, so no sound plays for a click the user did
     * not make.
     */
    void clickLeftLeftButton() {
        if (leftLeftButton.isSoundEffectsEnabled()) {
            leftLeftButton.setSoundEffectsEnabled(false);
            leftLeftButton.performClick();
            leftLeftButton.setSoundEffectsEnabled(true);
        } else {
            leftLeftButton.performClick();
        }
    }

    /**
     * Requires inflateRootView to have run. Button content is set first, so bindTitleButtons,
     * reached through applyTitleBarParams, can then override it with custom views, text or URLs.
     */
    void setupTitleBar() {
        WebViewModel model = host.getWebViewModel();
        applyStatusBarStyle(model);
        TitleBarParams params = model.getTitleBarParams();

        leftLeftButton.setContent(
                params.getLLBtnParam().title,
                params.getLLBtnParam().srcResId,
                params.getLLBtnParam().clickListener,
                true);
        leftRightButton.setContent(
                params.getLRBtnParam().title,
                params.getLRBtnParam().srcResId,
                params.getLRBtnParam().clickListener,
                true);
        rightLeftButton.setContent(
                params.getRLBtnParam().title,
                params.getRLBtnParam().srcResId,
                params.getRLBtnParam().clickListener,
                true);
        rightRightButton.setContent(
                params.getRRBtnParam().title,
                params.getRRBtnParam().srcResId,
                params.getRRBtnParam().clickListener,
                true);

        applyTitleBarParams();
        // The clients, bridge and listeners are attached only after the title bar has been styled.
        setupWebView();
        // When devFrame has not been created yet, applyTitleBarParams above has skipped the URL
        // text, so the debug text is filled by the next applyTitleBarParams call.
        if (BusDebugConfig.getInstance(host.getContext()).loadTestFlag()) {
            addDevFrameText();
        }
    }

    /**
     * Adds an empty padded TextView to the debug frame; applyTitleBarParams later reads it back as
     * child 0 and puts the page URL on it.
     */
    private void addDevFrameText() {
        devFrame = (FrameLayout) rootView.findViewById(R.id.fl_dev);
        TextView textView = new TextView(rootView.getContext());
        textView.setPadding(10, 10, 10, 10);
        devFrame.addView(textView);
    }

    /**
     * Can be rerun whenever the model changes. It first resets visibilities through showTitleViews
     * so settings from an earlier call do not linger, then applies the title mode, progress bar,
     * height, text, colours, click handling, page background, mask and buttons.
     */
    void applyTitleBarParams() {
        WebViewModel model = host.getWebViewModel();
        final TitleBarParams params = model.getTitleBarParams();

        showTitleViews();
        int titleBarHeight;

        View webPageView = this.rootView.findViewById(R.id.webview);
        // Only the normal title mode places the web view below the title body; the other modes
        // leave it under the title area. The cast needs the web view's parent to be a
        // RelativeLayout.
        if (params.isNormalTitle()) {
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) webPageView.getLayoutParams();
            lp.addRule(RelativeLayout.BELOW, this.titleBody.getId());
            webPageView.setLayoutParams(lp);
        } else if (params.isNoTitle()) {
            // No-title hides the title, the shadow and the progress bar, while only-no-title keeps
            // the progress bar.
            hideTitleLoading();
        } else if (params.isOnlyNoTitle()) {
            hideTitleBarOnly();
        } else if (params.isTranslucentTitle()) {
            titleShadow.setVisibility(View.GONE);
        }

        // progress bar
        if (params.isShowProgressBar()) {
            // This choice comes after the mode branch, so it overrides the hidden progress bar
            // that hideTitleLoading set in no-title mode.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // Resources.getDrawable throws when the id does not exist, so the model must hold a valid
        // drawable resource id.
        progressBar.setProgressDrawable(
                host.getContext().getResources().getDrawable(params.getProgressDrawableResId()));
        // 标题栏高度
        if (params.getTitleBarHeight() > 0) {
            // A height of zero or less keeps the layout's own height; otherwise the dp value is
            // converted to pixels before it is applied.
            ViewGroup.LayoutParams lp = titleBody.getLayoutParams();
            titleBarHeight =
                    DimensionUtils.dpToPx(host.getContext(), params.getTitleBarHeight());
            lp.height = titleBarHeight;
            titleBody.setLayoutParams(lp);
        }
        // title
        titleView.setText(params.getTitleText());
        // Zero means unset, so the background keeps its layout colour. Because Color.TRANSPARENT
        // is also 0, a fully transparent title colour cannot be set this way.
        if (params.getTitleBackgroundColor() != 0) {
            backgroundImage.setBackgroundColor(params.getTitleBackgroundColor());
        }
        // 点击事件
        titleBody.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read from params at click time, not when the click
                        // handler is bound, and a null listener makes the tap do nothing.
                        if (params.getOnTitleBarClickListener() != null) {
                            params.getOnTitleBarClickListener().onClick2();
                        }
                    }
                });

        PageParams pageParams = model.getPageParams();
        // A background drawable wins over a background colour; with neither set, a colour of 0
        // leaves the root background untouched.
        if (pageParams.getBackgroundDrawable() != null) {
            this.rootView.setBackground(pageParams.getBackgroundDrawable());
        } else if (pageParams.getBackgroundColor() != 0) {
            this.rootView.setBackgroundColor(pageParams.getBackgroundColor());
        }

        // The web view and the mask always get opposite visibility, so showing the mask hides the
        // page.
        this.rootView.findViewById(R.id.webview).setVisibility(
                pageParams.isMaskViewShow() ? View.GONE : View.VISIBLE);
        this.rootView.findViewById(R.id.mask).setVisibility(
                pageParams.isMaskViewShow() ? View.VISIBLE : View.GONE);
        this.rootView.findViewById(R.id.mask).setOnClickListener(
                pageParams.getMaskViewClickListener());

        ((TextView) this.rootView.findViewById(R.id.text1)).setText(pageParams.getErrorText());
        // Button binding runs last so its visibility settings replace the ones showTitleViews
        // reset.
        bindTitleButtons();
        // Shows the current page URL in the debug frame when the test flag created it.
        if (devFrame != null) {
            TextView textView = (TextView) devFrame.getChildAt(0);
            textView.setText(host.getUrl());
        }
    }

    /**
     * Each of the four buttons follows the same order. A custom view wins over text or a URL, and
     * with neither, the content set in setupTitleBar stays. The listener, text colour and
     * visibility are then set in every case.
     */
    void bindTitleButtons() {
        TitleBarParams params = host.getWebViewModel().getTitleBarParams();
        // left left button
        TitleButton.ButtonParams llbParam = params.getLLBtnParam();
        if (llbParam.customView != null) {
            leftLeftButton.setImageWithListener(llbParam.customView, llbParam.clickListener);
        } else if (hasButtonText(llbParam)) {
            leftLeftButton.setTextOrUrl(llbParam.title, llbParam.url);
        }
        leftLeftButton.setListener(llbParam.clickListener);
        applyTextColor(leftLeftButton, llbParam);
        leftLeftButton.setVisibility(llbParam.visible ? View.VISIBLE : View.GONE);
        // left right button
        TitleButton.ButtonParams lrbParam = params.getLRBtnParam();
        if (lrbParam.customView != null) {
            leftRightButton.setImageWithListener(lrbParam.customView, lrbParam.clickListener);
        } else if (hasButtonText(lrbParam)) {
            leftRightButton.setTextOrUrl(lrbParam.title, lrbParam.url);
        }
        leftRightButton.setListener(lrbParam.clickListener);
        applyTextColor(leftRightButton, lrbParam);
        // The left-right button is also hidden when hideCloseButton is set, even if it is marked
        // visible.
        leftRightButton.setVisibility(lrbParam.visible && !lrbParam.hideCloseButton ? View.VISIBLE : View.GONE);
        // right left button
        TitleButton.ButtonParams rlbParam = params.getRLBtnParam();
        if (rlbParam.customView != null) {
            rightLeftButton.setImageWithListener(rlbParam.customView, rlbParam.clickListener);
        } else if (hasButtonText(rlbParam)) {
            rightLeftButton.setTextOrUrl(rlbParam.title, rlbParam.url);
        }
        rightLeftButton.setListener(rlbParam.clickListener);
        applyTextColor(rightLeftButton, rlbParam);
        rightLeftButton.setVisibility(rlbParam.visible ? View.VISIBLE : View.GONE);
        // right right button
        TitleButton.ButtonParams rrbParam = params.getRRBtnParam();
        if (rrbParam.customView != null) {
            rightRightButton.setImageWithListener(rrbParam.customView, rrbParam.clickListener);
        } else if (hasButtonText(rrbParam)) {
            rightRightButton.setTextOrUrl(rrbParam.title, rrbParam.url);
        }
        rightRightButton.setListener(rrbParam.clickListener);
        applyTextColor(rightRightButton, rrbParam);
        rightRightButton.setVisibility(rrbParam.visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A colour the page gave ("#RRGGBB"); an empty or unreadable one keeps the current colour.
     */
    private void applyTextColor(TitleButton button, TitleButton.ButtonParams param) {
        if (!TextUtils.isEmpty(param.textColor)) {
            try {
                button.setTextColor(Color.parseColor(param.textColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Unlike hideTitleLoading, this leaves the progress bar as it is.
     */
    private void hideTitleBarOnly() {
        titleShadow.setVisibility(View.GONE);
        titleBody.setVisibility(View.GONE);
    }

    private void hideTitleLoading() {
        titleBody.setVisibility(View.GONE);
        titleShadow.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Resets to the default state: three buttons and the title image hidden; title body, shadow
     * and progress bar shown. The left-left button keeps its visibility until bindTitleButtons
     * sets it.
     */
    private void showTitleViews() {
        leftRightButton.setVisibility(View.GONE);
        rightRightButton.setVisibility(View.GONE);
        rightLeftButton.setVisibility(View.GONE);
        titleImage.setVisibility(View.GONE);
        titleBody.setVisibility(View.VISIBLE);
        titleShadow.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    WebView getWebView() {
        return webView;
    }

    /**
     * Must run before any other method, because it fills every view field they dereference.
     * Inflating with a null parent leaves attaching the returned view to the caller. The layout
     * must contain these ids with the matching view types for the casts to succeed.
     */
    View inflateRootView() {
        Context ctx = host.getContext();
        rootView = View.inflate(ctx, R.layout.bus_web_layout, null);
        leftLeftButton = (TitleButton) rootView.findViewById(R.id.ll_btn);
        leftRightButton = (TitleButton) rootView.findViewById(R.id.lr_btn);
        rightLeftButton = (TitleButton) rootView.findViewById(R.id.rl_btn);
        rightRightButton = (TitleButton) rootView.findViewById(R.id.rr_btn);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        titleImage = (ImageView) rootView.findViewById(R.id.iv_title);
        titleShadow = (ImageView) rootView.findViewById(R.id.iv_titleshadow);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_web_progress);
        backgroundImage = (ImageView) rootView.findViewById(R.id.bg);
        titleBody = rootView.findViewById(R.id.title_body);
        webView = (BridgeWebView) rootView.findViewById(R.id.webview);
        return rootView;
    }

    View getRootView() {
        return rootView;
    }

    /**
     * Nulling webView after destroy makes a second call skip the teardown, and getWebView returns
     * null from then on.
     */
    void releaseWebView() {
        if (webView != null) {
            if (rootView != null) {
                ((ViewGroup) rootView).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // The receiver is unregistered on the application context only when the handler reports it
        // registered, because unregistering a receiver that is not registered throws.
        if (downloadHandler != null && downloadHandler.isReceiverRegistered()) {
            host.getContext().getApplicationContext().unregisterReceiver(downloadHandler.getDownloadReceiver());
        }
    }

    /**
     * Returns quietly before inflateRootView has run; otherwise copies the model's progress value
     * and its show flag to the bar.
     */
    void updateProgress() {
        if (progressBar == null) {
            return;
        }
        TitleBarParams params = host.getWebViewModel().getTitleBarParams();
        progressBar.setProgress(params.getProgress());
        progressBar.setVisibility(
                params.isShowProgressBar() ? View.VISIBLE : View.GONE);
    }

    /**
     * onClick2 is called when the title body is tapped, if a listener is set in TitleBarParams.
     */
    public interface TitleBarClickListener {
        void onClick2();
    }

    static void buildDummyViews() {
        TextView xtextview0 = new TextView(null);
        xtextview0.setText("12331");
        xtextview0.setTextColor(-1);
        TextView xtextview = new TextView(null);
        xtextview.setText("12331");
        xtextview.setTextColor(-1);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView xtextview1 = new TextView(null);
        xtextview1.setText("12331");
        xtextview1.setTextColor(-1);
        TextView x2tvtext1 = new TextView(null);
        x2tvtext1.setText("12331");
        x2tvtext1.setTextColor(-1);
        TextView xtextview2 = new TextView(null);
        xtextview2.setText("12331");
        xtextview2.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
    }

    void buildDummyFormats() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        SimpleDateFormat xformat1 = new SimpleDateFormat();
        String xpattern1 = xformat1.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        SimpleDateFormat xsformat1 = new SimpleDateFormat();
        String xspattern1 = xsformat1.format(new Date());

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        SimpleDateFormat xsformat2 = new SimpleDateFormat();
        String xspattern2 = xsformat2.format(new Date());

        SimpleDateFormat xsformat3 = new SimpleDateFormat();
        String xpattern3 = xsformat3.format(new Date());
        SimpleDateFormat xsformat4 = new SimpleDateFormat();
        String xspattern3 = xsformat4.format(new Date());
    }

    public static Object buildDummyView() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        SimpleDateFormat xformat2 = new SimpleDateFormat();
        String xpattern2 = xformat2.format(new Date());

        return null;
    }
}
