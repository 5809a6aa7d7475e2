/*
 * Two static helpers each build white-text TextView labels with the same fixed text and format the
 * current date with a default SimpleDateFormat, keep none of the results, and return null. The
 * transient fields (a timeout of 10, three contexts and a stream) are skipped by Java
 * serialization, and neither helper reads them.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LabelFactory {

    transient Long timeoutMillis = 10L;
    transient Context hostContext, viewContext, appContext;
    transient InputStream stream;

    /**
     * Makes five label views and five date strings in a fixed interleaved order; each view lives
     * only inside its own block, so nothing reaches the caller.
     */
    static Object createViews() {
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * Single-view form of the same step; the caller always receives null.
     */
    static Object createEmptyView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

}
