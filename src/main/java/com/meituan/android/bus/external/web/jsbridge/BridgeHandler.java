package com.meituan.android.bus.external.web.jsbridge;

import android.content.Intent;

/**
 * A native handler of one JS method, with the page and activity events the manager passes on.
 */
public interface BridgeHandler {

    void handler(BridgeTransferData data, JsCallback callback);

    void onDestroy();

    void onRemove();

    void onAppear();

    void onDisappear();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void jsRetainCallback(BridgeProcessResult result);
}
