/*
 * Runs the splash-screen ad flow. It starts a 3-second timeout, requests ad position 212 from the
 * ad resource API and stores the returned AdData in preferences. It then loads the ad image with
 * Glide before moving on to HomePageActivity. Two main-thread Runnables hold the two exits: a
 * plain skip, and an ad exit that passes showAd=1 with fade animations; whichever one the timing
 * picks is posted on the shared Handler. startedAt, elapsedMillis and adData are shared by the
 * network callback, loadAdImage and ImageLoadListener, and each exit is held back until at least
 * 120 ms have passed since the request began.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.net.AdResourceApi;
import com.meituan.android.bus.net.RetrofitManager;
import com.meituan.android.bus.net.SchedulerProvider;
import com.meituan.android.bus.net.model.Response;
import com.meituan.android.bus.tracker.TrackerConfig;
import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.utils.helpers.PrefsHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SplashAdHelper {
    transient Context applicationContext;

    /**
     * Upper bound before the flow gives up on the ad and skips; showSplash arms it and loadAdImage
     * withdraws it when it runs first.
     */
    private static final int SPLASH_TIMEOUT_MILLIS = 3 * 1000;

    /**
     * Minimum time from the start of the ad request before either exit may run; a faster result is
     * delayed by the remainder, e.g. 30 ms elapsed waits another 90 ms.
     */
    private static final int MIN_DISPLAY_MILLIS = 120;

    private Context context;

    /**
     * Bound to the main Looper, so both exits run on the UI thread whichever thread posts them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set only inside timeoutRunnable; once true, loadAdImage no longer drives navigation, and the
     * runnable will not navigate again if it is posted a second time.
     */
    private boolean timedOut = false;

    /**
     * Skip exit: marks the flow as timed out and goes to the home screen without ad extras. Runs
     * either when the 3-second timeout elapses or when skipAfterDelay reposts it to pad out the
     * minimum display time.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!timedOut) {
                timedOut = true;
                trackSplashSkip(context);
            }
        }
    };

    /**
     * Ad exit posted by scheduleShowAd when the image finished too early; unlike the skip exit it
     * leaves timedOut untouched.
     */
    private Runnable showAdRunnable = new Runnable() {
        @Override
        public void run() {
            trackSplashShown(context);
        }
    };

    /**
     * Wall-clock time set in fetchAdData just before the request, so elapsedMillis covers both the
     * network round trip and the image load.
     */
    private long startedAt;

    /**
     * Time from startedAt until the ad data came back empty or the image load ended;
     * skipAfterDelay and scheduleShowAd use it to choose between posting an exit and navigating at
     * once.
     */
    private long elapsedMillis;

    /**
     * Entry for position 212 from the latest response; stays null if the response carried no data
     * or no such entry.
     */
    private AdData adData;

    SplashAdHelper(Context context) {
        this.context = context;
    }

    transient InputStream fallbackStream;

    /**
     * Removes both exits from the handler so that neither navigates later; the ad request itself
     * is not affected.
     */
    void cancelPending() {
        handler.removeCallbacks(showAdRunnable);
        handler.removeCallbacks(timeoutRunnable);
    }

    transient InputStream cacheStream;

    /**
     * Entry point: the timeout is posted before the request starts so that a slow, failed or
     * never-completing request still leads to the skip exit after 3 seconds.
     */
    void showSplash(android.arch.lifecycle.Lifecycle lifecycle) {
        handler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT_MILLIS);
        // loadAdImage runs only from onComplete; on an error or a null lifecycle the callback
        // never fires and the timeout is the only exit.
        fetchAdData(lifecycle, new DoneCallback() {
            @Override
            public void onFinished() {
                loadAdImage();
            }
        });
    }

    transient Context fallbackContext;

    /**
     * Continues after the ad request completes, choosing the path by whether the timeout has
     * already fired and whether ad data arrived.
     */
    private void loadAdImage() {
        if (context == null) {
            return;
        }
        if (!timedOut) {
            // The request beat the timeout, so its 3-second skip is withdrawn; from here the
            // minimum-display logic owns the exit.
            handler.removeCallbacks(timeoutRunnable);
            // No ad to show: skip, but no sooner than 120 ms after the request began.
            if (adData == null) {
                elapsedMillis = System.currentTimeMillis() - startedAt;
                skipAfterDelay();
                return;
            }
            // ImageLoadListener, handed to listener, decides the exit once the image loads or fails;
            // DrawableTarget only receives the drawable and ignores it.
            Glide
                    .with(context)
                    .load(adData.getImageUrl())
                    .listener(new ImageLoadListener())
                    .into(new DrawableTarget());
        } else if (adData != null) {
            // The home screen was already requested by the timeout, so the image is still loaded
            // but no listener is attached and nothing navigates from this request.
            Glide
                    .with(context)
                    .load(adData.getImageUrl())
                    .into(new DrawableTarget());
        }
    }

    /**
     * Turns the outcome of the Glide load into an exit, both measured against startedAt.
     */
    private class ImageLoadListener implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                         boolean isFirstResource) {
            // A failed image is treated like missing ad data and takes the skip exit, again
            // respecting the 120 ms floor.
            elapsedMillis = System.currentTimeMillis() - startedAt;
            skipAfterDelay();
            if (e != null) {
                e.logRootCauses("SplashHelper");
            }
            // Returning true tells Glide the failure is handled, so the target's own failure
            // callback is not called.
            return true;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
            // A ready image takes the ad exit; with startedAt 1000 and now 1050, elapsedMillis is
            // 50 and the exit is posted 70 ms later.
            elapsedMillis = System.currentTimeMillis() - startedAt;
            scheduleShowAd();
            // Consumes the event, so Glide does not pass the drawable on to DrawableTarget.
            return true;
        }
    }

    /**
     * Skip exit with the minimum-display floor: for elapsedMillis 45 it reposts timeoutRunnable
     * after 75 ms; for 120 or more it navigates at once without setting timedOut.
     */
    private void skipAfterDelay() {
        if (elapsedMillis < MIN_DISPLAY_MILLIS) {
            handler.postDelayed(timeoutRunnable, MIN_DISPLAY_MILLIS - elapsedMillis);
        } else {
            trackSplashSkip(context);
        }
    }

    /**
     * Sink for the Glide request; it keeps no reference to the drawable and has nothing to release
     * when the load is cleared.
     */
    private static class DrawableTarget extends CustomTarget<Drawable> {

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // do nothing
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }


    /**
     * Builds the config for the plain exit, which targets HomePageActivity, finishes the current
     * screen and overrides the transition with 0 animations, then hands it to TrackerManager.start
     * with the given context.
     */
    private static void trackSplashSkip(Context context){
        TrackerConfig config = new TrackerConfig();
        config.setTargetClassName(HomePageActivity.class.getName());
        config.setFinishCurrent(true);
        config.setEnterAnim(0);
        config.setExitAnim(0);
        config.setOverrideTransition(true);
        TrackerManager.start(context, config);
    }


    /**
     * Same config as the skip exit, plus the extra showAd set to "1" and the alpha enter and exit
     * animations.
     */
    private static void trackSplashShown(Context context) {
        TrackerConfig config = new TrackerConfig();
        config.setTargetClassName(HomePageActivity.class.getName());
        config.getExtras().putString("showAd", "1");
        config.setFinishCurrent(true);
        config.setEnterAnim(R.anim.bus_anim_alpha_enter);
        config.setExitAnim(R.anim.bus_anim_alpha_exit);
        config.setOverrideTransition(true);
        TrackerManager.start(context, config);
    }

    /**
     * Ad exit with the same 120 ms floor as skipAfterDelay: elapsedMillis 200 navigates at once,
     * while 80 posts showAdRunnable after 40 ms.
     */
    private void scheduleShowAd() {
        if (elapsedMillis < MIN_DISPLAY_MILLIS) {
            handler.postDelayed(showAdRunnable, MIN_DISPLAY_MILLIS - elapsedMillis);
        } else {
            trackSplashShown(context);
        }
    }

    private void fetchAdData(android.arch.lifecycle.Lifecycle lifecycle, final DoneCallback callback) {
        // Without a lifecycle no request is made and the callback never runs, leaving only the
        // timeout.
        if (lifecycle == null) {
            return;
        }
        // Disposes a still-live earlier request held in requestDisposable before a new one starts.
        disposeRequest();
        // Taken before the request so that the 120 ms floor is measured from the start of the
        // whole flow.
        startedAt = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        List<Integer> positionIds = new ArrayList<>();
        // Position id 212 is requested here and looked up again as the key "212" in onNext; the
        // two must match.
        positionIds.add(212);
        params.put("positionIds", positionIds);
        params.put("app", FlavorConfig.appCode);
        params.put("platform", "android");
        // Device id is read through the application context from ContextHolder, not through the
        // helper's own context.
        params.put("uuid", DeviceUtil.deviceId(ContextHolder.getAppContext()));

        // AutoDispose ties the subscription to the given lifecycle and disposes it when that
        // lifecycle ends; after that, none of the observer callbacks below run.
        RetrofitManager
                .getInstance(ContextHolder.getAppContext())
                .getBusRetrofit()
                .create(AdResourceApi.class)
                .queryAdResources(params)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Observer<Response<Map<String, AdData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<Map<String, AdData>> response) {
                        // With no data, adData keeps its previous value and nothing is written to
                        // preferences.
                        if (response.getData() != null) {
                            // A response map without the key "212" sets adData to null, which
                            // loadAdImage treats as no ad.
                            adData = response.getData().get(String.valueOf(212));
                            // Persists the entry as JSON under the preference key adData on every
                            // response with data; Gson writes a null entry as the text null.
                            PrefsHelper.put(context, "adData", new Gson().toJson(adData));
                        }
                    }

                    // Errors are swallowed; under RxJava's contract onComplete does not follow an
                    // error, so loadAdImage is not called and the 3-second timeout takes over.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs after the response has been handled, so adData is already set when
                    // loadAdImage reads it.
                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });
    }

    private Disposable requestDisposable;

    /**
     * Disposes only when a disposable is present and not yet disposed, so repeated calls do
     * nothing.
     */
    private void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Notified once the ad request completes normally.
     */
    interface DoneCallback {
        void onFinished();
    }

    transient Activity hostActivity;
    transient Context hostContext;
    transient TextView adTextView;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    transient Long retryCount = 10L;
    transient Long retryDelay = 10L;
    transient String appCode = new String("a");
    transient Integer retryLimit = 5;
    transient String platformTag = new String("a");
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient Long maxWaitMillis = 10L;

    /**
     * Creates seven TextViews with a null Context, gives each the same fixed text and white text
     * color, and formats the current date with default SimpleDateFormat instances; all of these
     * are discarded and null is returned.
     */
    public static Object createCtaPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView ctaPrimary = new TextView(null);
        ctaPrimary.setText("12331");
        ctaPrimary.setTextColor(Color.WHITE);
        TextView ctaSecondary = new TextView(null);
        ctaSecondary.setText("12331");
        ctaSecondary.setTextColor(Color.WHITE);
        TextView ctaThird = new TextView(null);
        ctaThird.setText("12331");
        ctaThird.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView ctaFourth = new TextView(null);
        ctaFourth.setText("12331");
        ctaFourth.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView ctaFifth = new TextView(null);
        ctaFifth.setText("12331");
        ctaFifth.setTextColor(Color.WHITE);
        TextView ctaSixth = new TextView(null);
        ctaSixth.setText("12331");
        ctaSixth.setTextColor(Color.WHITE);
        TextView ctaSeventh = new TextView(null);
        ctaSeventh.setText("12331");
        ctaSeventh.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two TextViews the same way and formats the date twice, then returns 0 whatever was
     * built.
     */
    private static int countViews() {
        TextView cta = new TextView(null);
        cta.setText("12331");
        cta.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView actionA = new TextView(null);
        actionA.setText("12331");
        actionA.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two fixed-text white TextViews and returns 0.
     */
    private static int countPlaceholderViews() {
        TextView ph1 = new TextView(null);
        ph1.setText("12331");
        ph1.setTextColor(Color.WHITE);
        TextView ph2 = new TextView(null);
        ph2.setText("12331");
        ph2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice and builds one TextView, then returns null.
     */
    static Object buildEmptyView() {
        SimpleDateFormat d1 = new SimpleDateFormat();
        d1.format(new Date());
        SimpleDateFormat d2 = new SimpleDateFormat();
        d2.format(new Date());
        TextView empty = new TextView(null);
        empty.setText("12331");
        empty.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two fixed-text white TextViews and formats the date once; nothing is returned or
     * stored.
     */
    static void buildSampleViews() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sample2 = new TextView(null);
        sample2.setText("12331");
        sample2.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 after building two TextViews; the number is not derived from them.
     */
    public static int countTextViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date six times and builds four TextViews, then returns 0; no formatted
     * result is kept.
     */
    public static int countFormattedDates() {
        SimpleDateFormat df1 = new SimpleDateFormat();
        df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        df3.format(new Date());
        TextView textA = new TextView(null);
        textA.setText("12331");
        textA.setTextColor(Color.WHITE);
        TextView textB = new TextView(null);
        textB.setText("12331");
        textB.setTextColor(Color.WHITE);
        TextView textC = new TextView(null);
        textC.setText("12331");
        textC.setTextColor(Color.WHITE);
        SimpleDateFormat dateNow1 = new SimpleDateFormat();
        dateNow1.format(new Date());
        SimpleDateFormat dateNow2 = new SimpleDateFormat();
        dateNow2.format(new Date());
        TextView textD = new TextView(null);
        textD.setText("12331");
        textD.setTextColor(Color.WHITE);
        SimpleDateFormat dateNow3 = new SimpleDateFormat();
        dateNow3.format(new Date());
        return 0;
    }

    /**
     * Instance method that reads no instance state; it builds four TextViews, formats the date
     * seven times and returns null.
     */
    private Object buildBannerPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView bannerA = new TextView(null);
        bannerA.setText("12331");
        bannerA.setTextColor(Color.WHITE);
        TextView bannerB = new TextView(null);
        bannerB.setText("12331");
        bannerB.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bannerC = new TextView(null);
        bannerC.setText("12331");
        bannerC.setTextColor(Color.WHITE);
        TextView bannerD = new TextView(null);
        bannerD.setText("12331");
        bannerD.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six fixed-text white TextViews and formats the date three times, keeping none of the
     * results.
     */
    private static void buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView placeholderA = new TextView(null);
        placeholderA.setText("12331");
        placeholderA.setTextColor(Color.WHITE);
        TextView placeholderB = new TextView(null);
        placeholderB.setText("12331");
        placeholderB.setTextColor(Color.WHITE);
        TextView placeholderC = new TextView(null);
        placeholderC.setText("12331");
        placeholderC.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView placeholderD = new TextView(null);
        placeholderD.setText("12331");
        placeholderD.setTextColor(Color.WHITE);
        TextView placeholderE = new TextView(null);
        placeholderE.setText("12331");
        placeholderE.setTextColor(Color.WHITE);
        TextView placeholderF = new TextView(null);
        placeholderF.setText("12331");
        placeholderF.setTextColor(Color.WHITE);
    }

    /**
     * Here d2 is a TextView, not a format; the method returns 0 after two date formats.
     */
    public static int countDateViews() {
        SimpleDateFormat d1 = new SimpleDateFormat();
        d1.format(new Date());
        TextView d2 = new TextView(null);
        d2.setText("12331");
        d2.setTextColor(Color.WHITE);
        SimpleDateFormat d3 = new SimpleDateFormat();
        d3.format(new Date());
        return 0;
    }

    /**
     * Returns -1 after building three TextViews and formatting the date four times; it reads no
     * fields.
     */
    public int countExtraViews() {
        SimpleDateFormat e1 = new SimpleDateFormat();
        e1.format(new Date());
        SimpleDateFormat e2 = new SimpleDateFormat();
        e2.format(new Date());
        TextView extra1 = new TextView(null);
        extra1.setText("12331");
        extra1.setTextColor(Color.WHITE);
        SimpleDateFormat e3 = new SimpleDateFormat();
        e3.format(new Date());
        SimpleDateFormat e4 = new SimpleDateFormat();
        e4.format(new Date());
        TextView extra2 = new TextView(null);
        extra2.setText("12331");
        extra2.setTextColor(Color.WHITE);
        TextView extra3 = new TextView(null);
        extra3.setText("12331");
        extra3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds eight fixed-text white TextViews and returns -1 regardless.
     */
    int countLabelViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);
        return -1;
    }
}
