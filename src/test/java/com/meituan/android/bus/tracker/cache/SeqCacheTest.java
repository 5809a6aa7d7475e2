/*
 * Checks that sequence numbers from PageEvent.create keep rising when the static
 * BaseEvent.cacheSeq is reset to -1 and when a new ReportPage is set up. After 0 and 1, a reset
 * still yields 2. After the count reaches 4, setting up a new ReportPage does not pull the next
 * value below 5.
 */
package com.meituan.android.bus.tracker.cache;

import static org.junit.Assert.assertEquals;

import com.meituan.android.bus.tracker.ReportPage;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;
import com.meituan.android.bus.tracker.model.lx.PageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeqCacheTest {

    private static long nextSeq() {
        return PageEvent.create(PageEvent.PAGE_VIEW, "c_a").getSeq();
    }

    @Test
    public void seqGoesOnAfterARestartAndARestoreNeverLowersIt() {
        // cacheSeq is static, so it is set to -1 here before the first event, whatever earlier
        // tests left.
        BaseEvent.cacheSeq = -1;
        ReportPage page = new ReportPage();
        assertEquals(0, nextSeq());
        assertEquals(1, nextSeq());
        page.close();

        BaseEvent.cacheSeq = -1;
        assertEquals(2, nextSeq());
        nextSeq();
        nextSeq();
        page = new ReportPage();
        assertEquals(5, nextSeq());
        page.close();
    }
}
