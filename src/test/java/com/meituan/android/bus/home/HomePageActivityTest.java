/*
 * Runs HomePageActivity inside an AppHost created before each test and closed after it, and finds
 * each tab's fragment by its label used as the tag. The tests check tabs loaded from the asset
 * until the server's list is cached in preferences, switching by tap and by a local broadcast
 * carrying a tab id, and a started activity's result reaching the home tab's page through the
 * bridge's getResult. They also check that a second back press within the window exits, and that a
 * recreated activity keeps one home fragment and a TrackerManager instance.
 */
package com.meituan.android.bus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.AppHost;
import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // AppHost(false) is the setup the ad tests use for a start without an ad.
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Returns the "url" argument of the fragment tagged with the tab's label, or null if no such
     * fragment exists.
     */
    private static String pageOf(HomePageActivity home, String tab) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tab);
        return fragment == null ? null : fragment.getArguments().getString("url");
    }

    /**
     * Looks up the title bar inside the tab's fragment view; the tab must exist and have a view.
     */
    private static int titleBarVisibility(HomePageActivity home, String tab) {
        return home.getSupportFragmentManager().findFragmentByTag(tab).getView()
                .findViewById(R.id.title_body).getVisibility();
    }

    /**
     * Counts the fragments carrying the tag, so a second page for the same tab would show up as 2.
     */
    private static long fragmentsTagged(FragmentManager fm, String tag) {
        return fm.getFragments().stream().filter(f -> tag.equals(f.getTag())).count();
    }

    @Test
    public void tabsComeFromTheAssetUntilTheRefreshHasCachedTheServersList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        ActivityController<HomePageActivity> first = host.start(intent);
        ViewGroup bar = first.get().findViewById(R.id.bottom_navigation_container);
        // The asset gives three tabs; the second one's label, the home page url and a hidden title
        // bar are checked.
        assertEquals(3, bar.getChildCount());
        assertEquals("实时公交", ((TextView) bar.getChildAt(1).findViewById(R.id.text)).getText().toString());
        assertEquals("https://bus.transit.example/home/index.html", pageOf(first.get(), "首页"));
        assertEquals(View.GONE, titleBarVisibility(first.get(), "首页"));

        // After the first activity is destroyed, runUntil waits until KEY_CACHE_TAB_INFO_LIST is
        // non-empty. The next launch then takes the home page from the server's list:
        // /files/page.html on the host's server.
        first.pause().stop().destroy();
        AppHost.runUntil(() -> !PrefsHelper.get(RuntimeEnvironment.getApplication(),
                "KEY_CACHE_TAB_INFO_LIST", "").isEmpty());
        HomePageActivity next = host.launch(intent);
        assertEquals(host.server.baseUrl() + "/files/page.html", pageOf(next, "首页"));
        assertEquals(View.GONE, titleBarVisibility(next, "首页"));
    }

    @Test
    public void tappingATabShowsItsPageAndTheBroadcastSelectsByItsId() {
        HomePageActivity home = host.launch(new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        FragmentManager fm = home.getSupportFragmentManager();
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        // Exactly one home page fragment exists at the start.
        assertEquals(1, fragmentsTagged(fm, "首页"));

        bar.getChildAt(1).performClick();
        // Idling runs the tab switch: home is hidden, the second tab is visible, and its button is
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("首页").isHidden());
        assertTrue(fm.findFragmentByTag("实时公交").isVisible());
        assertTrue(bar.getChildAt(1).isSelected());

        // The broadcast's JSON id 10004 selects the tab at index 2, which becomes visible while
        // the previous tab is hidden.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("tychebus:changeTabById")
                .putExtra("data", "{\"id\":\"10004\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("我的").isVisible());
        assertTrue(fm.findFragmentByTag("实时公交").isHidden());
        assertTrue(bar.getChildAt(2).isSelected());
    }

    @Test
    public void theShownTabsPageGetsTheResultOfWhatItStarted() throws Exception {
        HomePageActivity home = host.launch(new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        // The bridge is attached to the webview inside the home tab's fragment view.
        BridgePage page = new BridgePage(home.getSupportFragmentManager().findFragmentByTag("首页")
                .getView().findViewById(R.id.webview));
        page.call("openPage", "cb1", "{\"url\":\"https://bus.transit.example/pay\"}");
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Result code 3 with a resultData extra is delivered to the home activity; getResult on
        // the page must return both.
        shadowOf(home).receiveResult(started.intent, 3, new Intent().putExtra("resultData", "paid"));
        BridgePage.idle();

        page.call("getResult", "cb2", "{}");
        JSONObject data = page.reply("cb2").getJSONObject("data");
        assertEquals(3, data.getInt("resultCode"));
        assertEquals("paid", data.getString("resultData"));
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        HomePageActivity home = host.launch(new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        // The first back press only shows the toast, and the activity keeps running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        // 1500 ms pass, still within two seconds of the first press, so the second press finishes
        // the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void recreatedHomeKeepsOnePagePerTabAndTheTracker() {
        host.startApp();
        ActivityController<HomePageActivity> controller = host.start(
                new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class));
        // After recreate, the restored fragments must not be joined by a second home page.
        controller.recreate();
        AppHost.runUntil(() -> true);
        assertEquals(1, fragmentsTagged(controller.get().getSupportFragmentManager(), "首页"));
        assertNotNull(TrackerManager.getInstance());
    }
}
