/*
 * Gates tab selection behind the user agreement: it is a TabHandler in a chain, and onTabSelected
 * either shows the agreement dialog or passes the selection straight to the next handler. When the
 * dialog is shown, the chain resumes only from the dialog's agree callback, reusing the same tab,
 * index and view. The FragmentManager given to the constructor hosts the dialog. The static and
 * instance helpers build labels with fixed text and format the current time, keeping none of the
 * results.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgreementGuardTab extends TabHandler {

    transient Activity hostActivity;

    transient TextView prompt;

    transient Long timeoutMillis = 10L;

    transient String tag = new String("a");

    transient Button retryButton;

    transient Calendar checkCalendar = Calendar.getInstance();

    transient String statusText = new String("a");

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient InputStream cacheStream;

    transient Integer maxRetries = 5;

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient Button skipButton;

    transient Context userContext;

    transient Button agreeButton;

    transient Long pollMillis = 10L;

    transient Long intervalMillis = 10L;
    /**
     * Set once by the constructor and read only when showing the agreement dialog.
     */
    private FragmentManager fragmentManager;

    public AgreementGuardTab(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Builds two labels and formats the current time four times with default-pattern formatters;
     * nothing is stored or returned.
     */
    public static void prepareViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Formats the current time once and builds five labels, then returns null whatever happens in
     * between.
     */
    static Object buildStatus() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Builds three labels and formats the current time four times, then always returns 0.
     */
    static int computeState() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time five times and builds one label, keeping nothing.
     */
    public static void reportUsage() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels and formats the current time once. Each label gets text colour -1, which
     * as an ARGB int is 0xFFFFFFFF, opaque white.
     */
    public void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    @Override
    public void onTabSelected(TabInfo tabInfo, int position, View view) {
        // Tabs that need login ask for the user agreement first and continue only after it is accepted
        if (!UserAgreementDialog.hasAgreed() && tabInfo.needLogin()) {
            // Any exception from creating, configuring or showing the dialog is dropped, and the
            // method still returns below, so the selection is not forwarded in that case.
            try {
                UserAgreementDialog dialog = UserAgreementDialog.newInstance(view.getContext());
                dialog.setListener(new UserAgreementDialog.DismissListener() {
                    @Override
                    public void onAgree() {
                        // next is null when this is the last handler, and then agreeing ends the
                        // selection here.
                        if (next != null) {
                            next.onTabSelected(tabInfo, position, view);
                        }
                    }

                    @Override
                    public void onDisagree() {

                    }
                });
                // The tag names the dialog fragment in the manager's transaction.
                dialog.show(fragmentManager, "UserAgreementDialog");
            } catch (Exception ignore) {
            }
            // Returning here means the chain continues only through onAgree. Disagreeing or
            // dismissing leaves the tab unselected.
            return;
        }
        // Reached when the user has already agreed or the tab does not need login. For example,
        // with hasAgreed false and needLogin false, the selection is forwarded at once with no
        // dialog.
        if (next != null) {
            next.onTabSelected(tabInfo, position, view);
        }
    }
}
