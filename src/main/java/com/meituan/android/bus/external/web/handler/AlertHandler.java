/*
 * Builds a one-button message dialog on the host activity from the bridge arguments and replies
 * only when its button is pressed. With setCancelable(false), the back key and outside taps don't
 * close it, so the button is the only way out.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler for alert: a dialog with "message", an optional "title" and one "okButton";
 * answers {"ret":true} when it is closed.
 */
public class AlertHandler extends BaseHandler {

    public AlertHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Checked before getActivity is used; a missing or inactive host gets "internal error" and
        // no dialog.
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }
        String title = data.argsJson.optString("title");
        String okBtnText = data.argsJson.optString("okButton");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // An absent "message" or "okButton" reads as "", which gives an empty message and the "确定"
        // label; an absent title is simply not set.
        builder.setMessage(data.argsJson.optString("message"))
                .setPositiveButton(TextUtils.isEmpty(okBtnText) ? "确定" : okBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put("ret", true);
                        } catch (JSONException ignored) {
                        }
                        jsCallbackSuccess(result);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
