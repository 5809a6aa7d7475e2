/*
 * Robolectric test for the URL mapping screen. Mappings are added through a dialog, and an entry
 * whose source is "not a url" is not listed. Ticking a row saves its mapping under
 * UrlMappingActivity.selectedKey, a new screen restores the tick from there, and the clear button
 * unticks the row and empties that preference. The helpers find buttons by their label text and
 * build list rows straight from the adapter.
 */
package com.meituan.android.bus.debug.urlmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UrlMappingActivityTest {

    /**
     * Clicks the first view whose text contains the label string, then drains the main looper. It
     * throws if no such view is found.
     */
    private static void click(UrlMappingActivity activity, int label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the add dialog and fills both fields. The test expects dismissing the dialog, rather
     * than pressing a button, to store the entry.
     */
    private static void add(UrlMappingActivity activity, String before, String after) {
        click(activity, R.string.bus_debug_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.before)).setText(before);
        ((EditText) dialog.findViewById(R.id.after)).setText(after);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh row from the adapter with no view to reuse, so the row shows the adapter's
     * current data and check state, not what is on screen.
     */
    private static View row(UrlMappingActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lv);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void addsListsTicksAndClearsMappings() {
        UrlMappingActivity activity = Robolectric.buildActivity(UrlMappingActivity.class).setup().get();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lv)).getAdapter();
        // Two entries are listed before anything is added.
        assertEquals(2, adapter.getCount());

        add(activity, "https://m.city.example/bus", "http://127.0.0.1:8080/bus");
        add(activity, "not a url", "http://127.0.0.1:8080/bus");
        // Two adds give only one new row, because the "not a url" source is rejected.
        assertEquals(3, adapter.getCount());
        assertEquals("https://m.city.example/bus", ((TextView) row(activity, 2).findViewById(R.id.before)).getText().toString());

        ((CheckBox) row(activity, 2).findViewById(R.id.cb)).performClick();
        String selected = PrefsHelper.get(activity, UrlMappingActivity.selectedKey, "");
        // The failure message shows the stored string; a ticked mapping is saved with its target
        // URL in it.
        assertTrue(selected, selected.contains("http://127.0.0.1:8080/bus"));

        // a new screen lists the stored mapping, still ticked
        UrlMappingActivity again = Robolectric.buildActivity(UrlMappingActivity.class).setup().get();
        // A second screen reads the same preferences, so it lists the added mapping at position 2.
        assertEquals(3, ((ListView) again.findViewById(R.id.lv)).getAdapter().getCount());
        assertTrue(((CheckBox) row(again, 2).findViewById(R.id.cb)).isChecked());

        // Clear unticks the rows on this screen and also empties the saved selection.
        click(again, R.string.bus_debug_clear);
        assertFalse(((CheckBox) row(again, 2).findViewById(R.id.cb)).isChecked());
        assertEquals("", PrefsHelper.get(again, UrlMappingActivity.selectedKey, ""));
    }
}
