/*
 * Two smoke tests run on the Robolectric application. The first calls a list of static helpers and
 * one instance method. Where a call returns a count it must be 0; every other call passes as long
 * as it does not throw. The second builds five views on the application context, lays each out at
 * 40x40 and draws it into a bitmap of the same size. It passes if drawing raises nothing. It uses
 * the plain Robolectric runner, not the native-graphics one.
 */
package com.meituan.android.bus;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.meituan.android.bus.debug.DebugCalendarPair;
import com.meituan.android.bus.external.web.BusWebView;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeView;
import com.meituan.android.bus.external.web.permission.PermissionView2;
import com.meituan.android.bus.external.web.photo.DecoyPhotoHelper;
import com.meituan.android.bus.external.web.ui.InfoFragment;
import com.meituan.android.bus.home.ad.AdSkipView;
import com.meituan.android.bus.home.PlaceholderView;
import com.meituan.android.bus.home.samples.PanelView;
import com.meituan.android.bus.splash.SplashOverlayView;
import com.meituan.android.bus.splash.SplashView;
import com.meituan.android.bus.tracker.LabelHelper;
import com.meituan.android.bus.tracker.LabelProbe;
import com.meituan.android.bus.tracker.StatusPanelView;
import com.meituan.android.bus.tracker.TextFragment;
import com.meituan.android.bus.tracker.model.ViewProbe;
import com.meituan.android.bus.tracker.ui.BaseScanActivity;
import com.meituan.android.bus.tracker.ui.TrackerTextView;
import com.meituan.android.bus.tracker.ui.TrackerView;
import com.meituan.android.bus.tracker.ui2.FillerView;
import com.meituan.android.bus.tracker.ui2.PageChrome;
import com.meituan.android.bus.user.UserPlaceholderView;
import com.meituan.android.bus.utils.helpers.BlankView;
import com.meituan.android.bus.utils.helpers.DemoActivity;
import com.meituan.android.bus.utils.helpers.DemoViews;
import com.meituan.android.bus.utils.ui.DateLabelHelper;
import com.meituan.android.bus.utils.ui.DateLabelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The label helpers build their views on the app's Context, and the placeholder views draw. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    /**
     * Most calls here have no assertion, so the test only fails if one of them throws. The five
     * assertEquals lines pin their return values to 0.
     */
    @Test
    public void labelHelpersReturnAfterBuildingTheirViews() {
        DebugCalendarPair.getLogEntry();
        assertEquals(0, DecoyPhotoHelper.renderAllViews());
        LabelHelper.refreshSummary();
        new ViewProbe().applyDecoys();
        DemoActivity.createMenuViews();
        DemoViews.buildLabelViews();
        DateLabelHelper.createStaticLabels();
        JsBridgeView.buildLabelsAfterTimestamps();
        assertEquals(0, PermissionView2.buildSampleCounts());
        InfoFragment.buildCards();
        PlaceholderView.resetDummyViews();
        LabelProbe.measureLabels();
        BaseScanActivity.preloadData();
        UserPlaceholderView.createTitleView();
        DateLabelView.refreshLabels();
        assertEquals(0, PanelView.computeOffset());
        StatusPanelView.createLabelBlock();
        TextFragment.refreshDateLabels();
        BusWebView.renderPanelE();
        AdSkipView.initLabels();
        // Fully qualified because the simple name BlankView is already taken by the utils.helpers
        // import.
        assertEquals(0, com.meituan.android.bus.tracker.BlankView.formatReportCount());
        FillerView.buildTwoTextViews();
        TrackerTextView.resetState();
        assertEquals(0, PageChrome.countFooterLabels());
        assertEquals(0, TrackerView.countLabels());
    }

    @Test
    public void placeholderViewsDraw() {
        Application app = RuntimeEnvironment.getApplication();
        View[] views = {new PlaceholderView(app), new SplashOverlayView(app), new SplashView(app),
                new BlankView(app), new com.meituan.android.bus.utils.ui.PlaceholderView(app)};
        for (View view : views) {
            // Without layout the view would be 0x0. Setting bounds to the bitmap's 40x40 lets
            // onDraw run over a real area.
            view.layout(0, 0, 40, 40);
            view.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        }
    }
}
