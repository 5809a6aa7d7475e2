/*
 * Calls the bridge's title button methods with JSON arguments and checks the resulting
 * TitleButton. The checks cover its visibility, whether its text view or icon view shows, and, for
 * a text button, that a tap is answered on the same callback id.
 */
package com.meituan.android.bus.external.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.jiamusi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page's right title buttons, set through setRRButton and setRLButton.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleButtonTest {

    @Test
    public void aTextButtonShowsItsTitleAndReportsTaps() throws Exception {
        BridgePage page = new BridgePage();
        // With "action" true, a tap is answered on "cb1" with status "action" and retain true.
        page.call("setRRButton", "cb1", "{\"title\":\"分享\",\"action\":true}");

        // rr_btn is the view that setRRButton fills.
        TitleButton button = page.activity.findViewById(R.id.rr_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, button.textView.getVisibility());
        assertEquals(View.GONE, button.iconView.getVisibility());
        assertEquals("分享", button.textView.getText().toString());

        button.performClick();
        JSONObject tap = page.reply("cb1");
        assertEquals("action", tap.getString("status"));
        assertTrue(tap.getBoolean("retain"));
    }

    @Test
    public void anIconButtonShowsItsImageInsteadOfText() throws Exception {
        BridgePage page = new BridgePage();
        // Both a title and an icon are given, but with an icon the icon view shows and the text
        // view is gone.
        page.call("setRLButton", "cb1", "{\"title\":\"更多\",\"icon\":\"file:///android_asset/more.png\"}");

        TitleButton button = page.activity.findViewById(R.id.rl_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, button.iconView.getVisibility());
        assertEquals(View.GONE, button.textView.getVisibility());
    }
}
