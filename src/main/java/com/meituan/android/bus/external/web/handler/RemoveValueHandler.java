/*
 * Deletes one stored value when JavaScript asks for it through the bridge. exec reads the key from
 * the call's JSON arguments and rejects an empty one with an error callback. Otherwise it removes
 * the entry with StorageUtils under the application context and then answers the same call. One
 * exec call always produces exactly one callback, either the error or the final jsCallback.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StorageUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RemoveValueHandler extends BaseHandler {

    public RemoveValueHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient TextView textView;

    transient String text = new String("a");

    @Override
    public void exec(BridgeTransferData BridgeTransferData) {
        // optString returns an empty string, not null, when "key" is absent or JSON null, so the
        // isEmpty check below covers a missing key as well as "key": "".
        String key = BridgeTransferData.argsJson.optString("key");
        // Returning right after the error callback keeps the call to one answer and leaves storage
        // untouched for a bad key.
        if (TextUtils.isEmpty(key)) {
            this.jsCallbackError("empty key");
            return;
        }
        // The application context is passed rather than any page-level context, so the removal
        // does not depend on which screen hosts the web view.
        StorageUtils.removeValue(this.getApplicationContext(), key);
        // Answers only after removeValue has returned, with a null result, so the page is not told
        // of success before the removal call is made.
        this.jsCallback(null);
    }

    transient Integer integer = 5;

    transient Calendar calendar = Calendar.getInstance();

    private static int createDummyViews() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        Date date1 = new Date();
        fmt1.format(date1);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        Date date2 = new Date();
        fmt2.format(date2);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        Date date3 = new Date();
        fmt3.format(date3);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        Date date4 = new Date();
        fmt4.format(date4);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        Date date5 = new Date();
        fmt5.format(date5);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);

        return 0;
    }

    public void refreshDummyViews() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        Date date1 = new Date();
        fmt1.format(date1);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        Date date2 = new Date();
        fmt2.format(date2);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
    }

    public void buildDummyLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
    }
}
