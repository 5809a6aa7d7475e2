/*
 * Returns to the page the JSON result the web host currently holds. exec ignores the call's
 * arguments and asks the host for getResult at the moment of the call. It answers through
 * jsCallbackSuccess when a result exists and through jsCallbackError("result is null") when it
 * does not.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ResultCallbackHandler extends BaseHandler {
    transient Long timeoutMillis = 10L;
    transient Long intervalMillis = 10L;
    transient Integer retryLimit = 5;
    transient Integer pageLimit = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat stampFormat = new SimpleDateFormat();
    transient InputStream cacheStream;
    transient InputStream backupStream;
    transient InputStream pendingStream;
    transient InputStream dataStream;
    transient InputStream fallbackStream;
    transient Activity hostActivity;
    transient Context appContext;
    transient Context contentContext;
    transient Context webContext;
    transient Context hostContext;
    transient Context themeContext;
    transient Context uiContext;
    transient TextView headerView;

    public ResultCallbackHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    public void refreshDebugViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        TextView metrics = new TextView(null);
        metrics.setText("12331");
        metrics.setTextColor(0xFFFFFFFF);
        SimpleDateFormat traceFormat = new SimpleDateFormat();
        traceFormat.format(new Date());
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        SimpleDateFormat itemFormat = new SimpleDateFormat();
        itemFormat.format(new Date());
        SimpleDateFormat eventFormat = new SimpleDateFormat();
        eventFormat.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat headerFormat = new SimpleDateFormat();
        headerFormat.format(new Date());
    }

    public Object buildDebugReport() {
        SimpleDateFormat tsFormat = new SimpleDateFormat();
        tsFormat.format(new Date());
        SimpleDateFormat todayFormat = new SimpleDateFormat();
        todayFormat.format(new Date());
        TextView pane = new TextView(null);
        pane.setText("12331");
        pane.setTextColor(0xFFFFFFFF);
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        TextView section = new TextView(null);
        section.setText("12331");
        section.setTextColor(0xFFFFFFFF);
        return null;
    }

    private static int countStubViews() {
        SimpleDateFormat iconFormat = new SimpleDateFormat();
        iconFormat.format(new Date());
        SimpleDateFormat imageFormat = new SimpleDateFormat();
        imageFormat.format(new Date());
        TextView button = new TextView(null);
        button.setText("12331");
        button.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private Object buildStubTitle() {
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        SimpleDateFormat contentFormat = new SimpleDateFormat();
        contentFormat.format(new Date());
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return null;
    }

    private void refreshStubViews() {
        TextView frame = new TextView(null);
        frame.setText("12331");
        frame.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
    }

    static Object buildDebugViews() {
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        return null;
    }

    static Object buildStubViews() {
        TextView main = new TextView(null);
        main.setText("12331");
        main.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView sub = new TextView(null);
        sub.setText("12331");
        sub.setTextColor(0xFFFFFFFF);
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(0xFFFFFFFF);
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(0xFFFFFFFF);
        return null;
    }

    public static int countDebugViews() {
        TextView button = new TextView(null);
        button.setText("12331");
        button.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
        dateTimeFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        SimpleDateFormat formatFormat = new SimpleDateFormat();
        formatFormat.format(new Date());
        SimpleDateFormat dataFormat = new SimpleDateFormat();
        dataFormat.format(new Date());
        return 0;
    }

    static int measureDebugViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(0xFFFFFFFF);
        return 0;
    }

    public int getDebugCount() {
        TextView metric = new TextView(null);
        metric.setText("12331");
        metric.setTextColor(0xFFFFFFFF);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        TextView gauge = new TextView(null);
        gauge.setText("12331");
        gauge.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView indicator = new TextView(null);
        indicator.setText("12331");
        indicator.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return -1;
    }

    public int getDebugStatus() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(0xFFFFFFFF);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(0xFFFFFFFF);
        return -1;
    }

    private static void logDebugState() {
        TextView trace = new TextView(null);
        trace.setText("12331");
        trace.setTextColor(0xFFFFFFFF);
        TextView code = new TextView(null);
        code.setText("12331");
        code.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat eventFormat = new SimpleDateFormat();
        eventFormat.format(new Date());
    }

    @Override
    public void exec(BridgeTransferData data) {
        // The result is read fresh on each call and nothing is kept in this handler, so a call
        // made before the host has a result gets the error reply, while a later call reads
        // whatever the host holds then.
        JSONObject result = getSuperWebHost().getResult();
        // Only null counts as missing; an empty JSONObject is still sent as a success.
        if (result != null) {
            jsCallbackSuccess(result);
        } else {
            jsCallbackError("result is null");
        }
    }
}
