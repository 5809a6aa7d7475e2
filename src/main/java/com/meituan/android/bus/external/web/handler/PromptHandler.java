/*
 * Shows a non-cancelable dialog with a message, a text field and two buttons on the host activity.
 * It replies once with the pressed button's outcome and whatever the field holds at that moment.
 * The dialog is built only when the host is present and activated.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler for prompt: like confirm, with a text field ("text" fills it first); answers
 * {"ret":true,"text":...} for OK and {"ret":false,"text":...} for cancel.
 */
public class PromptHandler extends BaseHandler {

    public PromptHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Failing here answers "internal error" before any EditText or dialog is made on
        // getActivity.
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }
        String title = data.argsJson.optString("title");
        String okBtnText = data.argsJson.optString("okButton");
        String cancelBtnText = data.argsJson.optString("cancelButton");
        // Final, so both button listeners read this same field when pressed, after the user has
        // edited it.
        final EditText editText = new EditText(getActivity());
        // optString gives "" when "text" is absent, so the field starts empty.
        editText.setText(data.argsJson.optString("text"));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // Missing labels fall back to "确定" and "取消", and a missing message shows as an empty one.
        builder.setMessage(data.argsJson.optString("message"))
                .setView(editText)
                .setPositiveButton(TextUtils.isEmpty(okBtnText) ? "确定" : okBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reply(true, editText.getText().toString());
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(cancelBtnText) ? "取消" : cancelBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel still sends the field's current text, e.g.
                        // {"ret":false,"text":"abc"} after typing abc.
                        reply(false, editText.getText().toString());
                    }
                })
                .setCancelable(false)
                .show();
    }

    private void reply(boolean ret, String text) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            result.put("text", text);
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
