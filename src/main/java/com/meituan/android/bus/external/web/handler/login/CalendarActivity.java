/*
 * An activity that keeps the standard AppCompatActivity lifecycle: onCreate, onStart, onStop,
 * onDestroy and onBackPressed each only call the superclass. It holds two calendars and a date
 * format created with the object. The remaining methods build standalone TextViews and format the
 * current time without keeping any result, then return a fixed value.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends AppCompatActivity {
    transient Context appContext;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the activity object is constructed, so startCalendar and endCalendar begin with the same
     * instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default locale's short date-and-time pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds five TextViews with the same text and color and formats the current date six times,
     * discarding each string; the result is -1 whatever those steps do.
     */
    int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        // Each TextView here is created with a null Context, is not added to any layout and is
        // dropped when the method returns.
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current date twice around one TextView setup; nothing is returned or stored, so
     * the only effect is the construction of these objects.
     */
    void logDebugDate() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Static, so it needs no activity instance; it builds five TextViews and always returns null,
     * so any caller must handle a null result.
     */
    public static Object placeholderPayload() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        return null;
    }
}
