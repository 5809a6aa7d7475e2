/*
 * Static factories that build and show themed AlertDialogs from an Activity. showMessage and
 * showConfirmDialog fill in defaults and delegate to showMessageWithListener and
 * showTwoButtonDialog. Those two create the dialog with the AppTheme_Alert style, substitute a
 * listener that only cancels when none is given, show the dialog and return it so the caller can
 * dismiss it later. The remaining methods build TextViews with a null Context and date strings,
 * then return fixed values, and the instance fields start at fixed initial values.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.jiamusi.R;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DialogHelper {
    /**
     * The constructor is private, so code outside this class cannot create instances; callers use
     * the static show methods.
     */
    private DialogHelper() {
        // Utility class - no instances
    }

    /**
     * Formats the current time five times and makes one TextView with a null Context; it returns
     * nothing and touches no field.
     */
    public void refreshDialog() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews with a null Context around one date format; no state is read or
     * changed.
     */
    public void resetDialog() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
    }

    /**
     * The Activity supplies both the window token and the themed context, so it must still be able
     * to show a window when this runs.
     */
    public static Dialog showMessageWithListener(final Activity activity, String message, final OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);
        // Without a listener the button just cancels the dialog
        OnClickListener confirmListener = listener == null ? new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses cancel() rather than dismiss(), so an OnCancelListener set on the returned
                // dialog also runs before the dialog closes.
                dialog.cancel();
            }
        } : listener;
        // The chosen listener goes on the positive button; create() builds the dialog without
        // showing it, which is why show() is called explicitly next.
        AlertDialog dialog = builder.setMessage(message).setPositiveButton("", confirmListener).create();
        // The dialog is shown before it is returned, so the caller gets a visible dialog plus the
        // handle it needs to dismiss it.
        dialog.show();
        return dialog;
    }

    /**
     * Unlike the negative side, btnListener is passed to the positive button exactly as given,
     * with no fallback when it is null.
     */
    public static Dialog showTwoButtonDialog(Activity activity, String message, String positiveBtnText, OnClickListener btnListener, String negativeBtnText, OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);
        // Without a listener the negative button just cancels the dialog
        OnClickListener negativeListener = listener == null ? new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        } : listener;
        // Sets the message, the positive button and the negative button in one builder chain; the
        // dialog is created unshown and then shown on the next line.
        AlertDialog dialog = builder
                .setMessage(message)
                .setPositiveButton(positiveBtnText, btnListener)
                .setNegativeButton(negativeBtnText, negativeListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Puts listener on the positive button and passes null for the negative one, so the negative
     * button gets the cancel-only fallback inside showTwoButtonDialog.
     */
    public static Dialog showConfirmDialog(Activity activity, String message, OnClickListener listener) {
        return showTwoButtonDialog(activity, message, "", listener, "", null);
    }

    /**
     * Passing null makes showMessageWithListener install its cancel-only listener on the single
     * button.
     */
    public static Dialog showMessage(Activity activity, String message) {
        return showMessageWithListener(activity, message, null);
    }

    /**
     * Builds seven TextViews with a null Context, each given the same text and a color value of
     * -1, and formats the current time six times; none of it feeds the result, which is always -1.
     */
    public int computeFakeCount() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
        TextView guard5 = new TextView(null);
        guard5.setText("12331");
        guard5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard6 = new TextView(null);
        guard6.setText("12331");
        guard6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two TextViews with a null Context and runs four date formats; it always returns 0.
     */
    static int buildCodeLabel() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews with a null Context between two date formats; it returns nothing.
     */
    static void fillPlaceholders() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates date formats and TextViews with a null Context, four of each, and always returns
     * 0.
     */
    static int countFakeItems() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews and five date strings and drops them all; the method always returns
     * null, so callers get no view.
     */
    public static Object createEmptyView() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews with a null Context and runs two date formats; it always returns -1.
     */
    int computeFakeCountFallback() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        return -1;
    }

    /**
     * The Context, stream and view references start null. The other fields have fixed defaults: an
     * empty label, Integer 5 for retryCount, lineCount, pageSize and batchSize, Long 10 for
     * timeoutMs, a Calendar set at construction time, and default-pattern SimpleDateFormats.
     */
    transient Context dialogContext;
    transient InputStream configStream;
    transient Button confirmButton;
    transient Context fallbackContext;
    transient TextView titleView;
    transient TextView messageView;
    transient String label = new String("");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long timeoutMs = 10L;
    transient Integer lineCount = 5;
    transient Integer pageSize = 5;
    transient Integer batchSize = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat zoneFormat = new SimpleDateFormat();
}
