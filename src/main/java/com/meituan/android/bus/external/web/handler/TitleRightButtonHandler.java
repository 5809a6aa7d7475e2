/*
 * Configures a title-bar button of the web page through the RLBtnParam entry of the host's
 * WebViewModel. setupTitleBar copies the inherited visibleState, titleText and iconView values
 * into that entry, picks a click listener, and then asks the host to redraw with updateTitleBtn.
 * When hasAction is set, a click sends the page a success result whose status is "action";
 * otherwise the inherited defaultListener is installed.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleRightButtonHandler extends TitleBarHandler {
    transient String label = new String("a");
    transient Activity hostActivity;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient SimpleDateFormat clickFormat = new SimpleDateFormat();
    transient Calendar stampCalendar = Calendar.getInstance();
    transient InputStream resourceStream;
    transient Integer frameCount = 5;
    transient Integer clickLimit = 5;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient InputStream iconStream;
    transient TextView headerText;

    public TitleRightButtonHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private void refreshTitleStub() {
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xFFFFFFFF);
    }

    static int countButtons() {
        SimpleDateFormat iconFormat = new SimpleDateFormat();
        iconFormat.format(new Date());
        TextView prompt = new TextView(null);
        prompt.setText("12331");
        prompt.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sizeFormat = new SimpleDateFormat();
        sizeFormat.format(new Date());
        SimpleDateFormat resourceFormat = new SimpleDateFormat();
        resourceFormat.format(new Date());
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        SimpleDateFormat idFormat = new SimpleDateFormat();
        idFormat.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return 0;
    }

    static Object buildFrame() {
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        return null;
    }

    int countPending() {
        SimpleDateFormat pageFormat = new SimpleDateFormat();
        pageFormat.format(new Date());
        SimpleDateFormat indicatorFormat = new SimpleDateFormat();
        indicatorFormat.format(new Date());
        return -1;
    }

    public Object buildTitle() {
        TextView banner = new TextView(null);
        banner.setText("12331");
        banner.setTextColor(0xFFFFFFFF);
        TextView indicator = new TextView(null);
        indicator.setText("12331");
        indicator.setTextColor(0xFFFFFFFF);
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        return null;
    }

    public void showBanner() {
        SimpleDateFormat pageFormat = new SimpleDateFormat();
        pageFormat.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(0xFFFFFFFF);
    }

    Object buildFooter() {
        TextView panel = new TextView(null);
        panel.setText("12331");
        panel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return null;
    }

    public static int countTitles() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
        dateTimeFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(0xFFFFFFFF);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatFormat = new SimpleDateFormat();
        formatFormat.format(new Date());
        SimpleDateFormat objectFormat = new SimpleDateFormat();
        objectFormat.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        TextView subView = new TextView(null);
        subView.setText("12331");
        subView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat iconFormat = new SimpleDateFormat();
        iconFormat.format(new Date());
        SimpleDateFormat imageFormat = new SimpleDateFormat();
        imageFormat.format(new Date());
        SimpleDateFormat resourceFormat = new SimpleDateFormat();
        resourceFormat.format(new Date());
        return 0;
    }

    static int countBanners() {
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(0xFFFFFFFF);
        TextView iconView = new TextView(null);
        iconView.setText("12331");
        iconView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat noticeFormat = new SimpleDateFormat();
        noticeFormat.format(new Date());
        return 0;
    }

    public Object buildFallbackBar() {
        SimpleDateFormat pageFormat = new SimpleDateFormat();
        pageFormat.format(new Date());
        SimpleDateFormat adFormat = new SimpleDateFormat();
        adFormat.format(new Date());
        SimpleDateFormat imageFormat = new SimpleDateFormat();
        imageFormat.format(new Date());
        SimpleDateFormat itemFormat = new SimpleDateFormat();
        itemFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        return null;
    }

    private static Object buildBannerStub() {
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        return null;
    }

    static int countFrames() {
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat iconFormat = new SimpleDateFormat();
        iconFormat.format(new Date());
        SimpleDateFormat tipFormat = new SimpleDateFormat();
        tipFormat.format(new Date());
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        SimpleDateFormat resourceFormat = new SimpleDateFormat();
        resourceFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        SimpleDateFormat imageFormat = new SimpleDateFormat();
        imageFormat.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(0xFFFFFFFF);
        return 0;
    }

    static void logBannerClick() {
        SimpleDateFormat itemFormat = new SimpleDateFormat();
        itemFormat.format(new Date());
    }

    @Override
    public void setupTitleBar() {
        WebViewModel model = getSuperWebHost().getWebViewModel();
        // The visible, title and url values come from inherited fields and are copied on each
        // setup, so every call overwrites the button state.
        model.getTitleBarParams().getRLBtnParam().visible = visibleState;
        model.getTitleBarParams().getRLBtnParam().title = titleText;
        model.getTitleBarParams().getRLBtnParam().url = iconView;
        // A new listener object is built on every setup when hasAction is true, replacing whatever
        // listener the entry held; with hasAction false, the inherited defaultListener is put in
        // its place.
        model.getTitleBarParams().getRLBtnParam().clickListener = hasAction ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click creates a fresh success bean with status "action" and sends it
                // through jsRetainCallback, so one result goes out per click.
                BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
                result.status = "action";
                jsRetainCallback(result);
            }
        } : defaultListener;
        // This is called last, after all four parameters are written, so the host redraws the
        // button from the complete new state rather than a partly updated one.
        getSuperWebHost().updateTitleBtn();
    }
}
