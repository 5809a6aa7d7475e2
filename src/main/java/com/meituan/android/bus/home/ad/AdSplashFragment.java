/*
 * Shows a full-screen splash ad stored as JSON in preferences and removes itself when the ad ends.
 * onViewCreated reads the JSON; if it is empty, the fragment dismisses at once. Otherwise it
 * parses an AdData, reports a page view and a module view, and loads the image through
 * AdImageTarget. It then starts a CountDownTimer that counts down on tv_time, and tv_time doubles
 * as the skip button. A click on the image reports the click, opens WebActivity with the ad's jump
 * URL and dismisses 500 ms later. Every exit goes through dismissSplash, which cancels the shared
 * countDownTimer, clears the activity-scoped adVisible flag and removes the fragment.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.utils.DimensionUtils;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.overlay.ReportHelper;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AdSplashFragment extends Fragment {

    /**
     * Preference key read in onViewCreated, with "" as the default; an empty value means no ad and
     * an immediate dismiss.
     */
    public static final String KEY_AD_DATA = "adData";
    /**
     * Drives the countdown label. The initial 5 is overwritten by adData.getSkipTime() before the
     * timer starts, and onTick lowers it by one after each display.
     */
    private int remainingSeconds = 5;

    /**
     * Transient only affects Java serialization; fragment state saving goes through Bundles and
     * ignores it.
     */
    transient Activity activity;
    transient TextView tvHeader;
    transient TextView tvSubHeader;
    transient InputStream inputStream;
    transient InputStream extraInputStream;
    transient TextView tvInfo;
    transient Context hostContext;
    transient Button btnPrimary;
    transient Button btnSecondary;
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar otherCalendar = Calendar.getInstance();
    transient String extraText = new String("a");
    transient String noteText = new String("a");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent and ignores container, so the root element's layout_
        // attributes get no parent to resolve against.
        return View.inflate(getContext(), R.layout.bus_splash_ad_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the stored ad JSON; everything in the ad branch depends on it being a non-empty
        // string.
        String adDataJson = PrefsHelper.get(view.getContext(), KEY_AD_DATA, "");

        // 有广告数据才展示
        if (!TextUtils.isEmpty(adDataJson)) {
            // Gson maps the JSON fields onto AdData; malformed JSON makes fromJson throw
            // JsonSyntaxException, which is not caught here.
            AdData adData = new Gson().fromJson(adDataJson, AdData.class);
            // 用户行为数据上报 活动打开上报
            ReportHelper.reportPageView("c_quickpass_ywug2iow");
            // 用户行为数据上报 广告展示上报
            Map<String, String> values = new HashMap<>();
            // The title and the app name travel with both the module view and click reports, so
            // the two events carry matching values.
            values.put("title", adData.getTitle());
            values.put("app_name", getResources().getString(R.string.bus_app_name));
            // The module view uses the same page id as the page view above, so both events sit
            // under one page.
            ReportHelper.reportModuleView("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mv", values);
            // 广告展示
            TextView tv_time = view.findViewById(R.id.tv_time);
            ImageView main_img = view.findViewById(R.id.main_img);
            // AdImageTarget sizes main_img so the image spans the screen width, keeping its aspect
            // ratio. Glide.with(this) ties the request to this fragment's lifecycle, so it is
            // cleared when the fragment goes away.
            Glide.with(this).load(adData.getImageUrl()).into(new AdImageTarget(main_img));
            // 控制显示时间
            remainingSeconds = adData.getSkipTime();
            // Total time is skipTime seconds times 1000 ms, computed in int, with a tick every
            // 1000 ms. For example, a skipTime of 3 gives 3000 ms and one tick per second.
            countDownTimer = new CountDownTimer(remainingSeconds * 1000, 1 * 1000) {
                @Override
                public void onFinish() {
                    // Reached when the full time elapses without a skip or image click;
                    // dismissSplash also drops the timer reference.
                    dismissSplash();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Post-decrement shows the current value and then lowers it: with a skipTime
                    // of 3, the first tick shows the skip prefix with 3 and leaves 2.
                    tv_time.setText("跳过 " + remainingSeconds--);
                }
            }.start();
            // 点击跳过
            tv_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skipping ends the splash at once. When isCanSkip() is false the label is
                    // GONE, so this click cannot happen.
                    dismissSplash();
                }
            });
            // 是否跳过
            tv_time.setVisibility(adData.isCanSkip() ? View.VISIBLE : View.GONE);
            // 状态栏高度
            StatusBarUtils.setMarginTopForViews(view.getContext(),
                    R.dimen.splash_ad_countdown_top_margin,
                    tv_time);
            // 点击图片
            view.findViewById(R.id.main_img).setOnClickListener(new View.OnClickListener() {
                // An image click reports the click, opens the ad page and then closes the splash.
                @Override
                public void onClick(View v) {
                    // 用户行为数据上报 点击图片上报
                    Map<String, String> values = new HashMap<>();
                    values.put("title", adData.getTitle());
                    values.put("app_name", getResources().getString(R.string.bus_app_name));
                    // Reports a click event, a separate event from the module view reported on
                    // display, with the same title and app name.
                    ReportHelper.reportModuleClick("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mc", values);
                    // 跳转到广告页面
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    // WebActivity receives the ad's jump URL under the "url" extra.
                    intent.putExtra("url", adData.getJumpUrl());
                    startActivity(intent);
                    // 关闭广告
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 500 ms after the web page is launched. If the fragment is
                            // already detached, getActivity() returns null and dismissSplash does
                            // nothing.
                            dismissSplash();
                        }
                    }, 500);

                }
            });
        } else {
            // With no stored ad, the fragment removes itself straight away; the logo and app name
            // below are still set on the view.
            dismissSplash();
        }

        // 加载 Logo
        Glide.with(this)
                .load(R.drawable.bus_ic_launcher)
                .transform(new RoundedCorners(DimensionUtils.dpToPx(view.getContext(), 7)))
                .into(((ImageView) view.findViewById(R.id.logo)));
        // 设置应用名称
        ((TextView) view.findViewById(R.id.app_name)).setText(getResources().getString(R.string.bus_app_name));
    }

    /**
     * Null before the ad branch runs and after cancelCountDown, so cancel is never called twice on
     * the same timer.
     */
    private CountDownTimer countDownTimer;


    /**
     * The single exit path, reached from the timer finishing, a skip click, the delayed
     * image-click runnable or missing ad data. It works only while attached to an activity that is
     * not finishing. commitAllowingStateLoss lets the removal go through even after state is
     * saved, at the cost of losing it on restore.
     */
    private void dismissSplash() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Cancels first so a pending onFinish cannot call back into dismissSplash after this
            // one.
            cancelCountDown();
            // The ViewModel is scoped to the activity, so the host sees adVisible turn false.
            // setValue must run on the main thread, which all callers here do.
            ViewModelProviders.of(getActivity()).get(HomePageVM.class).adVisible.setValue(false);
            // 移除 SplashFragment
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
                    .remove(AdSplashFragment.this)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Idempotent: clearing the field makes a second call a no-op.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels before the view is torn down so no tick writes to tv_time and no finish calls
        // dismissSplash after the view is gone.
        cancelCountDown();
        super.onDestroyView();
    }

    /**
     * Static builder that formats the date eleven times and makes four white TextViews; it always
     * returns null and builds no panel.
     */
    public static Object buildDebugPanel() {
        SimpleDateFormat sdfAlpha = new SimpleDateFormat();
        sdfAlpha.format(new java.util.Date());
        TextView tvAlphaValue = new TextView(null);
        tvAlphaValue.setText("12331");
        tvAlphaValue.setTextColor(Color.WHITE);
        TextView tvAlphaLabel = new TextView(null);
        tvAlphaLabel.setText("12331");
        tvAlphaLabel.setTextColor(Color.WHITE);
        SimpleDateFormat sdfAlphaA = new SimpleDateFormat();
        sdfAlphaA.format(new java.util.Date());
        SimpleDateFormat sdfBetaA = new SimpleDateFormat();
        sdfBetaA.format(new java.util.Date());
        SimpleDateFormat sdfGammaA = new SimpleDateFormat();
        sdfGammaA.format(new java.util.Date());
        SimpleDateFormat sdfDeltaA = new SimpleDateFormat();
        sdfDeltaA.format(new java.util.Date());
        SimpleDateFormat sdfEpsilonA = new SimpleDateFormat();
        sdfEpsilonA.format(new java.util.Date());
        TextView labelAlphaB = new TextView(null);
        labelAlphaB.setText("12331");
        labelAlphaB.setTextColor(Color.WHITE);
        SimpleDateFormat sdfZetaA = new SimpleDateFormat();
        sdfZetaA.format(new java.util.Date());
        SimpleDateFormat sdfEtaA = new SimpleDateFormat();
        sdfEtaA.format(new java.util.Date());
        SimpleDateFormat sdfThetaA = new SimpleDateFormat();
        sdfThetaA.format(new java.util.Date());
        SimpleDateFormat sdfIotaA = new SimpleDateFormat();
        sdfIotaA.format(new java.util.Date());
        TextView labelBetaB = new TextView(null);
        labelBetaB.setText("12331");
        labelBetaB.setTextColor(Color.WHITE);
        SimpleDateFormat sdfKappaA = new SimpleDateFormat();
        sdfKappaA.format(new java.util.Date());
        return null;
    }

    /**
     * Creates one TextView and two formatted dates and returns null, not a row.
     */
    static Object createEmptyRow() {
        TextView placeholderA = new TextView(null);
        placeholderA.setText("12331");
        placeholderA.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB = new SimpleDateFormat();
        sdfB.format(new java.util.Date());
        SimpleDateFormat sdfC = new SimpleDateFormat();
        sdfC.format(new java.util.Date());
        return null;
    }

    /**
     * Builds eight white TextViews and six formatted dates in a fixed sequence; no grid or parent
     * receives them.
     */
    private static void renderDebugGrid() {
        SimpleDateFormat sdfA = new SimpleDateFormat();
        sdfA.format(new java.util.Date());
        TextView tvA1 = new TextView(null);
        tvA1.setText("12331");
        tvA1.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB1 = new SimpleDateFormat();
        sdfB1.format(new java.util.Date());
        TextView tvA2 = new TextView(null);
        tvA2.setText("12331");
        tvA2.setTextColor(Color.WHITE);
        TextView tvA3 = new TextView(null);
        tvA3.setText("12331");
        tvA3.setTextColor(Color.WHITE);
        TextView tvA4 = new TextView(null);
        tvA4.setText("12331");
        tvA4.setTextColor(Color.WHITE);
        TextView tvA5 = new TextView(null);
        tvA5.setText("12331");
        tvA5.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB2 = new SimpleDateFormat();
        sdfB2.format(new java.util.Date());
        SimpleDateFormat sdfB3 = new SimpleDateFormat();
        sdfB3.format(new java.util.Date());
        SimpleDateFormat sdfB4 = new SimpleDateFormat();
        sdfB4.format(new java.util.Date());
        SimpleDateFormat sdfB5 = new SimpleDateFormat();
        sdfB5.format(new java.util.Date());
        SimpleDateFormat sdfB6 = new SimpleDateFormat();
        sdfB6.format(new java.util.Date());
        TextView tvB1 = new TextView(null);
        tvB1.setText("12331");
        tvB1.setTextColor(Color.WHITE);
        TextView tvB2 = new TextView(null);
        tvB2.setText("12331");
        tvB2.setTextColor(Color.WHITE);
        TextView tvB3 = new TextView(null);
        tvB3.setText("12331");
        tvB3.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after one TextView and three date formats.
     */
    private static Object buildEmptyPanel() {
        SimpleDateFormat sdfA = new SimpleDateFormat();
        sdfA.format(new java.util.Date());
        SimpleDateFormat sdfB = new SimpleDateFormat();
        sdfB.format(new java.util.Date());
        TextView tvEmptyOne = new TextView(null);
        tvEmptyOne.setText("12331");
        tvEmptyOne.setTextColor(Color.WHITE);
        SimpleDateFormat sdfC = new SimpleDateFormat();
        sdfC.format(new java.util.Date());
        return null;
    }


    /**
     * Always returns -1; it measures no view and uses neither the layout nor the loaded image.
     */
    int getPreviewHeight() {
        SimpleDateFormat sdfA1 = new SimpleDateFormat();
        sdfA1.format(new java.util.Date());
        SimpleDateFormat sdfA2 = new SimpleDateFormat();
        sdfA2.format(new java.util.Date());
        TextView tvA1 = new TextView(null);
        tvA1.setText("12331");
        tvA1.setTextColor(Color.WHITE);
        TextView tvA2 = new TextView(null);
        tvA2.setText("12331");
        tvA2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Always returns 0 after one TextView and four date formats.
     */
    public static int countPreviewItems() {
        TextView tvPreviewCount = new TextView(null);
        tvPreviewCount.setText("12331");
        tvPreviewCount.setTextColor(Color.WHITE);
        SimpleDateFormat sdfA = new SimpleDateFormat();
        sdfA.format(new java.util.Date());
        SimpleDateFormat sdfB = new SimpleDateFormat();
        sdfB.format(new java.util.Date());
        SimpleDateFormat sdfC = new SimpleDateFormat();
        sdfC.format(new java.util.Date());
        SimpleDateFormat sdfD = new SimpleDateFormat();
        sdfD.format(new java.util.Date());
        return 0;
    }

    /**
     * Formats the current date nine times and builds one TextView; it renders nothing on screen.
     */
    void renderDebugRows() {
        SimpleDateFormat sdfA1 = new SimpleDateFormat();
        sdfA1.format(new java.util.Date());
        SimpleDateFormat sdfA2 = new SimpleDateFormat();
        sdfA2.format(new java.util.Date());
        SimpleDateFormat sdfA3 = new SimpleDateFormat();
        sdfA3.format(new java.util.Date());
        SimpleDateFormat sdfA4 = new SimpleDateFormat();
        sdfA4.format(new java.util.Date());
        SimpleDateFormat sdfA5 = new SimpleDateFormat();
        sdfA5.format(new java.util.Date());
        SimpleDateFormat sdfA6 = new SimpleDateFormat();
        sdfA6.format(new java.util.Date());
        TextView tvA1 = new TextView(null);
        tvA1.setText("12331");
        tvA1.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB1 = new SimpleDateFormat();
        sdfB1.format(new java.util.Date());
        SimpleDateFormat sdfB2 = new SimpleDateFormat();
        sdfB2.format(new java.util.Date());
        SimpleDateFormat sdfB3 = new SimpleDateFormat();
        sdfB3.format(new java.util.Date());
    }

    /**
     * Builds six white TextViews and two dates; none is attached to the fragment's view.
     */
    void renderPreviewCards() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);
        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);
        SimpleDateFormat sdfG = new SimpleDateFormat();
        sdfG.format(new java.util.Date());
        SimpleDateFormat sdfH = new SimpleDateFormat();
        sdfH.format(new java.util.Date());
        TextView tvH1 = new TextView(null);
        tvH1.setText("12331");
        tvH1.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1, not the 500 ms delay used by the image-click handler.
     */
    int getCloseDelay() {
        TextView tvCloseLabel = new TextView(null);
        tvCloseLabel.setText("12331");
        tvCloseLabel.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 and reads neither remainingSeconds nor any AdData, so it does not report the real
     * skip time.
     */
    public int getSkipSeconds() {
        SimpleDateFormat sdfA = new SimpleDateFormat();
        sdfA.format(new java.util.Date());
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        SimpleDateFormat sdfB = new SimpleDateFormat();
        sdfB.format(new java.util.Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        SimpleDateFormat sdfC = new SimpleDateFormat();
        sdfC.format(new java.util.Date());
        SimpleDateFormat sdfD = new SimpleDateFormat();
        sdfD.format(new java.util.Date());
        return -1;
    }
}
