/*
 * Closes the web host when a page asks for it. exec lets OpenPageHandler process the call first,
 * and only then tells the host to finish. The rest of the class is transient fields, a private
 * method that builds local TextViews and date strings and returns -1, and an empty reset.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CloseHandler extends OpenPageHandler {
    /**
     * Every instance field here is transient, so default Java serialization leaves it out.
     */
    transient Button okButton;
    transient Button cancelButton;
    transient Button footerButton;
    transient Context context;
    transient TextView subtitleView;
    transient TextView messageView;
    transient Activity activity;
    /**
     * Captured once, when the handler is constructed, using the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tagName = new String("a");

    public CloseHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Creates three TextViews with a null context and formats the current time with five
     * default-pattern SimpleDateFormat instances. None of these objects leave the method, and the
     * result is -1 in every case.
     */
    private int measureSamples() {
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
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        return -1;
    }

    /**
     * The parent's exec runs to completion before finish is called, so it handles the call data
     * while the host is still alive. If the parent throws, finish is never reached.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        super.exec(bridgeTransferData);
        getSuperWebHost().finish();
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public void reset() {
    }
}
