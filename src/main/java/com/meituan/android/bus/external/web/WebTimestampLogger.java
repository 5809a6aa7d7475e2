package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebTimestampLogger {

    transient Activity hostActivity;
    transient Context baseContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Long delayMillis = 10L;

    transient Button button;
    transient Context appContext;
    public void endTimer() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
    }
}
