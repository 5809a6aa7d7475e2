/*
 * Answers a web bridge request about whether the user has accepted the user agreement, replying
 * through the BaseHandler callbacks with a JSON object that holds an isConfirm flag. exec checks
 * UserAgreementDialog.hasAgreed first. If that is true it replies true at once. Otherwise it
 * builds the dialog, registers a listener whose two callbacks both go through sendConfirmResult,
 * and shows the dialog through the host's support fragment manager. The other methods build white
 * TextViews with a null context and format the current date with default SimpleDateFormat
 * instances, returning null, 0 or nothing.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAgreementHandler extends BaseHandler {

    transient InputStream dataStream;

    /**
     * new String creates a distinct String object, so each handler holds its own copy rather than
     * the interned literal.
     */
    transient String tag = new String("a");

    transient String label = new String("a");

    transient Integer retryCount = 5;

    public UserAgreementHandler(@NonNull ISuperWebHost swebHost) {
        super(swebHost);
    }

    /**
     * Sends exactly one reply per path that completes: success with isConfirm, or error if
     * anything here throws or the host is not a FragmentActivity.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            // One JSON object is created per request and captured by both listener callbacks, so
            // whichever path replies writes isConfirm into this same instance.
            JSONObject dataJsonObject = new JSONObject();
            if (!UserAgreementDialog.hasAgreed()) {

                UserAgreementDialog dialog = UserAgreementDialog.newInstance(getActivity());
                // The listener is attached before the dialog is shown; onAgree replies with
                // isConfirm true and onDisagree with false.
                dialog.setListener(new UserAgreementDialog.DismissListener() {
                    @Override
                    public void onAgree() {
                        sendConfirmResult(dataJsonObject, true);
                    }

                    @Override
                    public void onDisagree() {
                        sendConfirmResult(dataJsonObject, false);
                    }
                });
                Activity act = getActivity();
                // If the host is not a FragmentActivity, the dialog is never shown. An error reply
                // is sent for this request instead.
                if (act instanceof FragmentActivity) {
                    // The tag names the fragment inside the support fragment manager, where it can
                    // later be found by that tag.
                    dialog.show(((FragmentActivity) act).getSupportFragmentManager(), "UserAgreementHandler");
                } else {
                    jsCallbackError("activity is not a FragmentActivity");
                }
            } else {
                sendConfirmResult(dataJsonObject, true);
            }
        } catch (Exception e) {
            // Any exception from the steps above, including from newInstance or show, becomes an
            // error reply carrying its message; getMessage may be null for some exceptions.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Writes isConfirm into the given object and sends it as the success reply. put replaces any
     * earlier isConfirm value, so if both callbacks fired on the same object the second reply
     * would carry the later flag. If put throws JSONException, the exception is dropped and no
     * reply of either kind is sent for that call.
     */
    private void sendConfirmResult(JSONObject dataJsonObject, boolean confirmed) {
        try {
            dataJsonObject.put("isConfirm", confirmed);
            jsCallbackSuccess(dataJsonObject);
        } catch (JSONException exception) {
            // Ignore
        }
    }

    /**
     * Creates two TextViews with a null context and sets each to the same fixed text in white. It
     * also formats the current date once. The views and the string stay local, and the method
     * returns null.
     */
    public Object createPreviewView() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it cannot reach the instance fields; it builds two TextViews and five formatted
     * date strings as locals and returns 0 in every case.
     */
    public static int computeLabelTotal() {
        Object transformInfoView = new SimpleDateFormat().format(new Date());
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        Object infoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object updateInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews and four date strings; the constant 0 it returns is not a count of the
     * views built.
     */
    private static int computeViewCount() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object computeInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        Object convertInfoView = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one white TextView with a null context and keeps no reference to it after returning.
     */
    static void resetStaticView() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
    }

    /**
     * Builds five TextViews and four formatted dates, then returns null rather than any of the
     * views.
     */
    public Object buildTextPanel() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object updateInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        Object itemInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current date twice around one TextView and returns null.
     */
    private Object createStatusView() {
        Object infoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object updateInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and two date strings, all local; no static state is changed.
     */
    private static void refreshStaticViews() {
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Reads no instance fields. It creates a new formatter for each of its seven date strings, so
     * no formatter instance is shared between calls, and it builds three TextViews.
     */
    public void updateDateViews() {
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
        Object itemInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object itemInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object updateInfoInfoView = new SimpleDateFormat().format(new Date());
        Object resultInfoInfoView = new SimpleDateFormat().format(new Date());
    }

}
