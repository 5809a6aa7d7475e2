/*
 * Tests how TrackerImpl queues reports and delivers them to the hidden report page as "ReportData"
 * bridge calls. Reports wait until the page calls "EnvReady". A report answered with code "1" is
 * sent again with its old id alongside the next report, while code "0" removes it. A report still
 * unanswered when the watcher's countdown runs is sent to a freshly built page. ReportPage
 * supplies the delivered calls from the bridge queue, and sixSecondsPass runs the countdown.
 */
package com.meituan.android.bus.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meituan.android.bus.external.web.jsbridge.BridgeMessage;
import com.meituan.android.bus.overlay.ReportHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TrackerImplTest {

    private static final String CID = "c_quickpass_ywug2iow";

    private ReportPage page;

    @Before
    public void open() {
        page = new ReportPage();
    }

    @After
    public void close() {
        page.close();
    }

    private static String id(BridgeMessage report) throws Exception {
        return new JSONObject(report.getData()).getString("id");
    }

    @Test
    public void reportWaitsForTheReadyPageAndAFailedOneGoesAgainWithTheNext() throws Exception {
        // Reported before the page is ready, so nothing is sent yet.
        ReportHelper.reportPageView(CID);
        assertTrue(page.reports().isEmpty());

        page.calls("EnvReady", null);
        BridgeMessage first = page.reports().get(0);
        JSONObject sent = new JSONObject(first.getData());
        assertEquals("lx", sent.getString("type"));
        assertEquals("pageView", sent.getJSONObject("data").getString("type"));
        assertEquals(CID, sent.getJSONObject("data").getString("cid"));

        page.answers(first, "1");
        ReportHelper.reportModuleClick(CID, "b_quickpass_5f0800i5_mc", Collections.singletonMap("k", "v"));
        List<BridgeMessage> reports = page.reports();
        // Three calls: the original page view, its resend under the same id after the "1" answer,
        // and the new click.
        assertEquals(3, reports.size());
        assertEquals(id(first), id(reports.get(1)));
        JSONObject click = new JSONObject(reports.get(2).getData()).getJSONObject("data");
        assertEquals("moduleClick", click.getString("type"));
        assertEquals("b_quickpass_5f0800i5_mc", click.getString("bid"));
        assertEquals("v", click.getJSONObject("valLab").getString("k"));
    }

    @Test
    public void answeredReportLeavesTheQueueAndAnUnansweredOneGoesToTheNewPage() throws Exception {
        page.calls("EnvReady", null);
        ReportHelper.reportPageView(CID);
        ReportHelper.reportModuleView(CID, "b_quickpass_5f0800i5_mv", null);
        List<BridgeMessage> reports = page.reports();
        // Only the page view is answered, so the module view stays pending.
        page.answers(reports.get(0), "0");

        TrackerWebLayout old = page.layout();
        // The pending module view makes the countdown replace the layout; once the new page is
        // ready it receives only that report, under the same id.
        page.sixSecondsPass();
        assertNotSame(old, page.layout());
        page.calls("EnvReady", null);
        assertEquals(1, page.reports().size());
        assertEquals(id(reports.get(1)), id(page.reports().get(0)));
    }

    @Test
    public void aSilentPageIsReplacedAtMostThreeTimesAndARepeatedReadyIsNoStall() throws Exception {
        page.calls("EnvReady", null);
        // A second EnvReady on a ready page must not count as a stall: with nothing pending, the
        // countdown keeps the same layout.
        page.calls("EnvReady", null);
        TrackerWebLayout ready = page.layout();
        page.sixSecondsPass();
        assertSame(ready, page.layout());

        ReportHelper.reportPageView(CID);
        Set<TrackerWebLayout> pages = new HashSet<>();
        pages.add(ready);
        // The page never answers, so each countdown may replace it. Four countdowns give four
        // distinct layouts including the ready one, meaning only three replacements happen.
        for (int i = 0; i < 4; i++) {
            page.sixSecondsPass();
            pages.add(page.layout());
        }
        assertEquals(4, pages.size());
    }
}
