/*
 * AppHost(true) serves an ad, and startApp returns the home activity with the ad overlay over the
 * tabs. The tests check the countdown label dropping once per second from 5, a back press that
 * does not finish while the ad shows, and skip hiding the body and removing the fragment. They
 * also check that tapping the image opens WebActivity with the ad's url and removes the ad after
 * 500 ms, and that AppHost(false) never adds the ad.
 */
package com.meituan.android.bus.home.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.AppHost;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.jiamusi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdSplashFragmentTest {

    /**
     * Created inside each test because the ad flag differs, and closed in tearDown.
     */
    private AppHost host;

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Returns the first AdSplashFragment among the activity's fragments, or null once it has been
     * removed.
     */
    private static AdSplashFragment adOf(HomePageActivity home) {
        return (AdSplashFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdSplashFragment).findFirst().orElse(null);
    }

    @Test
    public void adFromTheServerShowsOverTheTabsCountsDownAndSkips() throws Exception {
        host = new AppHost(true);
        HomePageActivity home = host.startApp();
        View body = home.findViewById(R.id.splash_ad_body);
        TextView time = body.findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals("跳过 5", time.getText().toString());
        // One second of main looper time lowers the countdown number from 5 to 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 4", time.getText().toString());

        // A back press while the ad shows must not finish the activity.
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // Tapping the countdown label skips the ad: the body is gone and the fragment is removed.
        time.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, body.getVisibility());
        assertNull(adOf(home));
    }

    @Test
    public void tappingTheAdOpensItsPageThenCloses() throws Exception {
        host = new AppHost(true);
        HomePageActivity home = host.startApp();
        home.findViewById(R.id.main_img).performClick();

        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page opened is the host server's /files/page.html, passed in the "url" extra.
        assertEquals(host.server.baseUrl() + "/files/page.html", page.getStringExtra("url"));
        // Within 500 ms of the tap, the ad fragment has been removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(adOf(home));
    }

    @Test
    public void noAdGoesHomeWithoutIt() throws Exception {
        host = new AppHost(false);
        HomePageActivity home = host.startApp();
        // Without an ad, the body stays gone and no AdSplashFragment is ever added.
        assertEquals(View.GONE, home.findViewById(R.id.splash_ad_body).getVisibility());
        assertNull(adOf(home));
    }
}
