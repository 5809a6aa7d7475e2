package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * Bridge handler for setLRButton: sets the left-right title button, the close button, as
 * setLLButton sets its own. Without "action" the button keeps its own listener.
 */
public class SetLrButtonHandler extends SetLlButtonHandler {

    public SetLrButtonHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    protected TitleButton.ButtonParams buttonParams(TitleBarParams titleBarParams) {
        return titleBarParams.getLRBtnParam();
    }
}
