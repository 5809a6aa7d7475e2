/*
 * Exercises UserAgreementDialog from its two entry points: a bottom-bar tab tapped by a logged-in
 * user, and a web page calling the "showUserAgreement" bridge handler. The first test waits until
 * the agreement text fetched from the server is stored in preferences under
 * PERMISSION_CONTENT_KEY. It then checks that the dialog shows that text and that declining closes
 * it without adding the tab's fragment. The second test declines from the bridge and reads the
 * reply sent back for the call. After each test the session is logged out and the host is closed.
 */
package com.meituan.android.bus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.AppHost;
import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.handler.login.UserInfo;
import com.meituan.android.bus.external.web.handler.login.UserSessionManager;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementDialogTest {

    /**
     * The text the host's server is expected to return; it must appear both in the cached
     * preference and in the dialog.
     */
    private static final String SERVER_TEXT = "欢迎使用本应用。使用前请阅读并同意用户协议与隐私政策。";

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        UserSessionManager.getInstance(app).logout();
        host.close();
    }

    private static String shown(View dialogView, int id) {
        // Newlines are stripped so that wrapped text compares equal to one-line strings.
        return ((TextView) dialogView.findViewById(id)).getText().toString().replace("\n", "");
    }

    @Test
    public void fetchedTextIsCachedAndShownWhenALoggedInUserTapsALoginTab() {
        UserInfo user = new UserInfo();
        user.userId = "u1";
        user.token = "t1";
        UserSessionManager.getInstance(app).setUser(user);
        HomePageActivity home = host.startApp();
        // runUntil drives the app until the fetched text lands in preferences; only then is the
        // tab tapped.
        AppHost.runUntil(() -> PrefsHelper.get(app, UserAgreementDialog.PERMISSION_CONTENT_KEY, "").contains(SERVER_TEXT));

        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        // The third child of the bottom bar is the tab this test taps as a logged-in user.
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserAgreementDialog dialog = (UserAgreementDialog) home.getSupportFragmentManager()
                .findFragmentByTag("UserAgreementDialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("用户协议与隐私政策", shown(dialog.getView(), R.id.title));
        assertEquals(SERVER_TEXT, shown(dialog.getView(), R.id.content));
        assertEquals("同意", shown(dialog.getView(), R.id.positive));

        dialog.getView().findViewById(R.id.negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // Declining must not leave the tab's fragment, tagged "我的", in the fragment manager.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("我的"));
    }

    @Test
    public void pageAsksThroughShowUserAgreementAndHearsTheChoice() throws Exception {
        BridgePage page = new BridgePage();
        page.call("showUserAgreement", "cb1", "{}");
        UserAgreementDialog dialog = (UserAgreementDialog) page.activity.getSupportFragmentManager()
                .findFragmentByTag("UserAgreementHandler");
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(shown(dialog.getView(), R.id.content).startsWith("感谢您使用佳木斯公交"));

        dialog.getView().findViewById(R.id.negative).performClick();
        // BridgePage.idle lets the reply reach the page before it is read.
        BridgePage.idle();
        JSONObject reply = page.reply("cb1");
        assertEquals("success", reply.getString("status"));
        // Declining still gives status "success", which refers to the call itself; the choice
        // comes back as isConfirm false.
        assertFalse(reply.getJSONObject("data").getBoolean("isConfirm"));
    }
}
