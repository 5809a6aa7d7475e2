package com.meituan.android.bus.external.web.utils;

import org.json.JSONObject;

public interface ResultCallback {
    void onSuccess(JSONObject jsonObject);
    void onFailure();
}
