/*
 * Holds transient fields set only by their initializers: two Calendars set to construction time,
 * boxed counts and limits, two default-pattern formatters, and views and streams left null. Its
 * single method builds at most one unattached label and returns -1.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LabelHolder {
    transient Context hostContext;
    /**
     * dateCalendar and lastCalendar both hold the time this holder was created, not the time they
     * are read.
     */
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Integer columnCount = 5;
    transient Integer rowCount = 5;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Long timeoutMs = 10L;
    transient InputStream cacheStream;
    transient Long waitMs = 10L;
    transient TextView hintLabel;
    transient Activity anchorActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream backupStream;
    transient Button actionButton;
    transient Integer chunkSize = 5;
    transient Integer pageLimit = 5;
    transient SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
    transient InputStream tempStream;
    transient InputStream outputStream;

    // Builds a throwaway label when a context is set; the view is not kept.
    int getHintColor() {
        // The -1 returned below is a constant; it equals the color given to this label but is not
        // read from it.
        if (hostContext != null) {
            TextView view = new TextView(hostContext);
            view.setText("12331");
            view.setTextColor(-1);
        }
        return -1;
    }
}
