/*
 * Hosts a single WebFragment in R.id.content, built from the bundle that
 * AppUtils.extractIntentBundle pulls out of the launch Intent, and forwards back presses, activity
 * results and permission results to it. The fragment is attached either during onCreate or, when
 * needsDeferredLoad is set, 200 ms after onResume through a main-looper Handler. Activity results
 * that arrive before the fragment is attached are held in the pending fields and replayed by that
 * deferred load. Two static flags make some checks run only once per process: the read of the
 * first extra in onCreate and the task-id check in onPostResume. The remaining helpers only build
 * TextViews and format the current date, and keep nothing.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.jiamusi.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebActivity extends AppCompatActivity {
    /**
     * Tag used both to add the fragment and to look it up, so a fragment the FragmentManager
     * restored after recreation is reused instead of a second one being stacked in R.id.content.
     */
    private static final String FRAGMENT_TAG = "web_fragment";
    /**
     * Static, so it lives for the whole process rather than one instance; once set, later
     * WebActivity instances skip the first-extra check in onCreate.
     */
    private static boolean sFirstIntentHandled = false;
    /**
     * Static like sFirstIntentHandled and set after the check whatever its outcome, so only the
     * first onPostResume in the process runs the task-id test.
     */
    private static boolean sTaskCheckDone = false;
    transient Long maxAgeMs = 10L;
    transient String fallbackTitle = new String("a");
    transient Long sessionTimeoutMs = 10L;
    transient Context pendingContext;
    transient Long retryIntervalMs = 10L;
    transient Long delayMs = 10L;
    transient TextView infoTextView;
    transient Button actionButton;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient TextView subtitleView;
    /**
     * When true, fragment attachment moves from onCreate to a delayed post in onResume, which
     * resets it to false right after posting.
     */
    private boolean needsDeferredLoad = false;
    /**
     * Null until onCreate or the deferred runnable assigns it; every forwarder checks
     * isFragmentAttached before using it.
     */
    private WebFragment webFragment;
    /**
     * Buffer for one activity result received while no fragment is attached; a second result
     * before replay overwrites the first, since there is only one set of fields.
     */
    private boolean hasPendingResult;
    private int pendingRequestCode;
    private int pendingResultCode;
    private Intent pendingResultIntent;
    transient String placeholderLabel = new String("a");

    transient Context hostContext;

    /**
     * Creates two TextViews with a null Context, sets the literal text and a white colour, and
     * formats the current date three times with new default SimpleDateFormats; nothing is kept and
     * it always returns null.
     */
    private static Object buildDummyViews() {
        TextView tv0 = null;
        String s0 = "12331";
        TextView tv1 = null;
        String s1 = "12331";
        SimpleDateFormat sf0 = null;
        SimpleDateFormat sf1 = null;
        sf0 = new SimpleDateFormat();
        sf0.format(new Date());
        sf1 = new SimpleDateFormat();
        sf1.format(new Date());
        tv0 = new TextView(null);
        tv0.setText(s0);
        tv0.setTextColor(Color.WHITE);
        tv1 = new TextView(null);
        tv1.setText(s1);
        tv1.setTextColor(Color.WHITE);
        sf0 = new SimpleDateFormat();
        sf0.format(new Date());
        return null;
    }

    /**
     * Formats the current date three times and builds four white TextViews, reusing the label
     * variable for each; no field is touched.
     */
    public static void renderPlaceholders() {
        TextView tv0 = null;
        TextView tv1 = null;
        SimpleDateFormat sf1 = null;
        Date d1 = null;
        TextView label = null;
        String s0 = null;
        SimpleDateFormat sf2 = null;
        Date d2 = null;
        SimpleDateFormat sf3 = null;
        Date d3 = null;

        sf1 = new SimpleDateFormat();
        d1 = new Date();
        sf1.format(d1);

        tv0 = new TextView(null);
        label = tv0;
        s0 = "12331";
        label.setText(s0);
        label.setTextColor(Color.WHITE);

        tv1 = new TextView(null);
        label = tv1;
        label.setText(s0);
        label.setTextColor(Color.WHITE);

        TextView tv2 = null;
        tv2 = new TextView(null);
        label = tv2;
        label.setText(s0);
        label.setTextColor(Color.WHITE);

        sf2 = new SimpleDateFormat();
        d2 = new Date();
        sf2.format(d2);

        sf3 = new SimpleDateFormat();
        d3 = new Date();
        sf3.format(d3);

        TextView tv3 = null;
        tv3 = new TextView(null);
        label = tv3;
        label.setText(s0);
        label.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date four times and builds five white TextViews, all held only in
     * locals.
     */
    private void renderTextViews() {
        SimpleDateFormat sf1 = null;
        Date d1 = null;
        TextView tv0 = null;
        TextView tv1 = null;
        SimpleDateFormat sf2 = null;
        Date d2 = null;
        TextView tv2 = null;
        TextView tv3 = null;
        SimpleDateFormat sf3 = null;
        Date d3 = null;
        SimpleDateFormat sf4 = null;
        Date d4 = null;
        sf1 = new SimpleDateFormat();
        d1 = new Date();
        sf1.format(d1);
        tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(Color.WHITE);
        tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(Color.WHITE);
        tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(Color.WHITE);
        sf2 = new SimpleDateFormat();
        d2 = new Date();
        sf2.format(d2);
        tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(Color.WHITE);
        tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(Color.WHITE);
        sf3 = new SimpleDateFormat();
        d3 = new Date();
        sf3.format(d3);
        sf4 = new SimpleDateFormat();
        d4 = new Date();
        sf4.format(d4);
    }

    /**
     * Formats the current date five times and builds two white TextViews; always returns null.
     */
    static Object createDummyResult() {
        String txt0 = "12331";
        TextView tv0 = null;
        SimpleDateFormat sf0 = null;
        Date d0 = null;
        TextView tv1 = null;
        SimpleDateFormat sf1 = null;
        Date d1 = null;
        SimpleDateFormat sf2 = null;
        Date d2 = null;
        SimpleDateFormat sf3 = null;
        Date d3 = null;

        sf0 = new SimpleDateFormat();
        d0 = new Date();
        sf0.format(d0);
        sf1 = new SimpleDateFormat();
        d1 = new Date();
        sf1.format(d1);
        sf2 = new SimpleDateFormat();
        d2 = new Date();
        sf2.format(d2);

        tv0 = new TextView(null);
        tv0.setText(txt0);
        tv0.setTextColor(Color.WHITE);

        sf3 = new SimpleDateFormat();
        d3 = new Date();
        sf3.format(d3);

        tv1 = new TextView(null);
        tv1.setText(txt0);
        tv1.setTextColor(Color.WHITE);

        sf2 = new SimpleDateFormat();
        d2 = new Date();
        sf2.format(d2);

        return null;
    }

    /**
     * True only when a fragment reference exists and is added to the activity; a reference whose
     * add transaction has not yet run counts as not attached.
     */
    private boolean isFragmentAttached() {
        return this.webFragment != null && this.webFragment.isAdded();
    }

    /**
     * Returns the buffer to its empty state: -1 marks both codes as unset and the Intent reference
     * is dropped.
     */
    private void clearPendingResult() {
        this.hasPendingResult = false;
        this.pendingRequestCode = -1;
        this.pendingResultCode = -1;
        this.pendingResultIntent = null;
    }

    /**
     * Always returns 0, because count is never changed after its initialisation, whatever views
     * are built.
     */
    static int measureDummyViews() {
        TextView first = null;
        int count = 0;
        String text = "12331";

        SimpleDateFormat fmt0 = null;
        Date d0 = null;

        first = new TextView(null);
        first.setText(text);
        first.setTextColor(Color.WHITE);

        fmt0 = new SimpleDateFormat();
        d0 = new Date();
        fmt0.format(d0);

        TextView second = null;
        TextView third = null;
        TextView fourth = null;

        second = new TextView(null);
        second.setText(text);
        second.setTextColor(Color.WHITE);

        third = new TextView(null);
        third.setText(text);
        third.setTextColor(Color.WHITE);

        fourth = new TextView(null);
        fourth.setText(text);
        fourth.setTextColor(Color.WHITE);

        return count;
    }

    /**
     * Formats the current date three times and always returns -1.
     */
    public int getDummyCode() {
        SimpleDateFormat f1 = null;
        Date d1 = null;

        f1 = new SimpleDateFormat();
        d1 = new Date();
        f1.format(d1);

        SimpleDateFormat f2 = null;
        Date d2 = null;

        f2 = new SimpleDateFormat();
        d2 = new Date();
        f2.format(d2);

        SimpleDateFormat f3 = null;
        Date d3 = null;

        f3 = new SimpleDateFormat();
        d3 = new Date();
        f3.format(d3);

        return -1;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go straight to the fragment when it is added and the buffer is then cleared, so
        // an older stored result is not replayed later by the deferred load.
        if (this.isFragmentAttached()) {
            this.webFragment.onActivityResult(requestCode, resultCode, data);
            this.clearPendingResult();
        } else {
            // Only the deferred runnable in onResume reads this buffer, so a result stored while
            // needsDeferredLoad is false stays pending.
            this.hasPendingResult = true;
            this.pendingRequestCode = requestCode;
            this.pendingResultCode = resultCode;
            this.pendingResultIntent = data;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does nothing here unless the fragment's
        // host acts on it; with no fragment attached the press is ignored.
        if (this.isFragmentAttached()) {
            this.webFragment.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web);

        // The static flag is set before the check, so only the first WebActivity created in the
        // process can read the boolean extra first from the launch Intent and switch to deferred
        // loading; with no launch Intent the flag stays false.
        if (!sFirstIntentHandled) {
            sFirstIntentHandled = true;
            if (this.getIntent() != null) {
                this.needsDeferredLoad = this.getIntent().getBooleanExtra("first", false);
            }
        }
        // On this path the fragment is attached at once; the deferred path leaves the whole lookup
        // and add to onResume.
        if (!this.needsDeferredLoad) {
            Bundle bundle = null;
            if (this.getIntent() != null) {
                bundle = AppUtils.extractIntentBundle(this.getIntent());
            }
            if (bundle != null) {
                // Fills in #333333 when the extras carry no status bar colour, so the fragment's
                // arguments always hold a statusBarColor value on this path.
                if (TextUtils.isEmpty(bundle.getString("statusBarColor"))) {
                    bundle.putString("statusBarColor", "#333333");
                }
                final FragmentManager fm = this.getSupportFragmentManager();
                // After a configuration change the FragmentManager has already restored the
                // fragment under FRAGMENT_TAG, and it is reused rather than added a second time.
                final Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);
                if (fragment == null) {
                    this.webFragment = (WebFragment) Fragment.instantiate(this, WebFragment.class.getName(), bundle);
                    // commitAllowingStateLoss lets the add proceed even after state has been
                    // saved, at the cost of the add being lost if the activity is later restored
                    // from that saved state.
                    fm.beginTransaction().add(R.id.content, this.webFragment, FRAGMENT_TAG).commitAllowingStateLoss();
                } else {
                    this.webFragment = (WebFragment) fragment;
                }
            } else {
                // With no extras bundle there is nothing to load, so the activity closes.
                this.finish();
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Only on the first onPostResume in the process is an activity whose getTaskId() returns
        // -1 finished; later instances skip this test.
        if (!sTaskCheckDone && this.getTaskId() == -1) {
            this.finish();
        }
        sTaskCheckDone = true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results that arrive while no fragment is attached are dropped, unlike
        // activity results, which are buffered.
        if (this.isFragmentAttached()) {
            this.webFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.needsDeferredLoad) {
            // Attachment is posted 200 ms later on the main looper instead of happening here; the
            // runnable looks up FRAGMENT_TAG first so a restored fragment is reused.
            final Handler handler = new Handler(this.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final FragmentManager fm = WebActivity.this.getSupportFragmentManager();
                    final Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);
                    if (fragment == null) {
                        // Unlike onCreate, the bundle is passed as extracted, without the #333333
                        // status bar default.
                        WebActivity.this.webFragment = (WebFragment) Fragment.instantiate(WebActivity.this, WebFragment.class.getName(), AppUtils.extractIntentBundle(WebActivity.this.getIntent()));
                        fm.beginTransaction().add(R.id.content, WebActivity.this.webFragment, FRAGMENT_TAG).commitAllowingStateLoss();
                    } else {
                        WebActivity.this.webFragment = (WebFragment) fragment;
                    }
                    // Replays the buffered result only after webFragment is assigned, then clears
                    // the buffer so it is delivered once.
                    if (WebActivity.this.hasPendingResult) {
                        WebActivity.this.webFragment.onActivityResult(WebActivity.this.pendingRequestCode, WebActivity.this.pendingResultCode, WebActivity.this.pendingResultIntent);
                        WebActivity.this.clearPendingResult();
                    }
                }
            }, 200L);
            // Cleared right after posting, not inside the runnable, so a pause and resume within
            // the 200 ms does not post a second load.
            this.needsDeferredLoad = false;
        }
    }

    /**
     * Builds five TextViews coloured -1, which is the same int as Color.WHITE, formats the current
     * date once and always returns -1.
     */
    int countDummyViews() {
        TextView first;
        TextView second;
        TextView third;

        first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);

        second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);

        first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);

        third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);

        second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);

        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat();
        f.format(new java.util.Date());

        return -1;
    }
}
