/*
 * Hosts the home screen: a bottom tab bar whose tabs each show a web fragment built from the tab's
 * URL, plus an optional splash ad overlay. In onCreate the cached tab list is pushed into the view
 * model's tabsLiveData, and its observer builds the TabBarController and adds the selected tab's
 * fragment. Later selections arrive in onTabSelected, which hides every non-ad fragment and shows
 * or lazily adds the chosen one, tagged with the tab text. adVisible drives the ad container and
 * blocks back presses. onDestroy starts a network refresh of the tab cache for the next launch.
 * launch and onNewIntent can bring this screen to the top and optionally finish it or kill the
 * process.
 */
package com.meituan.android.bus.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.BaseActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.home.ad.AdSplashFragment;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.FinishReceiver;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomePageActivity extends BaseActivity implements TabBarController.OnTabSelectedListener {

    transient Button actionButton;
    transient Button extraButton;
    private TabBarController bottomNavigation;
    transient Context hostContext;
    transient InputStream assetStream;
    transient TextView labelView;
    private HomePageVM viewModel;
    transient Context ownerContext;
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;
    /**
     * Created once per activity, so onStart and onStop add and remove the same task instance.
     */
    private LocationTask locationTask = new LocationTask(false);
    transient Calendar calendar = Calendar.getInstance();
    transient Integer defaultCount = 5;
    transient String label = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient String title = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer pageCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient String name = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Sends the tracker's finish broadcast, finishes this screen, then kills the app's own
     * process; nothing after killProcess runs.
     */
    private void forceExit() {
        FinishReceiver.sendFinishBroadcast(this);
        finish();
        Process.killProcess(Process.myPid());
    }

    /**
     * Needs the content view to be set already, since it looks up splash_ad_body. Only a showAd
     * value of exactly "1" in the params bundle shows the ad. A missing bundle or any other value
     * sets adVisible to false.
     */
    private void observeTabs(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(HomePageVM.class);
        // 处理广告
        Bundle params = getIntent().getBundleExtra("params");
        if (savedInstanceState != null) {
            // Recreated: the ad fragment is restored by the fragment manager and adVisible kept by
            // the view model.
        } else if (params != null && TextUtils.equals(params.getString("showAd"), "1")) {
            viewModel.adVisible.setValue(true);
            Fragment fragment = Fragment.instantiate(this, AdSplashFragment.class.getName());
            // The ad fragment goes into its own container. onTabSelected skips AdSplashFragment
            // instances, so switching tabs never hides it.
            getSupportFragmentManager().beginTransaction().add(R.id.splash_ad_body, fragment).commitAllowingStateLoss();
        } else {
            viewModel.adVisible.setValue(false);
        }
        Observer<List<TabInfo>> observer = new Observer<List<TabInfo>>() {
            @Override
            public void onChanged(@Nullable List<TabInfo> tabInfos) {
                setupTabs(tabInfos);
            }
        };
        Observer<Boolean> adObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean aBoolean) {
                // A null value counts as hidden.
                findViewById(R.id.splash_ad_body).setVisibility(aBoolean != null && aBoolean ? View.VISIBLE : View.GONE);
            }
        };
        // Both observers are tied to this lifecycle. LiveData delivers the latest value once the
        // activity becomes started, so values set here in onCreate still reach them.
        viewModel.adVisible.observe(this, adObserver);
        viewModel.tabsLiveData.observe(this, observer);
        // loadCachedTabs can return null. setupTabs then returns early and no tab bar is built.
        viewModel.tabsLiveData.setValue(viewModel.loadCachedTabs());
    }

    public static Object createPlaceholderViews() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        return null;
    }

    static Object createPlaceholderPair() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        return null;
    }

    private static Object formatCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }

    private void createPlaceholderLabels() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    public static void createPlaceholderGroup() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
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
    }

    /**
     * requireFinish and forceExit travel as the "exit" and "force" extras that onNewIntent reads.
     * Any exception from startActivity is swallowed, so a failed launch is silent.
     */
    public static void launch(Context context, boolean requireFinish, boolean forceExit) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("exit", requireFinish);
        intent.putExtra("force", forceExit);
        // SINGLE_TOP together with CLEAR_TOP removes activities above an existing instance and
        // delivers the intent to onNewIntent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // ignored.
        }
    }

    /**
     * A tab's fragment is tagged with tab.text so that onTabSelected can find it again. Tab texts
     * therefore need to be unique.
     */
    private void addTabFragment(TabInfo tab) {
        if (getSupportFragmentManager().findFragmentByTag(tab.text) != null) {
            // restored with the activity
            return;
        }
        Fragment fragment = createTabFragment(tab);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tab.text).commitNowAllowingStateLoss();
        }
    }

    /**
     * Runs each time tabsLiveData emits and builds a new TabBarController from the list. Only
     * fragments for selected tabs are added here; the others are created on first selection.
     * Example: tabs [A, B selected, C] adds B's fragment, adds all three tab views, and selects
     * index 1. With no tab selected, index 0 is selected and no fragment is added here. With
     * several selected, each gets a fragment and the last one's index wins.
     */
    private void setupTabs(List<TabInfo> tabList) {
        if (tabList == null) {
            return;
        }
        bottomNavigation = new TabBarController(findViewById(R.id.bottom_navigation_container), tabList,
                getSupportFragmentManager());
        // The listener is set before tabs are added and selected, so any callback the controller
        // makes during selectTabAt already reaches this activity.
        bottomNavigation.setOnTabSelectedListener(this);
        int selPosition = 0;
        // 先将默认选择的tab添加。
        for (int i = 0; i < tabList.size(); i++) {
            TabInfo tab = tabList.get(i);
            if (tab.selected) {
                addTabFragment(tab);
            }
            if (tab.selected) {
                selPosition = i;
            }
            bottomNavigation.addTab(tab, i);
        }
        bottomNavigation.selectTabAt(selPosition);
    }

    @CheckResult
    private Fragment createTabFragment(TabInfo tab) {
        Uri uri = Uri.parse(tab.url);
        Bundle arguments = new Bundle();
        arguments.putString("url", uri.getQueryParameter("url"));
        arguments.putString("notitlebar", uri.getQueryParameter("notitlebar"));
        arguments.putString("onErrorNoTitleBar", uri.getQueryParameter("onErrorNoTitleBar"));
        arguments.putString("titlebarstyle", uri.getQueryParameter("titlebarstyle"));
        // Always set, whatever the tab URL says.
        arguments.putString("translucent", "1");
        return Fragment.instantiate(this, WebFragment.class.getName(), arguments);
    }

    @Override
    protected void initialize() {
        // empty.
    }

    /**
     * Returns true only for a second press within 2000 ms of the press that showed the toast.
     * Example: a press at 10000 ms gives 10000 - 0 > 2000, so it toasts, records 10000 and returns
     * false. A press at 11500 ms gives 1500 ≤ 2000 and returns true. A press at 13000 ms instead
     * would toast again.
     */
    public boolean confirmExit() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast(this, "再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // While the ad is showing, back is ignored entirely, with no toast and no exit.
        if (viewModel != null && viewModel.adVisible.getValue() != null && viewModel.adVisible.getValue()) {
            return;
        }
        if (confirmExit()) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_home_page);
        StatusBarUtils.setTranslucentStatusBarCompat(this);
        observeTabs(savedInstanceState);
    }

    /**
     * Pages start pickers from this activity, so their results come here: the shown tab's page
     * gets them, as WebActivity hands them to its page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebFragment && !fragment.isHidden()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every task registered with the location manager, not just this screen's task.
        BusLocationManager.getInstance(this).removeAll();
        // Refreshes the tab cache that the next launch will read. Passing the application context
        // keeps the request from being bound to this activity's ending lifecycle.
        HomePageVM.loadTabs(getApplicationContext());
        if (isFinishing()) {
            FinishReceiver.sendFinishBroadcast(this);
        }
        // Null when no tab list was ever delivered, because setupTabs returns early on null.
        if (bottomNavigation != null) {
            bottomNavigation.unregisterTabReceiver();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // Missing extras default to false, so an intent without them leaves the screen as it is.
        boolean requireFinish = intent.getBooleanExtra("exit", false);
        boolean forceFinish = intent.getBooleanExtra("force", false);
        if (requireFinish) {
            if (forceFinish) {
                forceExit();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so location work runs only while the screen is
        // visible.
        BusLocationManager.getInstance(this).execute(locationTask);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusLocationManager.getInstance(this).remove(locationTask);
    }

    @Override
    public void onTabSelected(TabInfo tab, int position) {
        // 处理隐藏
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdSplashFragment) continue;
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
        // 处理tab添加显示
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tab.text);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // 如果已经添加了,显示。否则添加、显示
        if (fragment != null && fragment.isAdded()) {
            ft.show(fragment);
        } else {
            if (fragment == null) {
                fragment = createTabFragment(tab);
            }
            ft.add(R.id.fragment_container, fragment, tab.text);
        }
        ft.commitAllowingStateLoss();
    }
}
