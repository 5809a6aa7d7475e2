/*
 * Static helpers that show a short or long toast from a string or a string resource. Each helper
 * creates the toast with empty text, sets the real message, and shows it. All three catch every
 * exception, so a toast that cannot be created or shown does nothing instead of throwing to the
 * caller. The instance fields and the helpers after the marker comment are not used by the toast
 * methods.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.StringRes;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keep retains the class through code shrinking; the private constructor means it is used only
 * through its static methods.
 */
@Keep
public final class ToastUtils {
    transient TextView messageView;
    transient Button actionButton;

    private ToastUtils() {
    }

    /**
     * Shows msg with LENGTH_LONG. A null context, or a call from a thread without a Looper, makes
     * Toast.makeText throw, and that exception is swallowed.
     */
    public static void showLongToast(final Context context, final String msg) {
        try {
            // The toast is created with an empty string and the message is set afterwards with
            // setText, rather than being passed to makeText.
            final Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Same as showLongToast but with LENGTH_SHORT, so the message stays on screen for the shorter
     * system duration.
     */
    public static void showToast(final Context context, final String msg) {
        try {
            final Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Resource-id variant: setText(int) resolves msgId through the context's resources, and an
     * unknown id throws an exception that the catch below discards.
     */
    public static void showToast(final Context context, @StringRes final int msgId) {
        try {
            final Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(msgId);
            toast.show();
        } catch (Exception e) {
            //ignore
        }
    }

    // Filler helpers below build throwaway labels and timestamps; their results are discarded.
    private int measureLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    void fillLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    Object createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    Object createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
