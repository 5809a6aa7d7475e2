/*
 * Robolectric tests for WebActivity. The activity loads the url extra under its title bar and
 * sends back presses to the page until the page can go no further back. A cancelled location
 * prompt refuses the page. The close button appears only for showCloseTitleBtn "1". A main-frame
 * load error swaps the page for a mask that reloads it on tap. The longest ticked URL mapping
 * rewrites the loaded URL. WebFragment shows a page inside another activity. Each test builds a
 * fresh activity through open, and the shadow WebView reports the URLs loaded and back calls made.
 */
package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static final String URL = "https://bus.transit.example/line?id=12";

    /**
     * Runs create, start and resume, then drains the main looper so work posted during setup has
     * run before any assertion.
     */
    private static WebActivity open(Intent intent) {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * putExtra returns the same intent, so tests chain extra extras onto it.
     */
    private static Intent page() {
        return new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", URL);
    }

    @Test
    public void loadsTheUrlUnderItsTitleBar() {
        WebActivity activity = open(page().putExtra("title", "12路"));

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_body).getVisibility());
        assertEquals("12路", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_btn).getVisibility());
    }

    @Test
    public void backGoesBackInThePageThenClosesIt() {
        WebActivity activity = open(page());
        WebView webView = activity.findViewById(R.id.webview);

        // While the page can go back, the back press calls goBack once and keeps the screen open.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Once the page can't go back, the same press finishes the activity.
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLocationPromptDismissedWithoutAnAnswerRefusesThePage() {
        WebView webView = open(page()).findViewById(R.id.webview);
        // A one-element array so the anonymous callback can write to it. It starts as true, so the
        // test fails unless invoke is called with false.
        final boolean[] allowed = {true};
        shadowOf(webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(URL,
                new GeolocationPermissions.Callback() {
                    @Override
                    public void invoke(String origin, boolean allow, boolean retain) {
                        allowed[0] = allow;
                    }
                });
        // Cancelling presses neither button; the test expects the activity to answer with allow
        // false anyway.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(allowed[0]);
    }

    @Test
    public void closeButtonShowsOnlyWhenAskedForAndClosesThePage() {
        // Without the extra, the close button is GONE.
        assertEquals(View.GONE, open(page()).findViewById(R.id.lr_btn).getVisibility());

        WebActivity activity = open(page().putExtra("showCloseTitleBtn", "1"));
        View close = activity.findViewById(R.id.lr_btn);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyAFailedPageGetsTheErrorMaskAndATapReloadsIt() {
        WebActivity activity = open(page());
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View mask = activity.findViewById(R.id.mask);

        // A failed subresource, such as an image, leaves the page visible.
        client.onReceivedError(webView, request(false), ERROR);
        assertEquals(View.GONE, mask.getVisibility());

        // A failed main-frame load hides the WebView behind the mask.
        client.onReceivedError(webView, request(true), ERROR);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // Tapping the mask swaps them back.
        mask.performClick();
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void theLongestTickedUrlMappingRewritesTheLoadedUrl() {
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "url_mapping_sel",
                "[{\"before\":\"https://bus.transit.example\",\"after\":\"http://127.0.0.1:8080\"},"
                        + "{\"before\":\"https://bus.transit.example/line\",\"after\":\"http://127.0.0.1:9090/l\"}]");
        WebView webView = open(page()).findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:9090/l?id=12", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * A fixed error passed to onReceivedError; these tests only check which frame failed, not the
     * code or description.
     */
    private static final WebResourceError ERROR = new WebResourceError() {
        @Override
        public int getErrorCode() {
            return -2;
        }

        @Override
        public CharSequence getDescription() {
            return "net::ERR_NAME_NOT_RESOLVED";
        }
    };

    /**
     * mainFrame chooses between the page URL and a subresource URL under it; every other field is
     * fixed.
     */
    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(mainFrame ? URL : URL + "/logo.png");
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }

    @Test
    public void webFragmentShowsThePageInAnotherActivity() {
        // A bare FragmentActivity as host, so nothing from WebActivity takes part.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("url", URL);
        arguments.putString("translucent", "1");
        Fragment tab = Fragment.instantiate(home, WebFragment.class.getName(), arguments);
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        WebView webView = tab.getView().findViewById(R.id.webview);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }
}
