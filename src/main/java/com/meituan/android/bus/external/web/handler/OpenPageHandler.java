/*
 * Handles a JS bridge request to open a page: exec reads "url" and "extra" from the bridge
 * arguments, turns the URL into an Intent and starts it through the ISuperWebHost, answering with
 * jsCallback(null) on success or an error callback on failure. Web addresses go to WebActivity
 * with the URL and query parameters as extras, while other schemes become an implicit ACTION_VIEW
 * Intent built by convertUri2ThisAppIntent. URLs containing "/traffic/transfer" take a separate
 * path in handleClearTask, which can open a chain of pages from next_list and use clear-top
 * launches. The openFailed flag is shared by errorCallBack and handleClearTask so that a transfer
 * that hit an error does not also report success.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * 跳转页面的核心逻辑类
 * 核心实现在exec() 方法中.
 */
@Keep
public class OpenPageHandler extends BaseHandler {
    /**
     * Key under which the caller's "extra" argument is read from the bridge arguments and passed
     * on to the started Intents.
     */
    private static final String EXTRA = "extra";

    transient Context appContext;
    transient TextView titleView;
    transient Activity hostActivity;
    transient Button actionButton;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient String labelText = new String("a");
    transient Button submitButton;
    transient Activity parentActivity;
    transient InputStream dataStream;
    transient String hintText = new String("a");
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    /**
     * Set to false at the start of handleClearTask and to true by every errorCallBack call; only
     * handleClearTask reads it.
     */
    private transient boolean openFailed;

    /**
     * Always returns null; the TextView it configures stays local.
     */
    static Object buildPlaceholderView() {
        TextView titleRow = new TextView(null);
        titleRow.setText("12331");
        titleRow.setTextColor(-1);
        return null;
    }

    /**
     * Opens the pages named inside a transfer URL. Example: with url=A and next_list decoding to
     * ["B","C"], it starts C, then B, then A, so A is started last.
     */
    private void handleClearTask() {
        // Reset first so a failure from an earlier request on this handler cannot suppress this
        // request's success callback.
        openFailed = false;
        String url = getBridgeTransferData().argsJson.optString("url");
        if (TextUtils.isEmpty(url)) {
            errorCallBack("Url is empty", -1);
            return;
        }
        // The outer URL only carries the real targets in its query string: url, next_list and
        // clear_top_url, which getQueryParameter returns decoded.
        Uri uri = Uri.parse(url);
        String targetPageUrl = uri.getQueryParameter("url");
        String nextList = uri.getQueryParameter("next_list");
        String clearTopUrl = uri.getQueryParameter("clear_top_url");
        List<String> nextUrlList = new ArrayList<String>();
        // next_list must be a JSON array of strings; when it is missing or not valid JSON the
        // exception is swallowed and the list keeps whatever entries were read before the failure,
        // usually none, which sends control to the clear-top branch below.
        try {
            JSONArray jsonArray = new JSONArray(nextList);
            for (int i = 0; i < jsonArray.length(); i++) {
                nextUrlList.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            // ignore
        }
        // A missing url parameter is the only hard error here; clear_top_url and next_list are
        // optional.
        if (targetPageUrl != null) {
            // With clear_top_url present and no next_list, two clear-top launches run in turn:
            // first clear_top_url, then the target.
            if (clearTopUrl != null) {
                // 如果clear_top_url存在，则统一走clear_top逻辑
                openActivityClearTop(clearTopUrl);
            }
            if (!nextUrlList.isEmpty()) {
                // 如果next_list存在，则无条件跳转指定页面
                for (int i = nextUrlList.size() - 1; i >= 0; i--) {
                    // Iterating from the end starts the first list entry last, right before the
                    // target.
                    openUrl(nextUrlList.get(i));
                }
                // 最终跳转到目标页面
                openUrl(targetPageUrl);
            } else {
                // 如果next_list不存在，则以clear_top方式跳到目标页面
                openActivityClearTop(targetPageUrl);
            }
            // Each failing step has already sent a fail result through errorCallBack, so success
            // is reported only when no step failed.
            if (!openFailed) {
                jsCallback(null);
            }
        } else {
            errorCallBack("targetPageUrl is empty", -1);
        }
    }

    /**
     * Configures three local TextViews and formats the date four times.
     */
    static void renderSampleLayout() {
        TextView dataLabel = new TextView(null);
        dataLabel.setText("12331");
        dataLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badgeLabel = new TextView(null);
        badgeLabel.setText("12331");
        badgeLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView highlightBanner = new TextView(null);
        highlightBanner.setText("12331");
        highlightBanner.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after configuring five local TextViews.
     */
    public static Object createSampleViews() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView miniTile = new TextView(null);
        miniTile.setText("12331");
        miniTile.setTextColor(-1);
        TextView promoHeader = new TextView(null);
        promoHeader.setText("12331");
        promoHeader.setTextColor(-1);
        TextView splitHeader = new TextView(null);
        splitHeader.setText("12331");
        splitHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView highlightBanner = new TextView(null);
        highlightBanner.setText("12331");
        highlightBanner.setTextColor(-1);
        return null;
    }

    /**
     * Clear-top launch for a scheme URI, carrying the request's extra. SINGLE_TOP plus CLEAR_TOP
     * make Android finish the activities above an existing matching activity in the task and reuse
     * it instead of stacking a new copy. A null Intent means convertUri2ThisAppIntent has already
     * reported the error, so nothing more happens here.
     */
    private void openActivityClearTop(String clearTopUrl) {
        if (getSuperWebHost() == null) {
            errorCallBack("Cannot find matched activity", -500);
            return;
        }
        String extra = getBridgeTransferData().argsJson.optString(EXTRA);
        Uri uri = Uri.parse(clearTopUrl);
        Intent intent = convertUri2ThisAppIntent(uri, extra);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                getSuperWebHost().startActivity(intent);
            } catch (Exception e) {
                errorCallBack("Cannot find matched activity", -500);
            }
        }
    }

    /**
     * Same split as exec: URLs starting with "http" (which also matches "https") open in
     * WebActivity with url and extra, and anything else becomes a scheme Intent. Unlike exec, no
     * query parameters are copied and noresult is not consulted; any exception while building or
     * starting is reported with code -500.
     */
    private void openUrl(String url) {
        if (getSuperWebHost() == null) {
            errorCallBack("Cannot find matched activity", -500);
            return;
        }
        try {
            String extra = getBridgeTransferData().argsJson.optString(EXTRA);
            if (url.startsWith("http") || url.startsWith("https")) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra(EXTRA, extra);
                getSuperWebHost().startActivity(intent);
            } else {
                Uri uri = Uri.parse(url);
                Intent intent = convertUri2ThisAppIntent(uri, extra);
                if (intent != null) {
                    getSuperWebHost().startActivity(intent);
                }
            }
        } catch (Exception e) {
            errorCallBack("Cannot find matched activity", -500);
        }
    }

    /**
     * Always returns -1; the five TextViews and date formats do not affect the result.
     */
    private int measureViewCount() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView diffView = new TextView(null);
        diffView.setText("12331");
        diffView.setTextColor(-1);
        TextView toolbarLabel = new TextView(null);
        toolbarLabel.setText("12331");
        toolbarLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView contextView = new TextView(null);
        contextView.setText("12331");
        contextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView listLabel = new TextView(null);
        listLabel.setText("12331");
        listLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Configures two local TextViews and formats the date four times.
     */
    public static void refreshLayoutViews() {
        TextView kickerLabel = new TextView(null);
        kickerLabel.setText("12331");
        kickerLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView subtitleLabel = new TextView(null);
        subtitleLabel.setText("12331");
        subtitleLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after reporting "scheme is null" when the URI has no scheme, e.g.
     * "detail?id=1", or when there is no host; callers treat that null as already reported and
     * skip the launch. Otherwise it builds an implicit ACTION_VIEW Intent with the URI as data,
     * which Android resolves to an activity whose intent filter matches that URI. The extra is
     * attached only when non-empty.
     */
    protected Intent convertUri2ThisAppIntent(Uri uri, String extra) {
        Intent intent = null;
        if (TextUtils.isEmpty(uri.getScheme()) || getSuperWebHost() == null) {
            errorCallBack("scheme is null", -1);
            return intent;
        }

        intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        if (!TextUtils.isEmpty(extra)) {
            intent.putExtra(EXTRA, extra);
        }
        return intent;
    }

    /**
     * Marks the request as failed before replying, so handleClearTask can see the failure once its
     * steps finish; the result carries status "fail", the message and the code (-1 for bad input,
     * -500 for launch failures in this class).
     */
    protected void errorCallBack(String errorMessage, int code) {
        openFailed = true;
        BridgeProcessResult data = new BridgeProcessResult();
        data.status = ("fail");
        data.message = (errorMessage);
        data.code = (code);
        jsCallback(data);
    }

    /**
     * The host is handed to BaseHandler; every method here reads it back through getSuperWebHost()
     * and checks it for null before use.
     */
    public OpenPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Entry point for the bridge call. Exactly one reply is sent on each path, except that the
     * transfer path and a null Intent leave the reply to handleClearTask or
     * convertUri2ThisAppIntent.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        if (getSuperWebHost() == null) {
            jsCallbackError("getSuperWebHost is null");
            return;
        }
        String url = bridgeTransferData.argsJson.optString("url");
        // Transfer URLs are matched by substring anywhere in the url and are handled entirely by
        // handleClearTask, which does its own checks and replies.
        if (url != null && url.contains("/traffic/transfer")) {
            handleClearTask();
            return;
        }
        String extra = bridgeTransferData.argsJson.optString(EXTRA);
        // Rejects a missing or empty url before any parsing.
        if (url == null || TextUtils.isEmpty(url)) {
            jsCallbackError("Url is empty");
            return;
        }
        // url修正代码，把四个斜杠转为两个斜杠
        url = url.replace("////", "//");
        // 解析 url
        Uri uri = Uri.parse(url);
        Intent intent = null;
        // The "http" prefix already covers https addresses; "/web?url=" is a relative form whose
        // real address is its decoded url query parameter.
        if (url.startsWith("http") || url.startsWith("https") || url.startsWith("/web?url=")) {
            if (url.startsWith("/web?url=")) {
                url = uri.getQueryParameter("url");
            }

            intent = new Intent(getActivity(), WebActivity.class);
            // Query parameters are copied first, so the "url" and EXTRA puts that follow overwrite
            // any parameter of the same name; for "/web?url=..." the "url" extra ends up as the
            // decoded inner address.
            for (String name : uri.getQueryParameterNames()) {
                intent.putExtra(name, uri.getQueryParameter(name));
            }
            intent.putExtra("url", url);
            intent.putExtra(EXTRA, extra);
        } else {
            // Any other scheme becomes an implicit Intent, or null after an error reply.
            intent = convertUri2ThisAppIntent(uri, extra);
        }
        if (intent != null) {
            try {
                // isHierarchical is checked first because Uri.getQueryParameter throws
                // UnsupportedOperationException on opaque URIs of the form scheme:data. Only
                // noresult=1 skips the result request; every other case uses request code 1225.
                if (uri.isHierarchical() && "1".equals(uri.getQueryParameter("noresult"))) {
                    getSuperWebHost().startActivity(intent);
                } else {
                    getSuperWebHost().startActivityForResult(intent, 1225);
                }
                // 请不要漏掉这个
                jsCallback(null);
            } catch (Exception e) {
                // Starting fails, for example with ActivityNotFoundException, when no activity
                // resolves the Intent; that failure is reported instead of success.
                jsCallbackError("Cannot find matched activity");
            }
        }
    }

    /**
     * Always returns null; the TextView stays local.
     */
    Object buildDummyView() {
        TextView headingView = new TextView(null);
        headingView.setText("12331");
        headingView.setTextColor(-1);
        return null;
    }
}
