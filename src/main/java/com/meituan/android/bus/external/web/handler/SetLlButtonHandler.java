/*
 * Applies the inherited button fields to one title button of the current model, then asks the host
 * to redraw. buttonParams picks the button, so SetLrButtonHandler reuses this flow for the close
 * button by overriding it.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * Bridge handler for setLLButton: sets the left-left title button, the back button (the back key
 * clicks it). Without "action" the button keeps its own listener.
 */
public class SetLlButtonHandler extends TitleBarHandler {

    public SetLlButtonHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void setupTitleBar() {
        WebViewModel model = getSuperWebHost().getWebViewModel();
        TitleButton.ButtonParams params = buttonParams(model.getTitleBarParams());
        // Looked up by the chosen button's identity, so for the left-right button this is the
        // close listener.
        defaultListener = model.getTitleBarParams().getOwnListener(params);
        params.visible = visibleState;
        params.title = titleText;
        params.url = iconView;
        params.textColor = buttonTextColor;
        // With an action, each tap sends a success result whose status is "action" through
        // jsRetainCallback; otherwise the button's own listener is put back, which undoes an
        // earlier action.
        params.clickListener = hasAction ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
                result.status = "action";
                jsRetainCallback(result);
            }
        } : defaultListener;
        // Called after every field is set, so the redraw sees all of them together.
        getSuperWebHost().updateTitleBtn();
    }

    /**
     * The button this setter sets.
     */
    protected TitleButton.ButtonParams buttonParams(TitleBarParams titleBarParams) {
        return titleBarParams.getLLBtnParam();
    }
}
