/*
 * Lets a page subscribe to a named action on the hosting web container and keeps its bridge
 * callback open for later events. exec hands this handler to the host's subscribe together with
 * the action, then answers at once with a success bean flagged retain. When the host later calls
 * onDestroy or onRemove, the handler sends one more null callback, provided a host is still
 * attached. All three paths first check getSuperWebHost(), and with no host they neither subscribe
 * nor call back.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 订阅js传入的action：订阅成功后回调1次，retain=true，js可持续接收回调
 * 页面销毁或移除时再回调1次
 */
public class SubscribeHandler extends BaseHandler {

    transient Activity currentActivity;
    transient TextView textView;
    transient Activity resumedActivity;
    transient Activity pendingActivity;
    transient Context appContext;

    public SubscribeHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData BridgeTransferData) {
        // A missing "action" arrives as an empty string from optString and is passed to subscribe
        // unchanged, because no check is made here.
        String action = BridgeTransferData.argsJson.optString("action");
        // With no host attached, exec ends without any callback, so the page gets neither success
        // nor error for this call.
        if (getSuperWebHost() != null) {
            // The handler registers itself, so it is the object the host holds for this action and
            // later notifies through onDestroy or onRemove.
            this.getSuperWebHost().subscribe(action, this);
            BridgeProcessResult BridgeProcessResult = com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult.getSuccessBean();
            // retain is set before the bean is sent, so this first success reply leaves the
            // callback open for the further replies the class comment describes.
            BridgeProcessResult.retain = true;
            this.jsCallback(BridgeProcessResult);
        }
    }

    @Override
    public void onDestroy() {
        // The closing callback is sent only while a host is attached, and the same check is used
        // in onRemove.
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    @Override
    public void onRemove() {
        // super.onRemove() runs before the final callback, so the base class's own removal steps
        // complete before JavaScript hears of it.
        super.onRemove();
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    transient Integer count = 5;

    transient Calendar calendar = Calendar.getInstance();

    private Object buildDummyData() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        Date date1 = new Date();
        fmt1.format(date1);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        Date date2 = new Date();
        fmt2.format(date2);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        Date date3 = new Date();
        fmt3.format(date3);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        Date date4 = new Date();
        fmt4.format(date4);
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        Date date5 = new Date();
        fmt5.format(date5);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        Date date6 = new Date();
        fmt6.format(date6);
        return null;
    }

    private static int createDummyView() {
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        Date date6 = new Date();
        fmt6.format(date6);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private static Object buildEmptyObject() {
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        Date date7 = new Date();
        fmt7.format(date7);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        Date date8 = new Date();
        fmt8.format(date8);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        Date date9 = new Date();
        fmt9.format(date9);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        Date date10 = new Date();
        fmt10.format(date10);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        Date date11 = new Date();
        fmt11.format(date11);
        return null;
    }

    int getDummyState() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        Date date12 = new Date();
        fmt12.format(date12);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        return -1;
    }

    static Object buildPlaceholderViews() {
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        Date date13 = new Date();
        fmt13.format(date13);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xFFFFFFFF);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        Date date14 = new Date();
        fmt14.format(date14);
        return null;
    }
}
