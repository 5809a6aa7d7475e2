/*
 * Runs the app's startup work as the delegate that Tinker creates for BusApplication, so each
 * lifecycle call arrives here rather than in the Application itself. When the base context is
 * attached, it records the context, installs MultiDex and hooks Tinker through Bugly's Beta
 * module. onCreate then registers the foreground tracker, runs init (global flavor config, crash
 * reporting, debug tools) and finally initBusiness, which seeds web cookies, saved preferences and
 * JavaScript bridge handlers. FlavorConfig is the shared state: initGlobalConfig and initBugly
 * hand values to it and later steps read it, so the call order in onCreate matters. The TextView
 * and date helpers further down take no part in that path.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.TextView;

import com.framework.registry.ServiceRegistry;
import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.debug.DebugChecker;
import com.meituan.android.bus.debug.ForegroundTracker;
import com.meituan.android.bus.debug.ShakeManager;
import com.meituan.android.bus.external.web.BusDebugConfig;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.tracker.ui.TrackReadyHandler;
import com.meituan.android.bus.tracker.ui.TrackEnvInfoHandler;
import com.meituan.android.bus.user.UserAgreementHandler;
import com.meituan.android.bus.web.jshandler.DebugOpenPageHandler;
import com.meituan.android.bus.web.jshandler.VersionInfoHandler;
import com.meituan.android.channel.ChannelHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusApplicationLike extends DefaultApplicationLike {

	transient TextView headerView;

	transient Activity firstActivity;

	transient Activity secondActivity;

	transient Activity thirdActivity;

	transient InputStream assetStream;

	transient SimpleDateFormat dateFormat = new SimpleDateFormat();

	transient Context _primaryContext;
	transient Context _secondaryContext;

	transient Activity fourthActivity;

	transient Calendar calendarA = Calendar.getInstance();

	transient Calendar calendarB = Calendar.getInstance();

	transient Integer retryCount = 5;

	transient SimpleDateFormat timeFormat = new SimpleDateFormat();

	transient Long timeoutSeconds = 10L;

	public BusApplicationLike(Application application, int tinkerFlags,
			boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
			long applicationStartMillisTime, Intent tinkerResultIntent) {
		// Passes every argument straight to DefaultApplicationLike; the loader supplies them,
		// including the intent carrying the patch load result.
		super(application, tinkerFlags, tinkerLoadVerifyFlag,
				applicationStartElapsedTime, applicationStartMillisTime,
				tinkerResultIntent);
	}

	/**
	 * initGlobalConfig runs first so that anything saveConfig sets is already in place when
	 * initBugly and initDebug query FlavorConfig through channel and isTestFlavor.
	 */
	private void init() {
		initGlobalConfig();
		initBugly();
		initDebug();
	}

	/**
	 * Prefers the channel reported by ChannelHelper over the stored FlavorConfig.channel when it
	 * is non-empty, writes it back so later readers share it, then puts it on the Bugly strategy.
	 * For example, a readable "abc" replaces the stored value, while an empty or null result keeps
	 * the stored value and still passes that to the strategy.
	 */
	private void initBugly() {
		BuglyStrategy strategy = new BuglyStrategy();

		// An exception thrown while reading the channel also skips setAppChannel, so this code
		// then leaves the strategy's channel unset.
		try {
			String channel = ChannelHelper.getChannel(getApplication());
			if (!TextUtils.isEmpty(channel)) {
				FlavorConfig.channel = channel;
			}

			strategy.setAppChannel(FlavorConfig.channel);
		} catch (Exception e) {
			// the default channel is kept when it cannot be read
		}
		
		// Starts Bugly with the strategy built above. The third argument turns on Bugly's debug
		// mode only for the test flavor.
		Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID",
				FlavorConfig.isTestFlavor(), strategy);
	}

	/**
	 * Runs from onCreate after init, so initGlobalConfig has already run by the time initWeb reads
	 * cityId, busAppType and homePageTabStyle.
	 */
	private void initBusiness() {
		initWeb();
		initTracker();
	}

	/**
	 * Starts shake detection through the ShakeManager singleton and registers a DebugChecker
	 * service. It also sets the web debug test switch from the flavor, so on non-test flavors the
	 * switch is explicitly set to false rather than left alone.
	 */
	private void initDebug() {
		ShakeManager.getInstance().registerSensor();
		
		ServiceRegistry.register(new DebugChecker());
		
		BusDebugConfig.getInstance(getApplication()).setTestEnabled(FlavorConfig.isTestFlavor());
	}

	private void initGlobalConfig() {
		// Saves fixed values (173, the two name strings and 1) through FlavorConfig.saveConfig
		// before any other startup step reads FlavorConfig.
		FlavorConfig.saveConfig(173, "佳木斯", "jiamusi", 1);
	}

	/**
	 * Registers the ForegroundTracker singleton for activity lifecycle events. It is the first
	 * call in onCreate, ahead of any activity creation, so the tracker can see every activity from
	 * the first one.
	 */
	private void initRegister() {
		registerActivityLifecycleCallback(ForegroundTracker
				.getInstance());
	}

	/**
	 * Maps three bridge method names to tracker handler classes; getEnvInfo and getDeviceInfo both
	 * resolve to TrackEnvInfoHandler. Handlers are registered by class, not by instance.
	 */
	private void initTracker() {
		JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
		JsBridgeManager.addJsHandler("getDeviceInfo", TrackEnvInfoHandler.class);
		JsBridgeManager.addJsHandler("EnvReady",
				TrackReadyHandler.class);
	}

	/**
	 * Publishes current FlavorConfig values to web content in three ways: as cookies, as bridge
	 * handlers, and as private SharedPreferences.
	 */
	private void initWeb() {
		// Concatenating with "" turns cityId into its text form, and the same is done for
		// homePageTabStyle below.
		CookieUtil.setCookie(new HttpCookie("ci", "" + FlavorConfig.cityId));
		CookieUtil.setCookie(new HttpCookie("busAppType", FlavorConfig.busAppType));
		CookieUtil.setCookie(new HttpCookie("moduleType",
				"" + FlavorConfig.homePageTabStyle));

		JsBridgeManager.addJsHandler("getAppInfo", VersionInfoHandler.class);
		JsBridgeManager.addJsHandler("getVersion", VersionInfoHandler.class);

		JsBridgeManager.addJsHandler("showUserAgreement",
				UserAgreementHandler.class);

		// openPage and jumpPage are registered only on the Jiamusi flavor; on other flavors this
		// code does not expose these names to pages.
		if (FlavorConfig.isJiamusiFlavor()) {
			JsBridgeManager.addJsHandler("openPage",
					DebugOpenPageHandler.class);
			JsBridgeManager.addJsHandler("jumpPage",
					DebugOpenPageHandler.DebugJumpPageHandler.class);
		}

		// apply() writes both entries asynchronously and reports no failure. The "ci" entry holds
		// the same text as the ci cookie above.
		getApplication().getSharedPreferences("web_info", Context.MODE_PRIVATE).edit()
				.putString("ci", String.valueOf(FlavorConfig.cityId))
				.putString("type", String.valueOf(FlavorConfig.busAppType)).apply();
	}

	/**
	 * Builds six TextViews with a null Context, text "12331" and color -1, interleaved with seven
	 * discarded date formats; always returns null.
	 */
	private static Object buildLabelsAndDates() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Three views and two discarded date formats; always returns null.
	 */
	static Object buildThreeLabels() {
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
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Four views and three discarded date formats; always returns 0.
	 */
	static int buildFourLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		return 0;
	}

	/**
	 * Five views and one discarded date format; no result.
	 */
	private static void buildFiveLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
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
	}

	/**
	 * Three views and no date formatting; always returns null.
	 */
	static Object buildPlainLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		return null;
	}

	/**
	 * Five views and six discarded date formats; no result.
	 */
	public static void buildLabelSet() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Two views around five discarded date formats; always returns 0.
	 */
	static int buildLabelPair() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		return 0;
	}

	/**
	 * Six views and three discarded date formats; no result.
	 */
	public void createLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
	}

	/**
	 * Two views and six discarded date formats; no result.
	 */
	public void createLabelPair() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * A single view; always returns null.
	 */
	Object createSingleLabel() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		return null;
	}

	@Override
	public void onBaseContextAttached(Context base) {
		// Stores the base context in ContextHolder as soon as it is attached, earlier than
		// onCreate. It then installs MultiDex before Beta.installTinker, so secondary dex files
		// are on the class path before Tinker setup runs.
		super.onBaseContextAttached(base);
		ContextHolder.setAppContext(base);
		MultiDex.install(base);
		Beta.installTinker(this);
	}

	@Override
	public void onCreate() {
		// Order is lifecycle registration, then init, then initBusiness. initBusiness reads
		// FlavorConfig after init has updated it, so swapping these calls changes the values that
		// reach cookies and crash reports.
		super.onCreate();
		initRegister();
		init();
		initBusiness();
	}

	@Override
	public void onTerminate() {
		// Shuts down Bugly's Beta module after the superclass teardown. Android calls onTerminate
		// only in emulated processes, so this cleanup does not run on real devices.
		super.onTerminate();
		Beta.unInit();
	}

	public void registerActivityLifecycleCallback(
			Application.ActivityLifecycleCallbacks callback) {
		// Forwards to the host Application returned by getApplication, since lifecycle callbacks
		// are registered on the real Application object.
		getApplication().registerActivityLifecycleCallbacks(callback);
	}

	/**
	 * Six views and six discarded date formats; no result.
	 */
	public void createLabelsWithDates() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
	}

	/**
	 * Formats the current date twice with the default pattern and discards both strings.
	 */
	public void logDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
}
