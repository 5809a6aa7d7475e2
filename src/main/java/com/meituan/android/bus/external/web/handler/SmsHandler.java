/*
 * Opens the device's messaging composer, pre-filled from a web page request. exec reads recipients
 * and content from the argument JSON and builds an smsto: URI with a SENDTO intent that carries
 * the text as sms_body. It then starts that intent through the host. Nothing is sent
 * automatically, since the user finishes in the messaging app, and no path calls back to the page.
 * If starting the activity throws, the user sees a toast instead.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * sms
 */

public class SmsHandler extends BaseHandler {

    public SmsHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        final JSONObject jsonObject = data.argsJson;
        // optString without a fallback gives "" for a missing key, so both the number and the
        // content may be empty here.
        final String number = jsonObject.optString("recipients");
        final String content = jsonObject.optString("content");
        // Without a host nothing happens at all, not even the content check.
        if (getSuperWebHost() != null) {
            // Empty or missing content ends the call silently, so a number alone never opens the
            // composer.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // An empty number gives the bare URI "smsto:", which leaves the recipient for the user
            // to choose. For example, recipients "123" gives "smsto:123". The number is
            // concatenated as received, without any encoding.
            final Uri uri = Uri.parse("smsto:" + (TextUtils.isEmpty(number) ? "" : number));
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            // sms_body is the extra that messaging apps read to pre-fill the message text.
            intent.putExtra("sms_body", content);
            try {
                getSuperWebHost().startActivity(intent);//不回调
            } catch (Exception e) {
                // Any exception raised while starting the intent is shown as this toast. One
                // example is ActivityNotFoundException, thrown when no installed app handles a
                // SENDTO intent for smsto:. The toast uses the host's context.
                ToastUtils.showToast(getSuperWebHost().getContext(), "您尚未安装短信客户端");
            }
        }
    }

    // redundant code
    private void logDates() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
    }
    // dummy fields
    transient TextView titleView;
    transient TextView contentView;
    transient Context appContext;
    // redundant code
    static Object createPlaceholderViews() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);

        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);

        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);

        final TextView mTextView4 = new TextView(null);
        mTextView4.setText("12331");
        mTextView4.setTextColor(Color.WHITE);
        return null;
    }
    // dummy fields
    transient String dummyText = new String("a");
    // dummy fields
    transient Context viewContext;
    transient Button sendButton;
    // redundant code
    static int formatTimestamps() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String t3 = new SimpleDateFormat().format(new Date());
        final String t4 = new SimpleDateFormat().format(new Date());
        final String t5 = new SimpleDateFormat().format(new Date());
        final String t6 = new SimpleDateFormat().format(new Date());
        final String t7 = new SimpleDateFormat().format(new Date());
        final String t8 = new SimpleDateFormat().format(new Date());
        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        int chapter = 0;
        return chapter;
    }
    /**
     * Each of these string fields gets its own new String instance per handler, created at
     * construction.
     */
    transient String replyText = new String("a");
    transient String hintText = new String("a");
    transient String extraText = new String("a");
    // dummy fields
    transient Button rejectButton;
    transient Button finishButton;
    transient Button cancelButton;
    transient Button retryButton;
    transient Context sendContext;
    transient Activity activity;
    transient InputStream mInputStream;
    transient Integer amount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Long times = 10L;
}
