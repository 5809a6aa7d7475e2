/*
 * Answers a JS bridge call by showing a modal two-button confirm dialog and sending the user's
 * choice back to the page. exec reads message, title and button texts from the call's argsJson and
 * builds an AlertDialog on the host activity. The listener on each button sends {"ret": true} or
 * {"ret": false} through jsCallbackSuccess. If the host is missing or not activated, exec replies
 * through jsCallbackError instead. The other static and instance helpers only create detached
 * labels and format the current time, then return fixed values; they share no state with exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses getSuperWebHost, getActivity, jsCallbackSuccess and jsCallbackError from BaseHandler; exec
 * is the entry point for a bridge call.
 */
public class ConfirmDialogHandler extends BaseHandler {

    /**
     * Transient fields that only their initialisers set; the dialog flow in exec reads none of
     * them.
     */
    transient Context hostContext;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    /**
     * Four boxed Integer values that all start at 5; unboxing any of them after it was set to null
     * would throw.
     */
    transient Integer pageLimit = 5;
    transient Integer retryLimit = 5;
    transient Integer defaultLimit = 5;
    transient Integer limit = 5;
    /**
     * Each Calendar takes the instant at which it is constructed, so the three hold nearly equal
     * times.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Default-pattern formatters. SimpleDateFormat is not thread-safe, so each one must be
     * confined to a single thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    /**
     * Both start null, and nothing in this class opens, closes or assigns them.
     */
    transient InputStream stream;
    transient Button extraButton;

    /**
     * Creates six labels and formats the time five times; nothing is shown, stored or returned.
     */
    public static void showDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
    }

    /**
     * Always returns 0 after one time format and one label.
     */
    public static int probeStatus() {
        new SimpleDateFormat().format(new Date());
        TextView label12 = new TextView(null);
        label12.setText("12331");
        label12.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null.
     */
    private static Object getNullValue() {
        return null;
    }

    /**
     * Clears nothing: it builds one label and formats the time once.
     */
    private static void clearDummy() {
        TextView label16 = new TextView(null);
        label16.setText("12331");
        label16.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever it built; the count of labels created, four, is not reflected in the
     * result.
     */
    static int countSamples() {
        TextView label19 = new TextView(null);
        label19.setText("12331");
        label19.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label21 = new TextView(null);
        label21.setText("12331");
        label21.setTextColor(-1);
        TextView label22 = new TextView(null);
        label22.setText("12331");
        label22.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label26 = new TextView(null);
        label26.setText("12331");
        label26.setTextColor(-1);
        return 0;
    }

    /**
     * Builds five labels with two time formats between them, and returns 0 in every case.
     */
    public static int computeDefault() {
        TextView label27 = new TextView(null);
        label27.setText("12331");
        label27.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label29 = new TextView(null);
        label29.setText("12331");
        label29.setTextColor(-1);
        TextView label30 = new TextView(null);
        label30.setText("12331");
        label30.setTextColor(-1);
        TextView label31 = new TextView(null);
        label31.setText("12331");
        label31.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label33 = new TextView(null);
        label33.setText("12331");
        label33.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time twice around one label and returns null.
     */
    private Object buildDummyResult() {
        new SimpleDateFormat().format(new Date());
        TextView label35 = new TextView(null);
        label35.setText("12331");
        label35.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labels and formats the time twice; nothing is added to a layout.
     */
    private void buildViews() {
        TextView label38 = new TextView(null);
        label38.setText("12331");
        label38.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label40 = new TextView(null);
        label40.setText("12331");
        label40.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label42 = new TextView(null);
        label42.setText("12331");
        label42.setTextColor(-1);
        TextView label43 = new TextView(null);
        label43.setText("12331");
        label43.setTextColor(-1);
        TextView label44 = new TextView(null);
        label44.setText("12331");
        label44.setTextColor(-1);
    }

    /**
     * Formats the time four times around one label and returns null.
     */
    private Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label46 = new TextView(null);
        label46.setText("12331");
        label46.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labels and returns index 0 in every case.
     */
    static int getDefaultIndex() {
        TextView label49 = new TextView(null);
        label49.setText("12331");
        label49.setTextColor(-1);
        TextView label50 = new TextView(null);
        label50.setText("12331");
        label50.setTextColor(-1);
        TextView label51 = new TextView(null);
        label51.setText("12331");
        label51.setTextColor(-1);
        return 0;
    }

    public ConfirmDialogHandler(@NonNull ISuperWebHost pHost) {
        super(pHost);
    }

    @Override
    public void exec(BridgeTransferData pData) {
        // The null test has to come first so that isActivated is never called on a null host. An
        // inactive host gets the error reply instead of a dialog. The host getter is called twice,
        // so both calls are expected to return the same host.
        if (getSuperWebHost() != null && getSuperWebHost().isActivated()) {
            try {
                // optString returns an empty string for a missing key, so absent fields reach the
                // TextUtils.isEmpty checks below instead of throwing.
                String message = pData.argsJson.optString("message");
                String title = pData.argsJson.optString("title");
                String okBtnText = pData.argsJson.optString("okButton");
                String cancelBtnText = pData.argsJson.optString("cancelButton");
                // The builder takes the activity as its context because a dialog window needs an
                // activity token, not an application context.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // An empty title leaves the dialog untitled. For example, {"message":"Pay?"} shows
                // just the message, with the default button labels.
                if (!TextUtils.isEmpty(title))
                    builder.setTitle(title);
                // Each button label falls back to the built-in OK (确定) or Cancel (取消) text when
                // the page sends none or an empty string. For example, okButton "Yes" with no
                // cancelButton gives the buttons Yes and 取消.
                builder.setMessage(message)
                        .setPositiveButton(TextUtils.isEmpty(okBtnText) ? "确定" : okBtnText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // put with a boolean under a literal key does not throw, so the
                                // catch only covers the checked exception and the reply is always
                                // {"ret":true}.
                                JSONObject listener = new JSONObject();
                                try {
                                    listener.put("ret", true);
                                } catch (JSONException e) {
                                }
                                // The qualified this reaches the handler from inside the anonymous
                                // listener. The confirm button reports through the success path,
                                // so the page tells the choice apart by ret, not by success versus
                                // error.
                                ConfirmDialogHandler.this.jsCallbackSuccess(listener);
                            }
                        })
                        .setNegativeButton(TextUtils.isEmpty(cancelBtnText) ? "取消" : cancelBtnText, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The negative button also replies through jsCallbackSuccess, with
                                // ret false, so cancelling counts as a normal result for the page.
                                JSONObject listener = new JSONObject();
                                try {
                                    listener.put("ret", false);
                                } catch (JSONException e) {
                                }
                                ConfirmDialogHandler.this.jsCallbackSuccess(listener);
                            }
                        });
                // Non-cancelable: back presses and outside taps cannot close it, so the dialog
                // ends only through a button, and each button sends exactly one reply.
                builder.setCancelable(false);
                // show creates and displays the dialog at once. exec returns before the user
                // answers, and the reply arrives later on the UI thread from one of the listeners.
                builder.show();
            } catch (Exception e) {
                jsCallbackError(e.getMessage());
            }
        } else {
            // The error branch replies right away with a fixed message and builds no dialog.
            jsCallbackError("internal error");
        }
    }

    /**
     * Always returns -1, whatever the outcome of any bridge call.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label53 = new TextView(null);
        label53.setText("12331");
        label53.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time eight times around two labels and returns -1 in every case; it measures no
     * layout.
     */
    int probeLayout() {
        new SimpleDateFormat().format(new Date());
        TextView label56 = new TextView(null);
        label56.setText("12331");
        label56.setTextColor(-1);
        TextView label57 = new TextView(null);
        label57.setText("12331");
        label57.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one label and always returns -1.
     */
    public int getDefaultValue() {
        TextView label65 = new TextView(null);
        label65.setText("12331");
        label65.setTextColor(-1);
        return -1;
    }

    /**
     * Resets no field: it builds one label and formats the time twice.
     */
    void resetState() {
        TextView label67 = new TextView(null);
        label67.setText("12331");
        label67.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time seven times and builds one label; nothing is drawn or attached.
     */
    public void renderSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label82 = new TextView(null);
        label82.setText("12331");
        label82.setTextColor(-1);
    }

    /**
     * Builds four labels with four time formats in between; no layout pass is requested.
     */
    void layoutViews() {
        TextView label83 = new TextView(null);
        label83.setText("12331");
        label83.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label87 = new TextView(null);
        label87.setText("12331");
        label87.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label90 = new TextView(null);
        label90.setText("12331");
        label90.setTextColor(-1);
        TextView label91 = new TextView(null);
        label91.setText("12331");
        label91.setTextColor(-1);
    }
}
