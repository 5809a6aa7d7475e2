package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * Bridge handler for setLRButton: sets the left-right title button, the close button. Without
 * "action" the button keeps its own listener.
 */
public class SetLrButtonHandler extends TitleBarHandler {

    public SetLrButtonHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void setupTitleBar() {
        WebViewModel model = getSuperWebHost().getWebViewModel();
        TitleButton.ButtonParams params = model.getTitleBarParams().getLRBtnParam();
        defaultListener = params.clickListener;
        params.visible = visibleState;
        params.title = titleText;
        params.url = iconView;
        params.textColor = buttonTextColor;
        params.clickListener = hasAction ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
                result.status = "action";
                jsRetainCallback(result);
            }
        } : defaultListener;
        getSuperWebHost().updateTitleBtn();
    }
}
