/*
 * Shows a non-cancelable list dialog on the host activity, built from the bridge call's arguments,
 * and replies once from whichever item or button closes it. The checks run before any dialog is
 * built, so a missing host, an inactive page or an empty list gets an error instead.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler for actionSheet: lists "items" under an optional "title"; answers {"index":i}
 * for the item tapped, or {"index":-1} for the "cancelButton".
 */
public class ActionSheetHandler extends BaseHandler {

    public ActionSheetHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }
        JSONArray array = data.argsJson.optJSONArray("items");
        // A missing "items", a non-array value or an empty array all end here with "empty items".
        if (array == null || array.length() == 0) {
            jsCallbackError("empty items");
            return;
        }
        String[] items = new String[array.length()];
        for (int i = 0; i < items.length; i++) {
            // optString turns non-string entries into text, e.g. 3 becomes "3", so every entry
            // gets a row.
            items[i] = array.optString(i);
        }
        // Both read as "" when absent: an empty title is left off, and an empty cancel label
        // becomes "取消".
        String title = data.argsJson.optString("title");
        String cancelBtnText = data.argsJson.optString("cancelButton");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the 0-based row, so tapping the third item answers {"index":2}.
                        reply(which);
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(cancelBtnText) ? "取消" : cancelBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // -1 can't collide with a row index, so the page can tell a cancel from a
                        // choice.
                        reply(-1);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The catch only satisfies the checked exception, since put with a fixed key and an int does
     * not throw here.
     */
    private void reply(int index) {
        JSONObject result = new JSONObject();
        try {
            result.put("index", index);
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
