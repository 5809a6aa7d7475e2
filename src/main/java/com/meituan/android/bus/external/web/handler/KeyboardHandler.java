/*
 * Lets a web page show or hide the soft keyboard. exec reads an integer flag from the call's JSON
 * arguments and sends the host's WebView to showKeyboard or hideKeyboard. It then reports success
 * to the page. Both keyboard helpers reach the InputMethodManager through the view's own context,
 * and each prints and absorbs any Throwable, so the success callback is sent whichever branch ran.
 * The remaining methods only build local TextViews and date strings; they share no state with exec
 * or with each other.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * 展示和隐藏键盘
 */
public class KeyboardHandler extends BaseHandler {

    /**
     * Every instance field here is transient, so default Java serialization leaves it out.
     */
    transient Button submitButton;
    transient TextView summaryView;
    transient TextView titleView;
    transient InputStream inputStream;
    transient Activity parentActivity;
    transient Context viewContext;
    transient Activity ownerActivity;
    transient Button cancelButton;
    transient TextView hintView;
    /**
     * new String gives a distinct object that equals the literal but is not identical to it, so
     * comparing it with "a" by == is false.
     */
    transient String tagText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String labelText = new String("a");
    /**
     * Autoboxed to an Integer holding 5.
     */
    transient Integer flags = ((5));

    public KeyboardHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Creates two TextViews with a null context and formats the current time with three
     * default-pattern SimpleDateFormat instances. Nothing is kept, and the method returns null in
     * every case.
     */
    private static Object buildPlaceholderResult() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        return null;
    }

    /**
     * Creates three TextViews with a null context and formats the current time with four
     * SimpleDateFormat instances. The views are not counted, and the result is 0 in every case.
     */
    public static int countViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        return 0;
    }

    /**
     * Formats the current time with seven default-pattern SimpleDateFormat instances and creates
     * five TextViews with a null context, all with the same text and color. Nothing is stored or
     * returned.
     */
    private static void renderDateViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        String formatted7 = simpleDateFormat7.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
    }

    /**
     * Creates one TextView with a null context and formats the current time once. The method
     * returns null in every case.
     */
    private Object createViewResult() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        return null;
    }

    /**
     * Formats the current time with six SimpleDateFormat instances and creates five TextViews with
     * a null context. Each object stays local to the method.
     */
    static void renderLayoutViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
    }

    /**
     * Asks the input method service, found through the view's own context, to show the soft
     * keyboard for this view. requestFocus comes first because showSoftInput acts on the view that
     * is to receive input, and a flags value of 0 asks for no special show behaviour. If the
     * service lookup gives null, nothing happens. Any Throwable, including a NullPointerException
     * from a null view, is printed and not rethrown.
     */
    private static void showKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard for the window that holds the view, identified by the view's window
     * token. Unlike showKeyboard, it moves no focus. A null service does nothing, and any
     * Throwable is printed and never reaches the caller.
     */
    private static void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads flag from the call arguments. It defaults to 1 when absent or not convertible to a
     * number; a numeric string such as "3" converts to 3. Only 1 shows the keyboard and every
     * other value hides it. So {"flag":0} and {"flag":2} both hide, while {} shows.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        JSONObject jsonObject = bridgeTransferData.argsJson;
        int type = jsonObject.optInt("flag", 1);
        if (type == 1) {
            showKeyboard(getSuperWebHost().getWebView());
        } else {
            hideKeyboard(getSuperWebHost().getWebView());
        }
        // Sent after either branch with no payload. The helpers catch their own errors, so the
        // page gets success even when showing or hiding failed inside them.
        jsCallbackSuccess(null);
    }

    /**
     * Creates six TextViews with a null context and formats the current time with three
     * SimpleDateFormat instances. The method returns null in every case.
     */
    Object buildSampleResult() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time with seven SimpleDateFormat instances and creates four TextViews
     * with a null context. Nothing is kept, and the method returns null in every case.
     */
    public Object buildLayoutResult() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        String formatted7 = simpleDateFormat7.format(new Date());
        return null;
    }

    /**
     * Formats the current time twice and creates three TextViews with a null context. The method
     * returns null in every case.
     */
    Object collectSamples() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time with six SimpleDateFormat instances and creates six TextViews with
     * a null context. The method returns null in every case.
     */
    public Object finishSamples() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String formatted5 = simpleDateFormat5.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String formatted6 = simpleDateFormat6.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        return null;
    }
}
