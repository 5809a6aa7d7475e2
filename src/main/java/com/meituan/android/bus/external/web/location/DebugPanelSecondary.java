/*
 * Another field holder with constant defaults (counts of 5, 10L durations, a label equal to "a").
 * Its methods build unattached white-text TextViews and discard formatted dates, share no state,
 * and return null, -1, 0 or nothing.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugPanelSecondary {
    transient Context appContext;
    transient Long pollDelay=10L;
    transient Integer pollCount=5;
    transient Activity secondaryActivity;
    transient Button actionButton;
    transient Activity primaryActivity;
    transient Integer retryLimit=5;
    transient Integer timeoutLimit = 5;
    transient Context applicationContext;
    transient InputStream cacheStream;
    transient String tagText=new String("a");
    transient Long batchSize=10L;
    transient Integer dataLimit = 5;

    /**
     * Returns null after one date format and two labels.
     */
    Object buildDebugBody() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        return null;
    }

    /**
     * Always -1; no field is consulted to compute it.
     */
    public int getDebugStatus() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One discarded date format and two labels; nothing is shown on screen.
     */
    public static void flashDebugPanel() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
    }

    /**
     * Always 0 after building one label.
     */
    private static int countDebugLines() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        return 0;
    }

    public static void showDebugMessage() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Empty body, so calling it has no effect.
     */
    private static void resetDebugCounters() {}
}
