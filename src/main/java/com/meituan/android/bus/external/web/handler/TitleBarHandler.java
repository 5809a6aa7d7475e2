package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * Base of the four title button setters. Reads the button arguments {"visible" (default true),
 * "title", "icon" (image url), "textColor", "action"}, lets the subclass put them on its button,
 * then answers. With "action" true each tap is reported too, so the answer is retained.
 */
public abstract class TitleBarHandler extends BaseHandler {

    protected boolean visibleState;
    protected String titleText;
    protected String iconView;
    protected String buttonTextColor;
    protected boolean hasAction;
    /**
     * The listener a button keeps when taps are not reported; null leaves a right button as it
     * is.
     */
    protected View.OnClickListener defaultListener;

    public TitleBarHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        JSONObject args = data.argsJson;
        visibleState = args.optBoolean("visible", true);
        titleText = args.optString("title");
        iconView = args.optString("icon");
        buttonTextColor = args.optString("textColor");
        hasAction = args.optBoolean("action");
        setupTitleBar();
        if (hasAction) {
            jsRetainCallback(BridgeProcessResult.getSuccessBean());
        } else {
            jsCallback(null);
        }
    }

    /**
     * Puts the read values on the subclass's button and redraws the title bar.
     */
    public abstract void setupTitleBar();
}
