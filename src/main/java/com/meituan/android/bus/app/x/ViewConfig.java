/*
 * Holds only fields, set by their initializers: the Activity, Button, Context and InputStream
 * fields stay null.
 */
package com.meituan.android.bus.app.x;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ViewConfig {

    transient Activity baseActivity;
    transient Button leftButton;
    transient SimpleDateFormat localFormat = new SimpleDateFormat();
    transient Context themeContext;
    /**
     * calendar captures the construction time, and durationMs holds 10L.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient Button rightButton;
    transient Activity leftActivity;
    transient Long durationMs = 10L;
    transient String prefixText = new String("a");
    transient Activity rightActivity;
    transient Button submitButton;
    transient InputStream configStream;
    transient String suffixText = new String("a");
}
