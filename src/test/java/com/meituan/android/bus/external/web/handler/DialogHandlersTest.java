/*
 * Robolectric tests for the alert, confirm, prompt and actionSheet bridge handlers. Each call
 * shows an AlertDialog and gives no immediate reply. The answer arrives as the page's last reply
 * once a button or list item is pressed. press clicks a button on the latest dialog, drains the
 * main looper and reads the data of that reply, so a call must come before each press.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.meituan.android.bus.external.web.WebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** alert, confirm, prompt and actionSheet: a dialog, and the reply when it is answered. */
@RunWith(RobolectricTestRunner.class)
public class DialogHandlersTest extends PageTestBase {

    private static AlertDialog dialog() {
        // The most recent dialog shown, which is the one the last handler call opened.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Clicks the given button, idles so the handler's reply is sent, and returns that reply's
     * data.
     */
    private JSONObject press(WebActivity page, int button) throws Exception {
        dialog().getButton(button).performClick();
        idle();
        return reply(page).getJSONObject("data");
    }

    @Test
    public void alertAndConfirmAnswerTheButtonPressed() throws Exception {
        WebActivity page = open();
        // No answer comes back until the dialog is answered.
        assertNull(call(page, "alert", "{\"message\":\"已到站\",\"okButton\":\"知道了\"}"));
        assertEquals("已到站", shadowOf(dialog()).getMessage().toString());
        // okButton sets the label on the positive button.
        assertEquals("知道了", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(press(page, DialogInterface.BUTTON_POSITIVE).getBoolean("ret"));

        call(page, "confirm", "{\"message\":\"取消订单？\",\"title\":\"提示\"}");
        assertEquals("提示", shadowOf(dialog()).getTitle().toString());
        // The negative button answers ret false; the next call shows that confirm also works
        // without a title.
        assertFalse(press(page, DialogInterface.BUTTON_NEGATIVE).getBoolean("ret"));
        call(page, "confirm", "{\"message\":\"取消订单？\"}");
        assertTrue(press(page, DialogInterface.BUTTON_POSITIVE).getBoolean("ret"));
    }

    @Test
    public void promptAnswersTheTextTyped() throws Exception {
        WebActivity page = open();
        call(page, "prompt", "{\"message\":\"备注\",\"text\":\"靠窗\"}");
        // The prompt's view is an EditText filled in advance with the "text" argument; the typed
        // text comes back as "text".
        EditText field = (EditText) shadowOf(dialog()).getView();
        assertEquals("靠窗", field.getText().toString());
        field.setText("靠窗座位");
        JSONObject ok = press(page, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ok.getBoolean("ret"));
        assertEquals("靠窗座位", ok.getString("text"));
    }

    @Test
    public void actionSheetAnswersTheItemIndex() throws Exception {
        WebActivity page = open();
        call(page, "actionSheet", "{\"title\":\"分享到\",\"items\":[\"微信\",\"短信\"]}");
        // Picking item 1 answers with index 1.
        shadowOf(dialog()).clickOnItem(1);
        idle();
        assertEquals(1, reply(page).getJSONObject("data").getInt("index"));

        call(page, "actionSheet", "{\"items\":[\"微信\"],\"cancelButton\":\"算了\"}");
        // Pressing the cancelButton answers with index -1.
        assertEquals(-1, press(page, DialogInterface.BUTTON_NEGATIVE).getInt("index"));
        // A call with no items fails at once with "empty items" rather than showing a dialog.
        assertFail("empty items", call(page, "actionSheet", "{}"));
    }
}
