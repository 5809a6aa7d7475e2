/*
 * Connects a WebView's browser-chrome callbacks to an ISuperWebHost. Geolocation prompts and
 * JavaScript alert/confirm calls become native AlertDialogs on the host's activity, and progress
 * and title events are written into the host's WebViewModel. Each dialog path first checks
 * host.isActivated() and host.getActivity(). When no dialog can be shown, it answers the page's
 * callback or JsResult itself, so a script is never left blocked on a prompt that never appears.
 * onReceivedTitle uses the same PageParams loaded flag as BridgeWebViewClient.onPageFinished, so
 * whichever of the two runs first for a page fires BridgeMessageUtils.onPageLoaded, and the other
 * skips it.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.WebViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BridgeWebChromeClient extends WebChromeClient {

    transient TextView titleView;
    transient Button cancelButton;
    transient Activity hostActivity;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer loadCount = 5;
    transient Integer pageCount = 5;

    private ISuperWebHost host;
    private WebViewModel viewModel;

    /**
     * The view model is read from the host once and cached, so the host must already hold it when
     * this client is built, and every later callback writes into this same instance.
     */
    public BridgeWebChromeClient(ISuperWebHost host) {
        this.host = host;
        this.viewModel = host.getWebViewModel();
    }

    private static int buildSampleViews() {
        TextView textView18 = new TextView(null);
        textView18.setText("12331");
        textView18.setTextColor(Color.WHITE);
        TextView textView19 = new TextView(null);
        textView19.setText("12331");
        textView19.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String strData4 = dateFormat4.format(new Date());
        TextView textView20 = new TextView(null);
        textView20.setText("12331");
        textView20.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String strData5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String strData6 = dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String strData7 = dateFormat7.format(new Date());
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        String strData8 = dateFormat8.format(new Date());
        TextView textView21 = new TextView(null);
        textView21.setText("12331");
        textView21.setTextColor(Color.WHITE);
        TextView textView22 = new TextView(null);
        textView22.setText("12331");
        textView22.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat9 = new SimpleDateFormat();
        String strData9 = dateFormat9.format(new Date());
        return 0;
    }

    private static Object nullPreview() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String strData10 = dateFormat.format(new Date());
        TextView textView11 = new TextView(null);
        textView11.setText("12331");
        textView11.setTextColor(Color.WHITE);
        TextView textView12 = new TextView(null);
        textView12.setText("12331");
        textView12.setTextColor(Color.WHITE);
        TextView textView13 = new TextView(null);
        textView13.setText("12331");
        textView13.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String strData11 = dateFormat2.format(new Date());
        return null;
    }

    private static Object createListPreview() {
        SimpleDateFormat dateFormat12 = new SimpleDateFormat();
        String strData22 = dateFormat12.format(new Date());
        TextView textView23 = new TextView(null);
        textView23.setText("12331");
        textView23.setTextColor(Color.WHITE);
        TextView textView24 = new TextView(null);
        textView24.setText("12331");
        textView24.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat13 = new SimpleDateFormat();
        String strData23 = dateFormat13.format(new Date());
        TextView textView25 = new TextView(null);
        textView25.setText("12331");
        textView25.setTextColor(Color.WHITE);
        TextView textView26 = new TextView(null);
        textView26.setText("12331");
        textView26.setTextColor(Color.WHITE);
        TextView textView27 = new TextView(null);
        textView27.setText("12331");
        textView27.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat14 = new SimpleDateFormat();
        String strData24 = dateFormat14.format(new Date());
        TextView textView28 = new TextView(null);
        textView28.setText("12331");
        textView28.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat15 = new SimpleDateFormat();
        String strData25 = dateFormat15.format(new Date());
        return null;
    }

    static Object createDetailPreview() {
        TextView textView32 = new TextView(null);
        textView32.setText("12331");
        textView32.setTextColor(Color.WHITE);
        TextView textView33 = new TextView(null);
        textView33.setText("12331");
        textView33.setTextColor(Color.WHITE);
        TextView textView34 = new TextView(null);
        textView34.setText("12331");
        textView34.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat25 = new SimpleDateFormat();
        String strData35 = dateFormat25.format(new Date());
        TextView textView35 = new TextView(null);
        textView35.setText("12331");
        textView35.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat26 = new SimpleDateFormat();
        String strData36 = dateFormat26.format(new Date());
        TextView textView36 = new TextView(null);
        textView36.setText("12331");
        textView36.setTextColor(Color.WHITE);
        return null;
    }

    Object createSimplePreview() {
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return null;
    }

    transient String marker = new String("a");

    private static int createProbeViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String strData12 = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String strData13 = dateFormat2.format(new Date());
        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String strData14 = dateFormat3.format(new Date());
        TextView textView10 = new TextView(null);
        textView10.setText("12331");
        textView10.setTextColor(Color.WHITE);
        return 0;
    }

    private int buildPreviewViews() {
        SimpleDateFormat dateFormat16 = new SimpleDateFormat();
        String strData26 = dateFormat16.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat17 = new SimpleDateFormat();
        String strData27 = dateFormat17.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat18 = new SimpleDateFormat();
        String strData28 = dateFormat18.format(new Date());
        SimpleDateFormat dateFormat19 = new SimpleDateFormat();
        String strData29 = dateFormat19.format(new Date());
        SimpleDateFormat dateFormat20 = new SimpleDateFormat();
        String strData30 = dateFormat20.format(new Date());
        return -1;
    }


    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


    /**
     * Callback.invoke takes (origin, allow, retain): with retain true the WebView remembers the
     * answer for that origin, and with retain false it can ask again on the next request.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        if (!host.isActivated()) {
            // Refused for now and not remembered, so the page is not left waiting.
            callback.invoke(origin, false, false);
            return;
        }
        // An activity is needed as the dialog's window context; without one the request is
        // refused, not remembered, just like the inactive case.
        Activity activity = host.getActivity();
        if (activity == null) {
            callback.invoke(origin, false, false);
            return;
        }
        // The origin is put into the message so the user sees which site is asking.
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("提醒");
        alert.setMessage(String.format("是否允许%s使用您当前的位置？", origin));
        // Allow and remember, so the same origin is not prompted again while the WebView keeps its
        // permission state.
        alert.setPositiveButton("允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, true, true);
            }
        });
        // Deny and remember, so a page that keeps requesting location does not re-open the dialog.
        alert.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, false, true);
            }
        });
        // Back or an outside tap counts as no decision: location is denied for now but not
        // remembered, so the page may ask again later.
        alert.setCancelable(true);
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.invoke(origin, false, false);
            }
        });
        // show() can throw when the activity's window is no longer usable; the callback is still
        // answered so the geolocation request does not hang.
        try {
            alert.show();
        } catch (Exception e) {
            callback.invoke(origin, false, false);
        }
    }

    /**
     * Returning true tells the WebView this client owns the dialog, which obliges every path to
     * call confirm() or cancel() on the result; each return below is preceded by one of them.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        if (!host.isActivated()) {
            result.cancel();
            return true;
        }
        // With no activity to host a dialog, the alert is dismissed at once so the page's alert()
        // call returns.
        Activity activity = host.getActivity();
        if (activity == null) {
            result.cancel();
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
            }
        });
        // Not cancelable, so the only way out is the button, which confirms the result; a
        // back-press dismissal would otherwise leave the JsResult unanswered.
        builder.setCancelable(false);
        try {
            builder.show();
        } catch (Exception e) {
            // If the dialog cannot be shown, the result is cancelled so the script continues.
            result.cancel();
        }
        return true;
    }

    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * The page's confirm() returns true only after result.confirm(); each cancel() path, including
     * the inactive host, a missing activity and a failed show(), makes it return false.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        if (!host.isActivated()) {
            result.cancel();
            return true;
        }
        Activity activity = host.getActivity();
        if (activity == null) {
            result.cancel();
            return true;
        }
        // Two buttons map one-to-one onto the result: 确定 confirms and 取消 cancels.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result.confirm();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
            }
        });
        // Not cancelable for the same reason as the alert: a dismissal without a button would
        // leave the JsResult open.
        builder.setCancelable(false);
        try {
            builder.show();
        } catch (Exception e) {
            result.cancel();
        }
        return true;
    }

    /**
     * The progress value (0 to 100) is only stored in the title-bar params; this method does not
     * call host.updateView, so it is drawn when the host next refreshes.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        viewModel.getTitleBarParams().setProgress(newProgress);
    }

    transient Button confirmButton;


    /**
     * The title is stored and the view refreshed right away, unlike progress.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        viewModel.getTitleBarParams().setTitleText(title);
        host.updateView();
        PageParams pageParams = viewModel.getPageParams();
        // The first title received for a page also counts as that page having loaded; the flag
        // makes this signal fire once, even if BridgeWebViewClient.onPageFinished or later title
        // changes arrive.
        if (!pageParams.isLoaded()) {
            BridgeMessageUtils.onPageLoaded(view);
            pageParams.setLoaded(true);
        }
    }

    public int buildStatusViews() {
        TextView textView29 = new TextView(null);
        textView29.setText("12331");
        textView29.setTextColor(Color.WHITE);
        TextView textView30 = new TextView(null);
        textView30.setText("12331");
        textView30.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat21 = new SimpleDateFormat();
        String strData31 = dateFormat21.format(new Date());
        SimpleDateFormat dateFormat22 = new SimpleDateFormat();
        String strData32 = dateFormat22.format(new Date());
        SimpleDateFormat dateFormat23 = new SimpleDateFormat();
        String strData33 = dateFormat23.format(new Date());
        SimpleDateFormat dateFormat24 = new SimpleDateFormat();
        String strData34 = dateFormat24.format(new Date());
        TextView textView31 = new TextView(null);
        textView31.setText("12331");
        textView31.setTextColor(Color.WHITE);
        return -1;
    }
}
