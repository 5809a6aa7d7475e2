/*
 * Stores a key/value pair sent by the web page. exec reads key, value and level from the call's
 * JSON arguments and rejects an empty key. It passes the rest to StorageUtils.putValue with the
 * application context, then answers through jsCallback. The other methods build local TextViews
 * and date strings, or just return null or -1, and touch neither the fields nor storage.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StorageUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class SetStorageHandler extends BaseHandler {

    /**
     * Every instance field here is transient, so default Java serialization leaves it out.
     */
    transient InputStream inputStream;
    transient Context appContext;
    /**
     * Autoboxed Integer 5, as are count, maxLevel, flags and extraCount.
     */
    transient Integer priority = ((5));
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer count = ((5));
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Integer maxLevel = ((5));
    transient Integer flags = ((5));
    /**
     * Captured once, when the handler is constructed, in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer extraCount = ((5));

    public SetStorageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Formats the current time with four SimpleDateFormat instances and creates five TextViews
     * with a null context. The method returns null in every case.
     */
    static Object createSampleLayout() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        return null;
    }

    /**
     * Returns null without doing anything else.
     */
    public static Object nullResult() {
        return null;
    }

    /**
     * Creates three TextViews with a null context and formats the current time once. The method
     * returns null in every case.
     */
    public Object buildViewsResult() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        return null;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        JSONObject jsonObject = bridgeTransferData.argsJson;
        // optString with no fallback gives an empty string for a missing key, so a missing key and
        // an empty key both fail the check below with "empty key".
        String key = jsonObject.optString("key");
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            return;
        }
        // value and level are not validated. A missing value becomes "", and a missing or
        // non-numeric level becomes 0; for example {"key":"k"} is passed on as ("k", "", 0).
        String value = jsonObject.optString("value");
        int level = jsonObject.optInt("level");
        // The write runs before the callback, so the page hears back only after putValue returns.
        // If it throws, no callback is sent from here.
        StorageUtils.putValue(getApplicationContext(), key, value, level);
        // Answers through jsCallback, not jsCallbackSuccess, with no payload.
        jsCallback(null);
    }

    /**
     * Creates two TextViews with a null context and formats the current time with seven
     * SimpleDateFormat instances. The method returns null in every case.
     */
    Object prepareSamples() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        String formatted7 = simpleDateFormat7.format(new Date());
        return null;
    }

    /**
     * Creates two TextViews with a null context and formats the current time with four
     * SimpleDateFormat instances. The result is -1 in every case.
     */
    int countSamples() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        return -1;
    }

    /**
     * Creates one TextView with a null context and formats the current time once. The result is -1
     * in every case.
     */
    public int sampleIndex() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        return -1;
    }
}
