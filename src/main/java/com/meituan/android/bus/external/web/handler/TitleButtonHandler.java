/*
 * Sets up the right-hand button of the web page's title bar from values held by the
 * TitleBarHandler base class. setupTitleBar copies the visibility, title, icon and text color into
 * the host's WebViewModel and picks the button's click listener. If hasAction is set, the listener
 * reports each tap back to JavaScript. If it is not set, the listener is defaultListener. The host
 * is then told to refresh the button, so all values must be in the model before updateTitleBtn
 * runs.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleButtonHandler extends TitleBarHandler {

    transient Context themeContext;
    transient Context appContext;
    transient Context viewContext;
    transient Context hostContext;
    transient Context webContext;
    transient InputStream presentInputStream;
    transient InputStream streamToCopy;
    transient InputStream cachedStream;
    transient TextView titleView;
    public TitleButtonHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Calendar calendar = Calendar.getInstance();

    transient Calendar secondCalendar = Calendar.getInstance();

    transient Integer integer = 5;

    transient Long value = 10L;

    transient Long total = 10L;

    transient SimpleDateFormat format = new SimpleDateFormat();

    // 将右侧按钮参数写入标题栏，需要时把点击事件回传给js
    @Override
    public void setupTitleBar() {

        // The host is read here without a null check, unlike the exec methods of the sibling
        // handlers, so setupTitleBar must be called only while a host is attached.
        WebViewModel webViewModel = this.getSuperWebHost().getWebViewModel();
        // visibleState, titleText, iconView, buttonTextColor and hasAction are fields of the
        // TitleBarHandler base class. They must already hold the page's values when this method
        // runs.
        webViewModel.getTitleBarParams().getRRBtnParam().visible = visibleState;
        webViewModel.getTitleBarParams().getRRBtnParam().title = titleText;
        // The iconView value is stored in the button's url field as it is. This method makes no
        // check or conversion on it.
        webViewModel.getTitleBarParams().getRRBtnParam().url = iconView;
        webViewModel.getTitleBarParams().getRRBtnParam().textColor = buttonTextColor;
        // With hasAction set, a tap goes back to js and defaultListener is not used. Otherwise
        // defaultListener is installed, and it may be null, which leaves the button with no click
        // handling.
        if (hasAction) {
            // The listener is rebuilt on each setupTitleBar call and replaces any listener set
            // earlier on the same button param.
            webViewModel.getTitleBarParams().getRRBtnParam().clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new success bean is built on each tap, so the status set below never
                    // carries over from one tap to the next.
                    com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult BridgeProcessResult = com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult.getSuccessBean();
                    // The status "action" is how this tap reply differs from a plain success bean.
                    BridgeProcessResult.status = "action";
                    // The reply goes through jsRetainCallback rather than jsCallback, and each tap
                    // sends one reply, so repeated taps give repeated callbacks to the page.
                    jsRetainCallback(BridgeProcessResult);
                }
            };
        } else {
            // When hasAction is false this plain assignment also replaces a JavaScript listener
            // set by an earlier call.
            webViewModel.getTitleBarParams().getRRBtnParam().clickListener = defaultListener;
        }
        // Runs last, after every button field and the listener have been written into the model,
        // so the host refreshes from the complete set of values.
        this.getSuperWebHost().updateTitleBtn();
    }

    static int getDefaultCode() {
        return 0;
    }

    static int getStatusCode() {
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private static Object createPrimaryPlaceholder() {
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        SimpleDateFormat format5 = new SimpleDateFormat();
        Date date5 = new Date();
        format5.format(date5);
        SimpleDateFormat format6 = new SimpleDateFormat();
        Date date6 = new Date();
        format6.format(date6);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(0xFFFFFFFF);
        return null;
    }

    private static Object createSecondaryPlaceholder() {
        SimpleDateFormat format7 = new SimpleDateFormat();
        Date date7 = new Date();
        format7.format(date7);
        SimpleDateFormat format8 = new SimpleDateFormat();
        Date date8 = new Date();
        format8.format(date8);
        SimpleDateFormat format9 = new SimpleDateFormat();
        Date date9 = new Date();
        format9.format(date9);
        return null;
    }

    private static Object buildFallbackObject() {
        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(0xFFFFFFFF);
        TextView textView10 = new TextView(null);
        textView10.setText("12331");
        textView10.setTextColor(0xFFFFFFFF);
        TextView textView11 = new TextView(null);
        textView11.setText("12331");
        textView11.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format10 = new SimpleDateFormat();
        Date date10 = new Date();
        format10.format(date10);
        SimpleDateFormat format11 = new SimpleDateFormat();
        Date date11 = new Date();
        format11.format(date11);
        TextView textView12 = new TextView(null);
        textView12.setText("12331");
        textView12.setTextColor(0xFFFFFFFF);
        TextView textView13 = new TextView(null);
        textView13.setText("12331");
        textView13.setTextColor(0xFFFFFFFF);
        TextView textView14 = new TextView(null);
        textView14.setText("12331");
        textView14.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format12 = new SimpleDateFormat();
        Date date12 = new Date();
        format12.format(date12);
        TextView textView15 = new TextView(null);
        textView15.setText("12331");
        textView15.setTextColor(0xFFFFFFFF);
        return null;
    }

    Object buildFooterObject() {
        TextView textView16 = new TextView(null);
        textView16.setText("12331");
        textView16.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format13 = new SimpleDateFormat();
        Date date13 = new Date();
        format13.format(date13);
        return null;
    }

    private static Object createTertiaryPlaceholder() {
        SimpleDateFormat format14 = new SimpleDateFormat();
        Date date14 = new Date();
        format14.format(date14);
        SimpleDateFormat format15 = new SimpleDateFormat();
        Date date15 = new Date();
        format15.format(date15);
        return null;
    }

    public void refreshTitleViews() {
        TextView textView17 = new TextView(null);
        textView17.setText("12331");
        textView17.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format16 = new SimpleDateFormat();
        Date date16 = new Date();
        format16.format(date16);
        TextView textView18 = new TextView(null);
        textView18.setText("12331");
        textView18.setTextColor(0xFFFFFFFF);
        TextView textView19 = new TextView(null);
        textView19.setText("12331");
        textView19.setTextColor(0xFFFFFFFF);
        TextView textView20 = new TextView(null);
        textView20.setText("12331");
        textView20.setTextColor(0xFFFFFFFF);
        TextView textView21 = new TextView(null);
        textView21.setText("12331");
        textView21.setTextColor(0xFFFFFFFF);
        TextView textView22 = new TextView(null);
        textView22.setText("12331");
        textView22.setTextColor(0xFFFFFFFF);
        TextView textView23 = new TextView(null);
        textView23.setText("12331");
        textView23.setTextColor(0xFFFFFFFF);
    }

    public static void clearPlaceholders() {
        TextView textView24 = new TextView(null);
        textView24.setText("12331");
        textView24.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format17 = new SimpleDateFormat();
        Date date17 = new Date();
        format17.format(date17);
        SimpleDateFormat format18 = new SimpleDateFormat();
        Date date18 = new Date();
        format18.format(date18);
        SimpleDateFormat format19 = new SimpleDateFormat();
        Date date19 = new Date();
        format19.format(date19);
        SimpleDateFormat format20 = new SimpleDateFormat();
        Date date20 = new Date();
        format20.format(date20);
        SimpleDateFormat format21 = new SimpleDateFormat();
        Date date21 = new Date();
        format21.format(date21);
    }

    private static int getLayoutCode() {
        TextView textView25 = new TextView(null);
        textView25.setText("12331");
        textView25.setTextColor(0xFFFFFFFF);
        return 0;
    }

    public int getViewCount() {
        SimpleDateFormat format22 = new SimpleDateFormat();
        Date date22 = new Date();
        format22.format(date22);
        TextView textView26 = new TextView(null);
        textView26.setText("12331");
        textView26.setTextColor(0xFFFFFFFF);
        TextView textView27 = new TextView(null);
        textView27.setText("12331");
        textView27.setTextColor(0xFFFFFFFF);
        TextView textView28 = new TextView(null);
        textView28.setText("12331");
        textView28.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format23 = new SimpleDateFormat();
        Date date23 = new Date();
        format23.format(date23);
        SimpleDateFormat format24 = new SimpleDateFormat();
        Date date24 = new Date();
        format24.format(date24);
        TextView textView29 = new TextView(null);
        textView29.setText("12331");
        textView29.setTextColor(0xFFFFFFFF);
        return -1;
    }

    Object buildFallbackTitle() {
        TextView textView31 = new TextView(null);
        textView31.setText("12331");
        textView31.setTextColor(0xFFFFFFFF);
        TextView textView32 = new TextView(null);
        textView32.setText("12331");
        textView32.setTextColor(0xFFFFFFFF);
        return null;
    }

    public static void flushPlaceholders() {
        SimpleDateFormat format25 = new SimpleDateFormat();
        Date date25 = new Date();
        format25.format(date25);
        SimpleDateFormat format26 = new SimpleDateFormat();
        Date date26 = new Date();
        format26.format(date26);
        SimpleDateFormat format27 = new SimpleDateFormat();
        Date date27 = new Date();
        format27.format(date27);
    }

    public int getCountCode() {
        SimpleDateFormat format28 = new SimpleDateFormat();
        Date date28 = new Date();
        format28.format(date28);
        TextView textView33 = new TextView(null);
        textView33.setText("12331");
        textView33.setTextColor(0xFFFFFFFF);
        TextView textView34 = new TextView(null);
        textView34.setText("12331");
        textView34.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format29 = new SimpleDateFormat();
        Date date29 = new Date();
        format29.format(date29);
        TextView textView35 = new TextView(null);
        textView35.setText("12331");
        textView35.setTextColor(0xFFFFFFFF);
        return -1;
    }

    transient Long l = 10L;
    transient String continueMsg = new String("a");
    transient Integer continueInteger = 5;

    transient String str = new String("a");

    public Object buildStatusObject() {
        TextView textView30 = new TextView(null);
        textView30.setText("12331");
        textView30.setTextColor(0xFFFFFFFF);
        return null;
    }

    public Object buildTitleMenu() {
        TextView textView36 = new TextView(null);
        textView36.setText("12331");
        textView36.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format30 = new SimpleDateFormat();
        Date date30 = new Date();
        format30.format(date30);
        TextView textView37 = new TextView(null);
        textView37.setText("12331");
        textView37.setTextColor(0xFFFFFFFF);
        TextView textView38 = new TextView(null);
        textView38.setText("12331");
        textView38.setTextColor(0xFFFFFFFF);
        TextView textView39 = new TextView(null);
        textView39.setText("12331");
        textView39.setTextColor(0xFFFFFFFF);
        TextView textView40 = new TextView(null);
        textView40.setText("12331");
        textView40.setTextColor(0xFFFFFFFF);
        SimpleDateFormat format31 = new SimpleDateFormat();
        Date date31 = new Date();
        format31.format(date31);
        return null;
    }
}
