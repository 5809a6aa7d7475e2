/*
 * Uses ReportPage to open TrackerActivity the way TrackerManager.start does. It checks that the
 * tracker passes the caller's extras to the target under "params", applies the configured enter
 * and exit animations, and holds a TrackerManager instance while alive. A finish broadcast sent
 * from another activity closes the tracker, and destroying it clears the manager. An activity
 * recreated from saved state finishes at once, starts nothing and leaves no manager.
 */
package com.meituan.android.bus.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerActivityTest {

    private ReportPage page;

    @Before
    public void open() {
        page = new ReportPage();
    }

    @After
    public void close() {
        page.close();
    }

    @Test
    public void opensTheTargetWithItsParamsAndClosesOnTheFinishBroadcast() {
        TrackerActivity tracker = page.activity();
        // The caller is finishing because the config set finishCurrent.
        assertTrue(page.caller.isFinishing());
        Intent target = shadowOf(tracker).getNextStartedActivity();
        assertEquals(ReportPage.TARGET, target.getComponent().getClassName());
        assertEquals("splash", target.getBundleExtra("params").getString("from"));
        assertEquals(android.R.anim.fade_in, shadowOf(tracker).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.fade_out, shadowOf(tracker).getPendingTransitionExitAnimationResourceId());
        assertNotNull(page.layout());
        assertNotNull(TrackerManager.getInstance());
        assertFalse(tracker.isFinishing());

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FinishReceiver.sendFinishBroadcast(home);
        // The broadcast is delivered through the main looper, so the looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.isFinishing());
        // close() checks isDestroyed, so the later call in @After does nothing.
        page.close();
        assertNull(TrackerManager.getInstance());
    }

    @Test
    public void rebuiltFromSavedStateFinishesAtOnce() {
        // The intent started on first creation is consumed here, so the null check after recreate
        // sees only what the rebuilt activity started.
        shadowOf(page.activity()).getNextStartedActivity();
        page.controller.recreate();
        assertTrue(page.activity().isFinishing());
        assertNull(shadowOf(page.activity()).getNextStartedActivity());
        assertNull(TrackerManager.getInstance());
    }
}
