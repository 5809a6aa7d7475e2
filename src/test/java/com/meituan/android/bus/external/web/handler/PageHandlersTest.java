/*
 * Opens a WebActivity through PageTestBase and calls page handlers by name, then checks their
 * effect on the window, title bar and activity stack through Robolectric shadows. Each test opens
 * a fresh page, sends JSON args and reads the immediate reply, using the base class's success and
 * fail assertions. The tests cover toast, title and background; navigation bar, status bar and
 * status bar height; keep-screen-on, keyboard and brightness; opening pages by web URL or app
 * scheme; clearing the stack; closing and jumping; passing a result back to the opener; and the
 * four title buttons, whose taps come back as "action" replies on the setting call's callback.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.AppUtils;
import com.meituan.android.bus.jiamusi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Handlers that change the page's window, title bar and navigation. */
@RunWith(RobolectricTestRunner.class)
public class PageHandlersTest extends PageTestBase {

    @Test
    public void toastTitleAndBackground() throws Exception {
        WebActivity page = open();
        assertSuccess(call(page, "toast", "{\"message\":\"已收藏\"}"));
        // ShadowToast keeps the text of the most recent toast.
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());

        assertSuccess(call(page, "setTitle", "{\"title\":\"12路\"}"));
        assertEquals("12路", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        assertSuccess(call(page, "setBackgroundColor", "{\"color\":\"#336699\"}"));
        // The colour lands on the nearest ancestor of the web view that has a ColorDrawable
        // background; backgroundOf finds that view.
        assertEquals(Color.parseColor("#336699"), backgroundOf(page).getColor());
        // Text that is not a colour, or no "color" key at all, answers "fail" instead of throwing.
        assertEquals("fail", call(page, "setBackgroundColor", "{\"color\":\"blue-ish\"}").getString("status"));
        assertEquals("fail", call(page, "setBackgroundColor", "{}").getString("status"));
    }

    /**
     * Walks up the parent chain from the web view and stops at the first view whose background is
     * a ColorDrawable.
     */
    private static ColorDrawable backgroundOf(WebActivity page) {
        View view = webView(page);
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return (ColorDrawable) view.getBackground();
    }

    @Test
    public void navigationBarHiddenAndStatusBar() throws Exception {
        WebActivity page = open();
        // flag 1 hides the title body as GONE, not INVISIBLE; flag 0 shows it again.
        assertSuccess(call(page, "setNavigationBarHidden", "{\"flag\":1}"));
        assertEquals(View.GONE, page.findViewById(R.id.title_body).getVisibility());
        assertSuccess(call(page, "setNavigationBarHidden", "{\"flag\":0}"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.title_body).getVisibility());

        assertSuccess(call(page, "setStatusBar", "{\"color\":\"#FF8800\"}"));
        assertEquals(Color.parseColor("#FF8800"), page.getWindow().getStatusBarColor());

        JSONObject height = call(page, "getStatusBarHeight", "{}");
        // The expected height is the platform's own status_bar_height dimension, read the same way
        // from the page's resources.
        int id = page.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(page.getResources().getDimensionPixelSize(id), height.getJSONObject("data").getInt("height"));
    }

    @Test
    public void autoLockKeyboardAndScreenLight() throws Exception {
        WebActivity page = open();
        // flag 0 keeps the screen on by setting FLAG_KEEP_SCREEN_ON; empty args clear the flag
        // again.
        assertSuccess(call(page, "autoLock", "{\"flag\":0}"));
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertSuccess(call(page, "autoLock", "{}"));
        assertEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        InputMethodManager imm = (InputMethodManager) page.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Keyboard visibility is read from the InputMethodManager shadow.
        assertSuccess(call(page, "showKeyboard", "{\"flag\":1}"));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertSuccess(call(page, "showKeyboard", "{\"flag\":0}"));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // methodID 4 sets the window brightness to brightnessValue (0.3 here) and echoes the
        // methodID back in data.
        JSONObject set = call(page, "changeScreenLight", "{\"methodID\":4,\"brightnessValue\":0.3}");
        assertEquals(4, set.getJSONObject("data").getInt("methodID"));
        assertEquals(0.3f, page.getWindow().getAttributes().screenBrightness, 0.001f);
        // methodID 5 puts the brightness back to -1, the window's value for following the system
        // setting.
        assertEquals(5, call(page, "changeScreenLight", "{\"methodID\":5}").getJSONObject("data").getInt("methodID"));
        assertEquals(-1f, page.getWindow().getAttributes().screenBrightness, 0.001f);
        // Any other methodID, such as 9, fails with "not implement".
        assertFail("not implement", call(page, "changeScreenLight", "{\"methodID\":9}"));
    }

    @Test
    public void openPageStartsAPageForItsResult() throws Exception {
        WebActivity page = open();
        // openPage starts a WebActivity for a result; the url is passed unchanged, the title comes
        // from the url's title parameter and "extra" is copied over.
        assertSuccess(call(page, "openPage", "{\"url\":\"https://bus.transit.example/stop?title=站\",\"extra\":\"e1\"}"));
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("https://bus.transit.example/stop?title=站", next.intent.getStringExtra("url"));
        assertEquals("站", next.intent.getStringExtra("title"));
        assertEquals("e1", next.intent.getStringExtra("extra"));
        // A bare path whose url parameter is URL-encoded is unwrapped: the started page gets the
        // decoded inner URL.
        assertSuccess(call(page, "openPage", "{\"url\":\"/web?url=https%3A%2F%2Fbus.transit.example%2Fmap&title=T\"}"));
        assertEquals("https://bus.transit.example/map",
                shadowOf(page).getNextStartedActivityForResult().intent.getStringExtra("url"));

        // The app's own scheme opens a web page too; an unknown one finds no page.
        shadowOf(page.getApplication()).checkActivities(true);
        // noresult=1 starts the page without asking for a result, so it is read from the plain
        // started-activity list.
        assertSuccess(call(page, "openWebview", "{\"url\":\"jiamusibus://web?url=https%3A%2F%2Fbus.transit.example%2Fmap&noresult=1\"}"));
        Intent view = shadowOf(page).getNextStartedActivity();
        // The scheme intent is resolved through the package manager, so WebActivity is reached by
        // its intent filter rather than an explicit component.
        assertEquals(WebActivity.class.getName(), page.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        assertEquals("https://bus.transit.example/map", AppUtils.extractIntentBundle(view).getString("url"));
        assertFail("Cannot find matched activity", call(page, "openPage", "{\"url\":\"otherbus://line\"}"));
        assertFail("Url is empty", call(page, "openPage", "{}"));
    }

    @Test
    public void clearTaskStackOpensTheTargetAndReplies() throws Exception {
        WebActivity page = open();
        // clearTaskStack takes the encoded url parameter of the link and starts that inner URI
        // with FLAG_ACTIVITY_CLEAR_TOP.
        JSONObject result = call(page, "clearTaskStack",
                "{\"url\":\"cjgjbus://traffic/transfer?url=cjgjbus%3A%2F%2Fhome\"}");
        assertSuccess(result);
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals("cjgjbus://home", home.getDataString());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // With unresolvable intents now throwing, an inner URI that no activity handles fails.
        shadowOf(page.getApplication()).checkActivities(true);
        assertFail("Cannot find matched activity", call(page, "clearTaskStack",
                "{\"url\":\"cjgjbus://traffic/transfer?url=otherbus%3A%2F%2Fline\"}"));
    }

    @Test
    public void closeAndJumpFinishThePage() throws Exception {
        WebActivity page = open();
        // closePage sends no reply, so the last script in the page is not a reply and reply()
        // returns null.
        assertNull(call(page, "closePage", "{}"));
        assertTrue(page.isFinishing());

        page = open();
        // jumpPage starts the target for a result and also finishes the current page.
        assertSuccess(call(page, "jumpPage", "{\"url\":\"https://bus.transit.example/map\"}"));
        assertEquals("https://bus.transit.example/map",
                shadowOf(page).getNextStartedActivityForResult().intent.getStringExtra("url"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void resultSetByTheOpenedPageComesBackToItsOpener() throws Exception {
        WebActivity opener = open();
        // Before any page has returned, getResult fails with "result is null".
        assertFail("result is null", call(opener, "getResult", "{}"));
        call(opener, "openPage", "{\"url\":\"https://bus.transit.example/pay\"}");
        ShadowActivity.IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();

        // The opened page is built from the exact intent the opener started, as the system would.
        WebActivity opened = open(started.intent);
        assertSuccess(call(opened, "setResult", "{\"resultCode\":3,\"resultData\":\"paid\"}"));
        ShadowActivity shadow = shadowOf((Activity) opened);
        assertEquals(3, shadow.getResultCode());
        // receiveResult delivers the opened page's result code and intent to the opener's
        // onActivityResult; idle runs anything that posts before getResult reads it.
        shadowOf(opener).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        idle();

        JSONObject data = call(opener, "getResult", "{}").getJSONObject("data");
        assertEquals(3, data.getInt("resultCode"));
        assertEquals("paid", data.getString("resultData"));
    }

    @Test
    public void titleButtonSettersShowTheButtonAndReportTaps() throws Exception {
        WebActivity page = open();
        // With "action" true the reply is retained, so later taps answer on this same callback.
        JSONObject first = call(page, "setLLButton", "{\"title\":\"返回\",\"action\":true}");
        assertTrue(first.getBoolean("retain"));
        TitleButton back = page.findViewById(R.id.ll_btn);
        assertEquals("返回", back.textView.getText().toString());
        // While the left button reports taps, back sends "action" instead of finishing the page.
        page.onBackPressed();
        assertEquals("action", reply(page).getString("status"));
        assertFalse(page.isFinishing());

        // visible false hides the button as GONE.
        assertSuccess(call(page, "setLRButton", "{\"visible\":false}"));
        assertEquals(View.GONE, page.findViewById(R.id.lr_btn).getVisibility());

        call(page, "setRLButton", "{\"title\":\"更多\",\"action\":true}");
        TitleButton more = page.findViewById(R.id.rl_btn);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals("action", reply(page).getString("status"));

        // textColor "#FF0000" equals Color.RED.
        assertSuccess(call(page, "setRRButton", "{\"title\":\"分享\",\"textColor\":\"#FF0000\"}"));
        TitleButton share = page.findViewById(R.id.rr_btn);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals("分享", share.textView.getText().toString());
        assertEquals(Color.RED, share.textView.getCurrentTextColor());

        // Without "action" a left button gets its own listener back: back, or close.
        assertSuccess(call(page, "setLLButton", "{\"title\":\"返回\"}"));
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // A fresh page, because the first one has just finished.
        WebActivity other = open();
        call(other, "setLRButton", "{\"title\":\"关闭\",\"action\":true}");
        // Set again without "action", the button goes back to closing the page when tapped.
        assertSuccess(call(other, "setLRButton", "{\"title\":\"关闭\"}"));
        other.findViewById(R.id.lr_btn).performClick();
        assertTrue(other.isFinishing());
    }
}
