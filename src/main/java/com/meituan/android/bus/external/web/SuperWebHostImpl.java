/*
 * Hosts a web page inside an activity or other context and relays the host's lifecycle to three
 * collaborators it creates and owns. WebPageLayout owns the views and the WebView, WebViewModel
 * holds the page and title-bar parameters, and JsHandlerManager dispatches events to script
 * handlers. The host expects onCreate first, to store the context and parameters, then
 * onCreateView and onActivityCreated to build the views and load the URL. Boolean flags shared
 * across the lifecycle methods decide when handlers hear appear, disappear, background and
 * foreground events, and when script may still run. Results from launched screens are collected
 * into a JSON object that getResult returns.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.DefaultHandler;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;
import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.external.web.utils.ResultCallback;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor is private, so instances come only from newInstance.
 */
public class SuperWebHostImpl implements ISuperWebHost {

    private Context context;

    private JSONObject result;

    /**
     * Page and title-bar parameters. The view methods read these and re-apply them through the
     * layout controller.
     */
    private WebViewModel webViewModel;

    private WebPageLayout viewController;

    private JsHandlerManager jsHandlerManager;

    /**
     * finished gates loadJs and is set by finish and onDestroy. hidden mirrors onHiddenChanged and
     * suppresses pause and resume work while the host is hidden.
     */
    private boolean finished;
    private boolean hidden;
    /**
     * jsActive records whether handlers last received onAppear, so onAppear and onDisappear
     * alternate and never repeat.
     */
    private boolean jsActive;
    /**
     * stopped is set by onStop, and by onPause after a launch, and cleared by onResume.
     * pendingForeground is set by onStop and consumed by onResume. startedActivity is set when
     * this host launches a screen and consumed by onPause.
     */
    private boolean stopped;
    private boolean pendingForeground;
    private boolean startedActivity;

    /**
     * No method of this class reads or assigns these transient fields. The ones with initializers
     * hold values fixed when the host is constructed.
     */
    transient InputStream inputStream;
    transient InputStream cachedStream;
    transient InputStream assetStream;
    transient InputStream resourceStream;
    transient InputStream pendingStream;
    transient TextView labelView;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Activity previousActivity;
    transient Context appContext;
    transient Context baseContext;
    transient Context themedContext;
    transient Button actionButton;
    transient Calendar createdAt = Calendar.getInstance();
    transient Calendar updatedAt = Calendar.getInstance();
    transient String tag = new String("a");
    transient Long timeout = 10L;
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    transient Calendar lastVisit = Calendar.getInstance();
    transient String label = new String("a");

    /**
     * Each collaborator receives this host before onCreate has stored a context, so getContext and
     * getActivity return null until onCreate runs.
     */
    private SuperWebHostImpl() {
        jsHandlerManager = new JsHandlerManager(this);
        webViewModel = new WebViewModel(this);
        viewController = new WebPageLayout(this);
    }

    /**
     * Builds two TextViews with a null Context and formats the date four times. It discards these
     * results and always returns 0.
     */
    static int countLabels() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        TextView dummyView1 = new TextView(null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews and one date string, keeps neither, and always returns 0.
     */
    private static int measureLabels() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        TextView dummyView1 = new TextView(null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static SuperWebHostImpl newInstance() {
        return new SuperWebHostImpl();
    }

    /**
     * Formats the current time once, discards the string and returns 0.
     */
    public static int formatNow() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Touches no host state. It creates two TextViews and a date string that go out of scope
     * immediately.
     */
    void warmUpViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView1 = new TextView(null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
    }

    /**
     * The jsActive guard means repeated appear signals, for example from onResume after
     * onHiddenChanged(false), notify the handlers only once.
     */
    private void onAppearHandlers() {
        if (!jsActive) {
            jsActive = true;
            getJsHandlerManager().onAppear();
        }
    }

    /**
     * An empty page URL means there is no web history to go back through, so goBack finishes the
     * host instead. Otherwise the WebView's own history decides the result.
     */
    private boolean canGoBackInWeb() {
        if (TextUtils.isEmpty(getWebViewModel().getPageParams().getUrl())) {
            return false;
        } else {
            return viewController.getWebView() != null && viewController.getWebView().canGoBack();
        }
    }

    private void pauseJsHandlers() {
        if (jsActive) {
            jsActive = false;
            getJsHandlerManager().onDisappear();
        }
    }

    /**
     * finished is set first so that any loadJs call arriving during teardown is ignored. A null
     * token removes every pending callback and message on the WebView's handler. The activity is
     * finished only if it is not already finishing, which avoids a second finish.
     */
    @Override
    public void finish() {
        finished = true;
        if (viewController.getWebView() != null) {
            Handler handler = viewController.getWebView().getHandler();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Returns null both before onCreate and when the host was created with a non-activity context,
     * such as the application context. Callers must handle that null.
     */
    @Override
    public Activity getActivity() {
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return null;
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public JsHandlerManager getJsHandlerManager() {
        return jsHandlerManager;
    }

    @Override
    public JSONObject getResult() {
        return result;
    }

    @Override
    public View getRootView() {
        return viewController.getRootView();
    }

    @Override
    public String getUrl() {
        return webViewModel.getPageParams().getUrl();
    }

    @Override
    public BridgeWebView getWebView() {
        return (BridgeWebView) viewController.getWebView();
    }

    @Override
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }

    /**
     * Steps back one entry in the WebView's history when there is one, and closes the host
     * otherwise.
     */
    @Override
    public void goBack() {
        if (canGoBackInWeb()) {
            viewController.getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * Restores the title bar style that existed before showMask changed it, hides the mask,
     * re-applies the parameters to the views and reloads the page.
     */
    @Override
    public void hideMask() {
        webViewModel.getTitleBarParams().setTitleBarStyle(webViewModel.getTitleBarParams().getOriginTitleBarStyle());
        webViewModel.getPageParams().setMaskViewShow(false);
        updateView();
        getWebView().reload();
    }

    /**
     * True only while the host is visible and its activity is alive. A hidden host, or one with no
     * activity, reports false.
     */
    @Override
    public boolean isActivated() {
        return !hidden && AppUtils.isActivityAlive(getActivity());
    }

    /**
     * evaluateJavascript runs the code without navigating, and its result value is ignored. If
     * that call throws, the string goes to loadUrl instead, which runs it as script only when it
     * is a javascript: URL. Both paths are skipped once finished is set or when there is no
     * WebView.
     */
    @Override
    public void loadJs(String jsCode) {
        if (!finished && getWebView() != null) {
            try {
                getWebView().evaluateJavascript(jsCode, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        handleValue(value);
                    }

                    public void handleValue(String value) {
                    }
                });
            } catch (Exception e) {
                getWebView().loadUrl(jsCode);
            }
        }
    }

    /**
     * Null or empty URLs are ignored, as are calls made before the WebView exists.
     */
    @Override
    public void loadUrl(final String url) {
        if (!TextUtils.isEmpty(url) && getWebView() != null) {
            getWebView().loadUrl(url);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // wrapUrl builds the URL to load from the page parameters and the stored context, so
        // onCreate must already have run.
        String url = webViewModel.getPageParams().wrapUrl(context);

        // 如果savedInstanceState不为null则表示从缓存中恢复
        if (savedInstanceState != null ? getWebView() != null && getWebView().restoreState(savedInstanceState) == null && !TextUtils.isEmpty(url) : !TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handlers see every result first, whatever its request code.
        jsHandlerManager.onActivityResult(requestCode, resultCode, data);

        // Only request code 1225 changes result. Other codes leave the previous value in place.
        if (requestCode == 1225) {
            if (data != null) {
                String str = data.getStringExtra("resultData");
                // For example, resultCode -1 and extra "ok" give
                // {"resultCode":-1,"resultData":"ok"}. If a put fails, error fields are added to
                // the same object and may sit beside fields already written.
                result = new JSONObject();
                try {
                    result.put("resultCode", resultCode);
                    result.put("resultData", str);
                } catch (JSONException e) {
                    try {
                        result.put("errorCode", "-1");
                        result.put("errorMsg", "internal error.");
                        result.put("status", "fail");
                    } catch (JSONException e1) { /* ignore exception*/ }
                }
            } else {
                // A missing Intent clears any earlier result, so getResult then returns null.
                this.result = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same path as the title bar's left button, so both behave the
        // same way.
        viewController.clickLeftLeftButton();
    }

    /**
     * The context must be stored before the URL is built in onActivityCreated. The parameters are
     * read from the page data before any view is built.
     */
    @Override
    public void onCreate(Context context, Bundle pageData) {
        this.context = context;
        webViewModel.updateWebParam(pageData);
        getJsHandlerManager().setDefaultHandler(new DefaultHandler(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container) {
        // The layout comes from the controller, so the inflater and container are not used. The
        // title bar is then set up on the new root view.
        View view = viewController.inflateRootView();
        onViewCreated(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Marks the host finished so that no script runs after the WebView is released. The
        // handlers are then reset.
        finished = true;
        if (viewController != null) {
            viewController.releaseWebView();
        }
        if (jsHandlerManager != null) {
            jsHandlerManager.reset();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        // Hiding pauses the handlers. Showing again resumes the WebView and fires a single appear.
        // Unlike onPause and onResume, this path does not check for a null WebView.
        if (hidden) {
            pauseJsHandlers();
        } else {
            getWebView().onResume();
            onAppearHandlers();
        }
    }

    @Override
    public void onPause() {
        if (getWebView() != null && !hidden) {
            // After this host launches a screen, the handlers pause here and stopped is set. The
            // onStop that follows then does nothing, so no background event is sent for a screen
            // this host opened itself.
            if (startedActivity) {
                pauseJsHandlers();
                startedActivity = false;
                stopped = true;
            }
            getWebView().onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        jsHandlerManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        // For a page that is not translucent, the activity's children fit the system windows
        // again, with padding for the status bar.
        if (getWebViewModel().getPageParams().notTranslucent()) {
            StatusBarUtils.setChildrenFitsSystemWindows(getActivity(), true);
        }

        // Clearing stopped lets the next onStop run its logic again.
        stopped = false;

        if (getWebView() != null && !hidden) {
            getWebView().onResume();
            // When the last stop happened because the app went to the background, handlers get
            // "foreground" instead of the usual appear callback.
            if (pendingForeground) {
                publish("foreground");
                pendingForeground = false;
            } else {
                onAppearHandlers();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The saved back-forward state is read again in onActivityCreated through restoreState.
        if (getWebView() != null) {
            getWebView().saveState(outState);
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * The stopped flag makes this run once per stop. If the app has gone to the background, pages
     * get "background" and onResume later sends "foreground" in place of the appear callback;
     * otherwise (another screen of the app covers this one) the handlers are paused.
     */
    @Override
    public void onStop() {
        // This block is skipped when onPause has already set stopped after a launch.
        if (!stopped) {
            stopped = true;
            pendingForeground = AppUtils.isAppInBackground(getContext());
            if (pendingForeground) {
                publish("background");
            } else {
                pauseJsHandlers();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView) {
        viewController.setupTitleBar();
    }

    /**
     * The action runs on the thread that owns the WebView. It needs a WebView to exist.
     */
    @Override
    public void post(Runnable action) {
        getWebView().post(action);
    }

    /**
     * A plain event name goes through publish. A JSON event goes through dispatchBroadcast, in the
     * overload below.
     */
    @Override
    public void publish(String event) {
        getJsHandlerManager().publish(event);
    }

    @Override
    public void publish(JSONObject event) {
        getJsHandlerManager().dispatchBroadcast(event);
    }

    /**
     * Does nothing before onCreate, because there is no context yet. Otherwise it restores the
     * original view-model values and resets the handlers.
     */
    @Override
    public void resetHost() {
        if (getContext() == null) {
            return;
        }
        webViewModel.recoverOriginWebViewModel();
        getJsHandlerManager().reset();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Stored in the page parameters, then applied to the views through updateView.
        getWebViewModel().getPageParams().setBackgroundColor(color);
        updateView();
    }

    @Override
    public void setUrl(String url) {
        getWebViewModel().getPageParams().setUrl(url);
    }

    @Override
    public void showMask() {
        webViewModel.getPageParams().setMaskViewShow(true);

        // The error text shown with the mask depends on whether the network is connected: one
        // message for a lost connection, another for an unavailable service.
        if (AppUtils.isNetworkDisconnected(getContext())) {
            webViewModel.getPageParams().setErrorText("网络连接失败 点击重新加载");
        } else {
            webViewModel.getPageParams().setErrorText("服务暂时不可用，请稍后再试...");
        }

        webViewModel.getTitleBarParams().setShowProgressBar(false);
        // Pages flagged to drop the title bar on error switch to the notitleprogress style.
        // hideMask later restores the original style.
        if (webViewModel.getTitleBarParams().isOnErrorNoTitleBar()) {
            webViewModel.getTitleBarParams().setTitleBarStyle("notitleprogress");
        }
        updateView();
    }

    @Override
    public void startActivity(Intent intent) {
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        } else {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(intent);
        }
        // The flag is set on both paths, so the next visible onPause pauses the handlers.
        startedActivity = true;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Without an activity, nothing is launched and startedActivity stays unchanged.
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, requestCode);
            startedActivity = true;
        }
    }

    /**
     * Handlers are registered by event name with the manager. unsubscribe removes them by the same
     * name.
     */
    @Override
    public void subscribe(String event, BaseHandler handler) {
        getJsHandlerManager().subscribe(event, handler);
    }

    @Override
    public void unsubscribe(String event) {
        getJsHandlerManager().unsubscribe(event);
    }

    /**
     * This method and the next two pass title-bar buttons, progress and parameter changes to the
     * layout controller.
     */
    @Override
    public void updateTitleBtn() {
        viewController.bindTitleButtons();
    }

    @Override
    public void updateTitleProgress() {
        viewController.updateProgress();
    }

    @Override
    public void updateView() {
        viewController.applyTitleBarParams();
    }

    /**
     * Holds the activity through a WeakReference, so a pending callback does not keep a closed
     * activity in memory.
     */
    private static class ErrorPageCallback implements ResultCallback {
        private WeakReference<Activity> activityRef;

        ErrorPageCallback(Activity host) {
            this.activityRef = new WeakReference<>(host);
        }

        @Override
        public void onSuccess(JSONObject result) {
            if (activityRef != null && activityRef.get() != null) {
                // optString gives an empty string when "code" is absent, so only an explicit "404"
                // shows the toast and finishes the activity.
                if ("404".equals(result.optString("code"))) {
                    ToastUtils.showToast(activityRef.get(), "网页内部加载出错，请稍后重试...");
                    activityRef.get().finish();
                }
            }
        }

        /**
         * A failure leaves the activity open and shows nothing.
         */
        @Override
        public void onFailure() {

        }
    }
}
