/*
 * Holds the home screen's tab list and ad-visibility flag and keeps a cached copy of the tab list
 * in preferences. loadTabs fetches the list over the network, and its TabInfoCacheObserver only
 * writes the result to preferences; it never updates tabsLiveData. Fresh tabs therefore take
 * effect the next time loadCachedTabs runs. loadCachedTabs reads the preference and falls back to
 * the bundled homepage.json asset. One static disposable is shared by all calls, so a new fetch
 * cancels one still in flight.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.RetrofitManager;
import com.meituan.android.bus.net.SchedulerProvider;
import com.meituan.android.bus.utils.helpers.GsonHelper;
import com.meituan.android.bus.utils.helpers.PrefsHelper;
import com.meituan.android.bus.utils.helpers.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HomePageVM extends ViewModel {
    /**
     * Shared by the write in cacheTabs and the read in loadCachedTabs. Changing it means data
     * cached under the old key is no longer read.
     */
    private static final String CACHE_KEY = "KEY_CACHE_TAB_INFO_LIST";
    /**
     * Static, so it spans every view model instance and caller. onSubscribe sets it, and loadTabs
     * disposes it.
     */
    private static Disposable disposable;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Context context;
    transient Button confirmButton;
    transient Button cancelButton;
    transient InputStream cacheStream;
    // 定义成liveData对象。
    final MutableLiveData<List<TabInfo>> tabsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adVisible = new MutableLiveData<>();

    private static int countPlaceholderViews() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);

        return 0;
    }

    private static int getZeroCount() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return 0;
    }

    static Object createLabelViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    private Object createLabelRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }

    static Object createDatedLabel() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        return null;
    }

    /**
     * A null context returns without fetching.
     */
    public static void loadTabs(Context context) {
        if (context == null) return;
        // 如果请求未完成，先取消请求。
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The application context is handed to the observer, so the cache write does not hold on
        // to the caller.
        Context appContext = context.getApplicationContext();
        Observable<List<TabInfo>> tabListObservable = RetrofitManager.getInstance(appContext).getPortalRetrofit().create(BusPortMService.class).getHomePageTabInfoList()
                .compose(SchedulerProvider.getInstance().applySchedulers());
        TabInfoCacheObserver tabInfoObserver = new TabInfoCacheObserver(appContext);
        // For a lifecycle owner, AutoDispose ends the subscription at the matching end event of
        // that lifecycle. Otherwise the fetch runs until it completes, fails or is disposed by the
        // next loadTabs.
        if (context instanceof LifecycleOwner) {
            tabListObservable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) context))).subscribe(tabInfoObserver);
        } else {
            tabListObservable.subscribe(tabInfoObserver);
        }
    }

    /**
     * Reads the whole asset into a string and parses it as a tab list. An IOException is printed
     * and yields null, and the stream is closed in finally either way. Other exceptions reach the
     * caller.
     */
    private List<TabInfo> loadTabsFromAssets(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("homepage.json");
            List<TabInfo> tabInfoList = GsonHelper.fromJson(StreamUtils.readAll(inputStream), new TypeToken<List<TabInfo>>(){});
            return tabInfoList;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    static void createLabelColumn() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    void noop() {
    }

    int createPlaceholderGrid() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Writes fetched lists to preferences. Errors and completion are ignored, so on failure the
     * cache keeps its previous contents.
     */
    private static class TabInfoCacheObserver implements Observer<List<TabInfo>> {

        private Context context;

        TabInfoCacheObserver(Context context) {
            this.context = context;
        }

        @Override
        public void onComplete() {
            // ignored.
        }

        @Override
        public void onError(Throwable e) {
            // ignored.
        }

        @Override
        public void onNext(List<TabInfo> tabInfoList) {
            cacheTabs(tabInfoList);
        }

        @Override
        public void onSubscribe(Disposable disposable1) {
            HomePageVM.disposable = disposable1;
        }

        /**
         * In style-one flavors any list is cached. Otherwise only lists of exactly 3 or 5 tabs are
         * stored. Example: a 4-tab or empty response is dropped and the previous cache stays,
         * while a 5-tab response replaces it. A failed write goes to the crash reporter and is
         * otherwise swallowed.
         */
        public void cacheTabs(List<TabInfo> tabInfoList) {
            final boolean result;
            if (FlavorConfig.isHomePageStyleOne()) {
                result = true;
            } else {
                result = tabInfoList.size() == 3 || tabInfoList.size() == 5;
            }
            if (result) {
                try {
                    PrefsHelper.put(context, CACHE_KEY, new Gson().toJson(tabInfoList));
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                }
            }
        }
    }

    /**
     * Uses the holder's application context, not any field of this instance. If the cached JSON
     * parses to null or parsing throws, the asset is used instead. The result is still null when
     * the asset read fails, and setupTabs treats that as no tabs.
     */
    List<TabInfo> loadCachedTabs() {
        Context appContext = ContextHolder.getAppContext();
        String cached = PrefsHelper.get(appContext, CACHE_KEY, "");
        List<TabInfo> tabInfoList;
        try {
            tabInfoList = GsonHelper.fromJson(cached, new TypeToken<List<TabInfo>>() {});
            if (tabInfoList == null) tabInfoList = loadTabsFromAssets(appContext);
        } catch (Exception ignored) {
            tabInfoList = loadTabsFromAssets(appContext);
        }
        return tabInfoList;
    }
}
