package com.meituan.android.bus.external.web.jsbridge;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * JS与Native交互类
 */

public class JsBridgeHandler {
    transient TextView titleView;
    transient InputStream inputStream;
    transient TextView subtitleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Assigned only by the constructor. call() reads it for every message, once on the JavaScript
     * thread to reach the WebView and again inside the posted task to reach the JsHandlerManager.
     */
    private ISuperWebHost webHost;

    public JsBridgeHandler(@NonNull ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    static void noop(){
    }
    static void buildFiveViewsWithDates(){
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3=new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4=new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format4=new SimpleDateFormat();
        format4.format(new Date());
        TextView label5=new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        SimpleDateFormat format5=new SimpleDateFormat();
        format5.format(new Date());
    }
    private static Object createViewsAndDates(){
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4=new SimpleDateFormat();
        format4.format(new Date());
        TextView label3=new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4=new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5=new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        SimpleDateFormat format5=new SimpleDateFormat();
        format5.format(new Date());
        return null;
    }
    public static Object createSingleView(){
        TextView label=new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }
    public static void buildTwoViews(){
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }
    static Object createViewWithTwoDates(){
        TextView label=new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }
    private void buildSixViews(){
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3=new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4=new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5=new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6=new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        SimpleDateFormat format=new SimpleDateFormat();
        format.format(new Date());
    }
    private static int buildTwoViewsWithDates(){
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4=new SimpleDateFormat();
        format4.format(new Date());
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return 0;
    }
    private static int buildViewWithDates(){
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        TextView label=new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4=new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5=new SimpleDateFormat();
        format5.format(new Date());
        return 0;
    }
    public static Object createDatedView(){
        SimpleDateFormat format=new SimpleDateFormat();
        format.format(new Date());
        TextView label=new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }
    static void buildNineViews(){
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3=new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        TextView label4=new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        TextView label5=new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6=new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7=new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        TextView label8=new TextView(null);
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);
        TextView label9=new TextView(null);
        label9.setText("12331");
        label9.setTextColor(Color.WHITE);
    }
    static void formatFourDates(){
        SimpleDateFormat format1=new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2=new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3=new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4=new SimpleDateFormat();
        format4.format(new Date());
    }
    int buildThreeViews(){
        TextView label1=new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2=new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3=new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Exposes call() to JavaScript in the WebView under whatever name the host registers this
     * object with. WebView invokes such methods on its own background thread, not the UI thread,
     * so the body does no work there beyond posting.
     */
    @JavascriptInterface
    public void call(final String msg) {
        // View.post queues the Runnable on the UI thread's message queue. Decoding and handler
        // dispatch therefore run in order with other UI work, and call() returns to JavaScript at
        // once without waiting for them.
        webHost.getWebView().post(new Runnable() {
            @Override
            public void run() {
                String action;
                try {
                    action = URLDecoder.decode(msg, "UTF-8");
                } catch (Exception e) {
                    // Reached when the message is null or holds a malformed escape sequence.
                    // Setting action to null makes the check below drop the message instead
                    // of dispatching it.
                    e.printStackTrace();
                    action = null;
                }

                // Messages whose decoding failed are discarded here, as are messages arriving when
                // the host is missing, without any reply to JavaScript.
                if (action != null && webHost != null) {
                    JsHandlerManager jsHandlerManager = webHost.getJsHandlerManager();
                    if (action.startsWith("yy://return/")) { // 回调
                        jsHandlerManager.handleResponse(action);
                    } else if (action.startsWith("yy://")) { // 主动调用
                        // Apart from choosing this branch, the decoded text is not used. It is
                        // discarded and only injectFetchQueue is triggered. Decoded strings that
                        // start with neither prefix fall through both branches and are ignored.
                        jsHandlerManager.injectFetchQueue();
                    }
                }
            }
        });
    }
}
