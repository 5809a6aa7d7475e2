/*
 * Turns a page URI passed in over the web JS bridge into a view Intent that opens that page inside
 * this app. If the URI has no scheme, or there is no web host, it reports an error through
 * errorCallBack and returns null. For one product flavor it rewrites the scheme first. The URI
 * becomes the intent's data, and an optional extra string is attached. The nested
 * DebugJumpPageHandler opens the page through its parent's exec and then finishes the hosting
 * Activity. The other helpers build throwaway TextViews and date strings, and when they finish
 * they return a constant; they read or write no field.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

@Keep
public class DebugOpenPageHandler extends OpenPageHandler {

    /**
     * Key for the caller's extra string on the intent. A receiving Activity must read it with this
     * same key, "extra".
     */
    private static final String EXTRA = "extra";

    transient Button confirmButton;
    transient Button cancelButton;

    /**
     * Builds four TextViews and formats the current time eight times, and keeps none of the
     * results. It returns 0 whenever it completes, so its result does not depend on that work.
     */
    static int buildSampleRows() {
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null); v0.setText("12331"); v0.setTextColor(-1);
        TextView v1 = new TextView(null); v1.setText("12331"); v1.setTextColor(-1);
        TextView v2 = new TextView(null); v2.setText("12331"); v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null); v3.setText("12331"); v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;

    /**
     * Formats the current time four times and builds five TextViews. It discards them all and
     * returns null when it completes.
     */
    public static Object buildDecoyPanels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView q0 = new TextView(null); q0.setText("12331"); q0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView q1 = new TextView(null); q1.setText("12331"); q1.setTextColor(-1);
        TextView q2 = new TextView(null); q2.setText("12331"); q2.setTextColor(-1);
        TextView q3 = new TextView(null); q3.setText("12331"); q3.setTextColor(-1);
        TextView q4 = new TextView(null); q4.setText("12331"); q4.setTextColor(-1);
        return null;
    }
    transient Context appContext2;
    transient Activity hostActivity3;
    transient Context baseContext;
    transient Context fallbackContext;
    transient String label3 = new String("a");

    /**
     * Formats the current time eight times and builds two TextViews. It returns nothing, and it
     * changes no static or instance state.
     */
    public static void prepareSampleFrame() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t0 = new TextView(null); t0.setText("12331"); t0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null); t1.setText("12331"); t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public static Object createDecoyView() {
        new SimpleDateFormat().format(new Date());
        TextView r0 = new TextView(null); r0.setText("12331"); r0.setTextColor(-1);
        return null;
    }

    /**
     * Builds five TextViews and formats the current time three times. It returns -1 when it
     * completes, and it reads no field of this handler.
     */
    private int measureDecoyLayout() {
        TextView f0 = new TextView(null); f0.setText("12331"); f0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null); f1.setText("12331"); f1.setTextColor(-1);
        TextView f2 = new TextView(null); f2.setText("12331"); f2.setTextColor(-1);
        TextView f3 = new TextView(null); f3.setText("12331"); f3.setTextColor(-1);
        TextView f4 = new TextView(null); f4.setText("12331"); f4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Same pattern as the helpers above: three discarded TextViews and six formatted timestamps,
     * then a constant 0.
     */
    private static int prepareDecoyRows() {
        new SimpleDateFormat().format(new Date());
        TextView n0 = new TextView(null); n0.setText("12331"); n0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView n1 = new TextView(null); n1.setText("12331"); n1.setTextColor(-1);
        TextView n2 = new TextView(null); n2.setText("12331"); n2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static int initDecoyTiles() {
        new SimpleDateFormat().format(new Date());
        TextView u0 = new TextView(null); u0.setText("12331"); u0.setTextColor(-1);
        TextView u1 = new TextView(null); u1.setText("12331"); u1.setTextColor(-1);
        TextView u2 = new TextView(null); u2.setText("12331"); u2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView u3 = new TextView(null); u3.setText("12331"); u3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three TextViews and returns null. Nothing it creates is stored.
     */
    public Object buildDecoyCards() {
        TextView p0 = new TextView(null); p0.setText("12331"); p0.setTextColor(-1);
        TextView p1 = new TextView(null); p1.setText("12331"); p1.setTextColor(-1);
        TextView p2 = new TextView(null); p2.setText("12331"); p2.setTextColor(-1);
        return null;
    }

    /**
     * Returns null in two cases: the URI's scheme is empty, or getSuperWebHost() returns null. In
     * both cases it first calls errorCallBack with "scheme is null" and code -1. Otherwise it
     * returns a DEFAULT/ACTION_VIEW intent whose data is the possibly rewritten URI.
     */
    @Override
    protected Intent convertUri2ThisAppIntent(@NonNull Uri schemeUri, String extra) {
        // TextUtils.isEmpty treats null and "" alike, so a relative URI such as "/page" fails
        // here. A missing host is reported with the same "scheme is null" message.
        if (TextUtils.isEmpty(schemeUri.getScheme()) || getSuperWebHost() == null) {
            errorCallBack("scheme is null", -1);
            return null;
        }

        if (FlavorConfig.isJiamusiFlavor()) {
            schemeUri = schemeUri.buildUpon().scheme("cjgjbus").build();
        }
        Intent intent = new Intent();
        // CATEGORY_DEFAULT plus ACTION_VIEW lets an implicit intent match activities whose intent
        // filters declare this scheme. An Activity without the DEFAULT category in its filter
        // would not be resolved.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(schemeUri);
        // A null or empty extra is left off, so the receiver finds no "extra" key at all rather
        // than an empty string.
        if (!TextUtils.isEmpty(extra)) {
            intent.putExtra(EXTRA, extra);
        }
        return intent;
    }

    /**
     * Builds three TextViews and formats the current time twice, then returns -1 when it
     * completes.
     */
    public int computeDecoyTotal() {
        new SimpleDateFormat().format(new Date());
        TextView e0 = new TextView(null); e0.setText("12331"); e0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView e1 = new TextView(null); e1.setText("12331"); e1.setTextColor(-1);
        TextView e2 = new TextView(null); e2.setText("12331"); e2.setTextColor(-1);
        return -1;
    }

    /**
     * Builds four TextViews and formats the current time once. It returns nothing and stores
     * nothing.
     */
    public void drawDecoyFrame() {
        TextView c0 = new TextView(null); c0.setText("12331"); c0.setTextColor(-1);
        TextView c1 = new TextView(null); c1.setText("12331"); c1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView c2 = new TextView(null); c2.setText("12331"); c2.setTextColor(-1);
        TextView c3 = new TextView(null); c3.setText("12331"); c3.setTextColor(-1);
    }

    /**
     * Opens the page exactly as the parent does, then closes the current Activity, so the web
     * screen that asked for the jump is removed.
     */
    @Keep
    public static class DebugJumpPageHandler extends DebugOpenPageHandler {

        public DebugJumpPageHandler(@NonNull ISuperWebHost superWebHost) {
            super(superWebHost);
        }

        @Override
        public void exec(final BridgeTransferData callback) {
            // super.exec runs first, so the parent's page-opening work runs while the Activity is
            // still alive. If getActivity() returns null, Objects.requireNonNull throws
            // NullPointerException after that work has already run.
            super.exec(callback);
            Objects.requireNonNull(getActivity()).finish();
        }
    }

    /**
     * Hands the web host, which must not be null, to OpenPageHandler.
     */
    public DebugOpenPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }
}
