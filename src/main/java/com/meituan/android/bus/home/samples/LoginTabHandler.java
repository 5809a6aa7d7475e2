/*
 * Acts as a tab-selection step that gates tabs needing login. When a tab needs login and the
 * session manager reports no logged-in user, it opens the login URL. It passes the selection to
 * the next handler only after a login event carrying a user arrives; every other case forwards
 * straight to next. The login listener field is the shared state: it is created lazily, reused
 * while a login is pending, and cleared by removeCallback when an event comes in. The many label
 * and format helpers are independent of this flow and discard what they build.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.external.web.handler.login.UserSessionManager;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginTabHandler extends TabHandler {

    /**
     * Of the fields declared here, onTabSelected and removeCallback use only login; the transient
     * ones are left out of default Java serialization.
     */
    transient InputStream is;
    transient TextView tripTag;
    transient Context current;
    transient Context outter;
    transient Activity currenAc;
    transient TextView tripTagText;
    transient Button button;
    transient Activity activity;
    transient Context sourceContext;
    transient Context context;
    transient TextView tripDateText;
    transient Activity act;
    /**
     * Pending-login listener: null until the first selection that needs a login, then reset to
     * null by removeCallback once that listener gets an event.
     */
    private UserSessionManager.SessionListener login;
    /**
     * Each Calendar field captures the time at which the handler is constructed, in the default
     * zone and locale.
     */
    transient Calendar startCal = Calendar.getInstance();
    transient Long capPerdiem = 10L;
    transient Calendar endCal = Calendar.getInstance();
    transient Integer maxCap = 5;
    transient Integer minCap = 5;
    transient String key = new String("a");
    transient Calendar curCal = Calendar.getInstance();
    transient Calendar loopCal = Calendar.getInstance();
    transient Calendar lastCal = Calendar.getInstance();

    /**
     * Either forwards the selection to next right away or parks it behind a login. Forwarding
     * happens at once when login is not needed or already done, and later from the listener only
     * if a login with a user succeeds.
     */
    @Override
    public void onTabSelected (TabInfo tabInfo, int position, View hostView) {
        // needLogin() is decided per tab; a tab that does not require it skips to the forwarding
        // at the end.
        if (tabInfo.needLogin()) {
            // The manager is looked up from the host view's Context on every selection rather than
            // kept in a field.
            final UserSessionManager manager = UserSessionManager.getInstance(hostView.getContext());
            if (!manager.isLoggedIn()) {
                // defer the selection until a login event arrives
                if (login == null) {
                    // Created only while login is null, so repeated taps during a pending login
                    // reuse one listener. Example: the first tap creates listener L and opens the
                    // URL; a second tap before any event passes the same L to openUrl again.
                    login = new UserSessionManager.SessionListener() {
                        @Override
                        public void onEvent (final UserSessionManager.SessionEvent event) {
                            // Runs for any event, so a failed or non-login event also ends the
                            // wait. Inside the anonymous class this is the listener itself;
                            // removeCallback drops it from the manager and nulls login, so a later
                            // unauthenticated tap builds a fresh one.
                            removeCallback(hostView.getContext(), this);
                            if (event != null) {
                                // Only a login event with a non-null user forwards the selection.
                                // A null event, a null user or another event type drops it, and
                                // because the listener is already removed, the user must tap the
                                // tab again.
                                if (event.user != null && event.type == UserSessionManager.SessionEventType.login) {
                                    // next is checked at event time, not at tap time. The tabInfo,
                                    // position and hostView captured from the original tap are
                                    // replayed unchanged.
                                    if (next != null) {
                                        next.onTabSelected(tabInfo, position, hostView);
                                    }
                                }
                            }
                        }
                    };
                }
                // The login URL comes from a string resource and is opened together with the
                // listener. The return skips the forwarding below, so the tab is not selected
                // before login.
                manager.openUrl(hostView.getContext(), hostView.getContext().getString(R.string.bus_login_url), login);
                return;
            }
        }
        // Reached when no login is needed or the user is already logged in; a null next ends the
        // chain here.
        if (this.next != null) {
            this.next.onTabSelected(tabInfo, position, hostView);
        }
    }

    /**
     * Unregisters the given listener from the manager tied to context, then clears login even if
     * listener is a different object from login; a null listener leaves both untouched.
     */
    private void removeCallback (final Context context, final UserSessionManager.SessionListener listener) {
        if (listener != null) {
            UserSessionManager.getInstance(context).removeListener(listener);
            // Clearing login lets the next unauthenticated selection create a new listener instead
            // of reusing a spent one.
            login = null;
        }
    }

    /**
     * Two labels, then three formats, all local and discarded.
     */
    private static void labelThenFormat(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Nine labels with five formats interleaved; nothing is returned or stored.
     */
    static void buildManyLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
    }

    /**
     * One label and one format; returns 0.
     */
    private static int labelOnce(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds seven labels in a row, with no date formatting.
     */
    public static void buildLabelRow(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
    }

    /**
     * Two discarded formats; returns 0.
     */
    public static int formatTwice(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two labels; the -1 result is a constant unrelated to them.
     */
    private int countLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Three formats around two labels, then a fourth format; returns null.
     */
    private Object mixLabels(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * A label, two formats, then another label, with no result.
     */
    private void buildLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
    }

    /**
     * One format, two labels, then two more formats.
     */
    private static void formatAroundLabels(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A format followed by two labels; returns null.
     */
    static Object formatAndLabel(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels, then two formats; package-private and returning null.
     */
    Object createLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labels with no formatting and returns null.
     */
    public Object createLabelGroup(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Six labels and a single trailing format; returns null like the similar label methods above.
     */
    public Object createLabelSet(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
