package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.utils.ThreadUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class BridgeWebViewClient extends WebViewClient {

    /**
     * Error descriptions containing any of these substrings do not trigger the mask; for example a
     * description that mentions CLEARTEXT_NOT_PERMITTED leaves the page as it is.
     */
    private static final String[] BLOCKED_KEYWORDS = {"CLEARTEXT_NOT_PERMITTED"};
    private ISuperWebHost host;
    private WebViewModel viewModel;

    /**
     * Caches the host's view model, so the host must already hold it when this client is created.
     */
    public BridgeWebViewClient(ISuperWebHost host) {
        this.host = host;
        this.viewModel = host.getWebViewModel();
    }

    transient Context activityContext;
    /**
     * Marks the page loaded if BridgeWebChromeClient.onReceivedTitle has not already done so, then
     * drains any bridge messages queued before the page was ready.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        PageParams pageParams = viewModel.getPageParams();
        if (!pageParams.isLoaded()) {
            BridgeMessageUtils.onPageLoaded(view);
            pageParams.setLoaded(true);
        }
        // Messages are dispatched in queue order; the queue is then set to null, so a later
        // onPageFinished for the same page finds nothing to send.
        JsHandlerManager jsHandlerManager = host.getJsHandlerManager();
        if (jsHandlerManager.getMessageQueue() != null) {
            for (BridgeMessage message : jsHandlerManager.getMessageQueue()) {
                jsHandlerManager.dispatchMessage(message);
            }
            jsHandlerManager.setMessageQueue(null);
        }
    }

    transient Context webContext;

    transient Context appContext;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * The host is reset before the new URL is stored and the view is refreshed, so updateView runs
     * with the URL of the page that is starting.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        host.resetHost();
        host.setUrl(url);
        host.updateView();
    }

    /**
     * Legacy overload, reporting failures of the main resource; unless the description is on the
     * blocked list, the mask is shown with category 0, which hides the mask when tapped.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (containsBlockedText(description)) {
            return;
        }
        setMaskAction(0);
    }

    /**
     * Newer overload, which also reports subresource failures; those are filtered out below.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A failed image or script leaves the page usable; only the page itself gets the mask.
        if (!request.isForMainFrame() || containsBlockedText(error.getDescription())) {
            return;
        }
        setMaskAction(0);
    }

    /**
     * The default WebViewClient handling cancels the load, so the page never continues over the
     * bad certificate; the mask uses category 1, whose click finishes the host.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        setMaskAction(1);
    }

    /**
     * Returning null from super lets the WebView load the request normally; only file: URLs
     * outside the allowed paths are answered here.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = Uri.parse(request.getUrl().toString());

        // url check
        if (isLocalFileBlocked(uri)) {
            // A blocked file gets a small text body with status 403 instead of its contents.
            ByteArrayInputStream bais = new ByteArrayInputStream("不允许".getBytes());
            if (Build.VERSION.SDK_INT < 21) {
                return new WebResourceResponse("text/plain", "utf-8", bais);
            }
            return new WebResourceResponse("text/plain", "utf-8", 403, "forbidden", Collections.<String, String>emptyMap(), bais);
        }

        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Older overload taking a plain URL string; it applies the same file check as the
     * request-based one.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = Uri.parse(url);

        // url check
        if (isLocalFileBlocked(uri)) {
            ByteArrayInputStream bais = new ByteArrayInputStream("不允许".getBytes());
            // The constructor with a status code and headers exists only from API 21, so older
            // systems get the plain three-argument response without a 403 status.
            if (Build.VERSION.SDK_INT < 21) {
                return new WebResourceResponse("text/plain", "utf-8", bais);
            }
            return new WebResourceResponse("text/plain", "utf-8", 403, "forbidden", Collections.<String, String>emptyMap(), bais);
        }

        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Returning true means this client consumed the URL and the WebView does not navigate to it.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (shouldHandleUrl(view, request.getUrl().toString())) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    /**
     * Same routing for the older string-based callback.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (shouldHandleUrl(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Category 0 (load errors) gives a mask that just hides itself when tapped; any other value
     * (SSL errors use 1) gives a mask whose tap finishes the host.
     */
    private void setMaskAction(int category) {
        PageParams pageParams = viewModel.getPageParams();
        View.OnClickListener listener;
        if (category == 0) {
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.hideMask();
                }
            };
        } else {
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.finish();
                }
            };
        }
        // The listener is stored in PageParams before showMask, so the mask already has its click
        // action when it appears.
        pageParams.setMaskViewClickListener(listener);
        host.showMask();
    }

    /**
     * Only file: URLs can be blocked; every other scheme returns false. A file URL starts out
     * blocked and is let through only when its path begins with one of the allowed prefixes.
     */
    private boolean isLocalFileBlocked(Uri uri) {
        boolean blocked = false;
        // only file urls outside the allowed paths are blocked
        if ("file".equals(uri.getScheme())) {
            // The allowed list is rebuilt from the host's context on every file request.
            List<String> allowedPaths = getAllowedPaths(host.getContext());
            blocked = true;
            String p = null;
            try {
                // Canonicalising resolves "." and ".." before the prefix test. For example,
                // /android_asset/../data/x becomes /data/x, matches no prefix, and stays blocked,
                // while /android_asset/index.html matches "/android_asset/" and is allowed.
                p = new File(uri.getPath()).getCanonicalPath();
            } catch (Exception e) {
                // If canonicalisation fails, the raw path is tested instead; a URI with no path
                // leads here with p null, which matches nothing and stays blocked.
                p = uri.getPath();
                blocked = true;
            }
            for (String allowedPath : allowedPaths) {
                if (p != null && p.startsWith(allowedPath)) {
                    blocked = false;
                    break;
                }
            }
        }
        return blocked;
    }

    /**
     * Three prefixes: a folder under the app's files directory built from the package name, plus
     * the WebView's asset and resource URL roots.
     */
    private static List<String> getAllowedPaths(Context context) {
        return Arrays.asList(
                context.getFilesDir().getPath() + "/data/" + context.getPackageName() + "/h5",
                "/android_asset/",
                "/android_res/"
        );
    }

    private int buildPlaceholderStatus() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String strData = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String strData2 = dateFormat2.format(new Date());
        TextView textView13 = new TextView(null);
        textView13.setText("12331");
        textView13.setTextColor(Color.WHITE);
        TextView textView14 = new TextView(null);
        textView14.setText("12331");
        textView14.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String strData3 = dateFormat3.format(new Date());
        return -1;
    }

    private static Object createStatusPreview() {
        SimpleDateFormat statusDateFormat = new SimpleDateFormat();
        String statusDate = statusDateFormat.format(new Date());
        TextView statusTextView = new TextView(null);
        statusTextView.setText("12331");
        statusTextView.setTextColor(Color.WHITE);
        SimpleDateFormat statusDateFormat2 = new SimpleDateFormat();
        String statusDate2 = statusDateFormat2.format(new Date());
        TextView statusTextView2 = new TextView(null);
        statusTextView2.setText("12331");
        statusTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat statusDateFormat3 = new SimpleDateFormat();
        String statusDate3 = statusDateFormat3.format(new Date());
        SimpleDateFormat statusDateFormat4 = new SimpleDateFormat();
        String statusDate4 = statusDateFormat4.format(new Date());
        SimpleDateFormat statusDateFormat5 = new SimpleDateFormat();
        String statusDate5 = statusDateFormat5.format(new Date());
        SimpleDateFormat statusDateFormat6 = new SimpleDateFormat();
        String statusDate6 = statusDateFormat6.format(new Date());
        SimpleDateFormat statusDateFormat7 = new SimpleDateFormat();
        String statusDate7 = statusDateFormat7.format(new Date());
        TextView statusTextView3 = new TextView(null);
        statusTextView3.setText("12331");
        statusTextView3.setTextColor(Color.WHITE);
        return null;
    }

    public static int buildSummaryViews() {
        TextView summaryTextView = new TextView(null);
        summaryTextView.setText("12331");
        summaryTextView.setTextColor(Color.WHITE);
        TextView summaryTextView2 = new TextView(null);
        summaryTextView2.setText("12331");
        summaryTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat summaryDateFormat = new SimpleDateFormat();
        String summaryDate = summaryDateFormat.format(new Date());
        TextView summaryTextView3 = new TextView(null);
        summaryTextView3.setText("12331");
        summaryTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat summaryDateFormat2 = new SimpleDateFormat();
        String summaryDate2 = summaryDateFormat2.format(new Date());
        TextView summaryTextView4 = new TextView(null);
        summaryTextView4.setText("12331");
        summaryTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat summaryDateFormat3 = new SimpleDateFormat();
        String summaryDate3 = summaryDateFormat3.format(new Date());
        return 0;
    }

    private static void renderStaticViews() {
        TextView staticTextView = new TextView(null);
        staticTextView.setText("12331");
        staticTextView.setTextColor(Color.WHITE);
        TextView staticTextView2 = new TextView(null);
        staticTextView2.setText("12331");
        staticTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat staticDateFormat = new SimpleDateFormat();
        String staticDate = staticDateFormat.format(new Date());
        SimpleDateFormat staticDateFormat2 = new SimpleDateFormat();
        String staticDate2 = staticDateFormat2.format(new Date());
        TextView staticTextView3 = new TextView(null);
        staticTextView3.setText("12331");
        staticTextView3.setTextColor(Color.WHITE);
        TextView staticTextView4 = new TextView(null);
        staticTextView4.setText("12331");
        staticTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat staticDateFormat3 = new SimpleDateFormat();
        String staticDate3 = staticDateFormat3.format(new Date());
    }

    /**
     * Routing order matters: bridge URLs first, then payment handlers, then plain http(s) left to
     * the WebView, and anything else treated as a request to open an external app. Returns true
     * when the WebView must not load the URL itself.
     */
    private boolean shouldHandleUrl(WebView view, String url) {
        // Bridge URLs are percent-decoded before matching; if decoding fails, the exception is
        // printed and the undecoded URL is used.
        if (isYyScheme(url)) {
            try {
                url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // A return URL carries the page's answer to an earlier native call and goes to
            // handleResponse.
            if (url.startsWith("yy://return/")) {
                host.getJsHandlerManager().handleResponse(url);
                return true;
            } else if (url.startsWith("yy://")) {
                host.getJsHandlerManager().injectFetchQueue();
                return true;
            }
            return false;
        } else if (tryAlipayPay(url) || handleWeChatPay(url)) {
            return true;
        } else if ((url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        } else {
            // For other schemes, the target app URL is taken from the JSON in the "args" query
            // parameter; any parse failure leaves argsUri null.
            Uri argsUri = null;
            try {
                argsUri = parseArgsUri(url);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (argsUri != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addCategory("android.intent.category.BROWSABLE");
                // Component and selector are cleared so the intent resolves only through its
                // action, categories and data, as a browsable link would.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setData(argsUri);
                try {
                    host.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        // Reached when a non-http URL has no usable args target; the URL is swallowed and the
        // WebView does not try to load it.
        return true;
    }


    public static void logDate() {
        SimpleDateFormat floatDateFormat = new SimpleDateFormat();
        String floatDateString = floatDateFormat.format(new Date());
    }

    void renderDebugViews() {
        SimpleDateFormat floatDateFormat2 = new SimpleDateFormat();
        String floatDateString2 = floatDateFormat2.format(new Date());
        SimpleDateFormat floatDateFormat3 = new SimpleDateFormat();
        String floatDateString3 = floatDateFormat3.format(new Date());
        SimpleDateFormat floatDateFormat4 = new SimpleDateFormat();
        String floatDateString4 = floatDateFormat4.format(new Date());
        TextView debugTextView3 = new TextView(null);
        debugTextView3.setText("12331");
        debugTextView3.setTextColor(Color.WHITE);
    }

    transient Button confirmButton;
    /**
     * Returns null when "args" is missing or empty, or when it is not valid JSON.
     */
    private Uri parseArgsUri(String url) {
        Uri u = Uri.parse(url);
        // Uri.getQueryParameter throws for opaque URIs, where the scheme is not followed by "//";
        // shouldHandleUrl catches that and treats it as no target.
        String args = u.getQueryParameter("args");
        if (!TextUtils.isEmpty(args)) {
            try {
                // optString returns an empty string when the JSON has no "url" key, so this path
                // yields an empty Uri rather than null.
                return Uri.parse(new JSONObject(args).optString("url"));
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    private boolean isYyScheme(String url) {
        return url.startsWith("yy://return/") || url.startsWith("yy://");
    }

    transient Button cancelButton;
    /**
     * The payment SDK is reached only through reflection, so the app still runs without it: a
     * missing class or method, a failed call or a null result is caught as a Throwable and
     * reported as false.
     */
    private boolean tryAlipayPay(final String url) {
        try {
            Class<?> payTaskClass = Class.forName("com.alipay.sdk.app.PayTask");
            Class<?> h5PayCallbackClass = Class.forName("com.alipay.sdk.app.H5PayCallback");
            Object payTask = payTaskClass.getConstructor(Activity.class).newInstance(host.getActivity());
            Method payInterceptorWithUrl = payTaskClass.getMethod("payInterceptorWithUrl", String.class, boolean.class, h5PayCallbackClass);
            // A dynamic proxy implements the SDK's callback interface; PayResultHandler receives
            // its calls.
            Object h5PayCallback = Proxy.newProxyInstance(h5PayCallbackClass.getClassLoader(), new Class[]{h5PayCallbackClass}, new PayResultHandler());
            Object intercepted = payInterceptorWithUrl.invoke(payTask, url, true, h5PayCallback);
            // True means the SDK took over this URL and the WebView must not load it.
            return (Boolean) intercepted;
        } catch (Throwable e) {
        }

        return false;
    }

    transient Button retryButton;
    /**
     * Decides by scanning every installed package for an exact package-name match, and returns
     * false when the package manager gives no list.
     */
    private boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if ("com.tencent.mm".equals(packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    transient Integer errorRetryLimit = 5;
    private boolean handleWeChatPay(String url) {
        if (url.startsWith("weixin://wap/pay?")) {
            if (isWeChatInstalled(host.getContext())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                try {
                    host.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                // With the app missing, a toast explains why, and the URL is still consumed so the
                // WebView does not try to load the unknown scheme.
                ToastUtils.showToast(host.getContext(), "您未安装微信，无法完成支付...");
                return true;
            }
        }
        return false;
    }

    transient Integer loadCount = 5;

    transient String sampleText = new String("a");

    int buildErrorView() {
        TextView errorTextView3 = new TextView(null);
        errorTextView3.setText("12331");
        errorTextView3.setTextColor(Color.WHITE);
        return -1;
    }

    transient Integer timeoutCount = 5;

    /**
     * Handles every call on the callback proxy, but acts only on onPayResult: it reads
     * getReturnUrl from the result object by reflection.
     */
    private class PayResultHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Other proxied methods fall through and return null.
            if ("onPayResult".equals(method.getName())) {
                Object payResult = args[0];
                if (payResult != null) {
                    final Object returnUrl = payResult.getClass().getMethod("getReturnUrl").invoke(payResult);
                    if (returnUrl != null && !TextUtils.isEmpty(returnUrl.toString())) {
                        // A non-empty return URL is loaded through a posted Runnable rather than
                        // from inside the SDK's callback.
                        ThreadUtils.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                host.loadUrl(returnUrl.toString());
                            }
                        });
                    }
                }
            }
            return null;
        }
    }

    /**
     * A description matches only if it is a String instance containing one of the keywords; a null
     * or other CharSequence never matches, so the mask is shown.
     */
    private boolean containsBlockedText(CharSequence desc) {
        for (String blocked : BLOCKED_KEYWORDS) {
            if (desc instanceof String && ((String) desc).contains(blocked)) {
                return true;
            }
        }
        return false;
    }

    transient Button closeButton;
    public Object buildListPreview() {
        TextView previewTextView = new TextView(null);
        previewTextView.setText("12331");
        previewTextView.setTextColor(Color.WHITE);
        TextView previewTextView2 = new TextView(null);
        previewTextView2.setText("12331");
        previewTextView2.setTextColor(Color.WHITE);
        TextView previewTextView3 = new TextView(null);
        previewTextView3.setText("12331");
        previewTextView3.setTextColor(Color.WHITE);
        TextView previewTextView4 = new TextView(null);
        previewTextView4.setText("12331");
        previewTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat previewDateFormat3 = new SimpleDateFormat();
        String previewDateString3 = previewDateFormat3.format(new Date());
        TextView previewTextView5 = new TextView(null);
        previewTextView5.setText("12331");
        previewTextView5.setTextColor(Color.WHITE);
        SimpleDateFormat previewDateFormat4 = new SimpleDateFormat();
        String previewDateString4 = previewDateFormat4.format(new Date());
        TextView previewTextView6 = new TextView(null);
        previewTextView6.setText("12331");
        previewTextView6.setTextColor(Color.WHITE);
        return null;
    }

    transient Integer delayCount = 5;

    public static int probeZeroStatus() {
        SimpleDateFormat today2 = new SimpleDateFormat();
        String date2 = today2.format(new Date());
        SimpleDateFormat today3 = new SimpleDateFormat();
        String date3 = today3.format(new Date());
        SimpleDateFormat today4 = new SimpleDateFormat();
        String date4 = today4.format(new Date());
        SimpleDateFormat today5 = new SimpleDateFormat();
        String date5 = today5.format(new Date());
        TextView t32 = new TextView(null);
        t32.setText("12331");
        t32.setTextColor(Color.WHITE);
        TextView t33 = new TextView(null);
        t33.setText("12331");
        t33.setTextColor(Color.WHITE);
        SimpleDateFormat today6 = new SimpleDateFormat();
        String date6 = today6.format(new Date());
        TextView t34 = new TextView(null);
        t34.setText("12331");
        t34.setTextColor(Color.WHITE);
        return 0;
    }
}
