/*
 * A debug screen for URL mappings, each pairing a "before" URL with an "after" URL, which the user
 * can tick to select. It loads two JSON lists from preferences: every known mapping under showKey
 * and the ticked ones under selectedKey. It then lists the mappings with one checkbox per row.
 * Ticking or unticking a row rewrites the selected list at once. New mappings come from a dialog
 * and are saved to the full list. Clearing empties only the selected list. selectedKey is public,
 * so code outside this class can read the stored selection.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.x.BaseActivity;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.helpers.GsonHelper;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class UrlMappingActivity extends BaseActivity {
    /**
     * Preference key for the JSON array of every mapping shown in the list; only saveItems writes
     * it.
     */
    private static final String showKey = "url_mapping_show";
    /**
     * Preference key for the JSON array of ticked mappings; saveSelected writes it and
     * removeAllMapping deletes it.
     */
    public static final String selectedKey = "url_mapping_sel";
    /**
     * Backs the adapter, so list positions are indexes into this list: stored items come first,
     * then any built-in defaults not already present.
     */
    private List<UrlMapItem> allItems = new ArrayList<>();
    /**
     * The ticked subset. After loadMappings its entries are separate deserialized objects, not the
     * instances in allItems, so contains, remove and the matching loop all depend on
     * UrlMapItem.equals.
     */
    private List<UrlMapItem> selectedItems = new ArrayList<>();
    /**
     * Created in onCreate; removeAllMapping and addMapping call notifyDataSetChanged on it, so
     * they rely on onCreate having run first.
     */
    private BaseAdapter adapter;
    transient InputStream inputStream;
    transient Context context;
    transient Button button;
    transient TextView textView;
    transient Activity activity;
    transient Button otherButton;
    transient InputStream otherInputStream;
    transient TextView otherTextView;
    transient String text = new String("a");
    transient Integer count = 5;
    transient Integer size = 5;
    transient String label = new String("a");
    transient Long timestamp = 10L;
    transient Long duration = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient String title = new String("a");

    /**
     * Rebuilds both lists from preferences. Each list is parsed in its own try block, so an
     * exception while loading one list does not stop the other from loading.
     */
    private void loadMappings() {
        // Clearing first keeps a second call from appending duplicates.
        allItems.clear();
        String jsonShow = PrefsHelper.get(this, showKey, "");
        try {
            // The empty-string default means nothing has been stored yet, so parsing is skipped.
            if (!TextUtils.isEmpty(jsonShow)) {
                // The anonymous TypeToken subclass carries List<UrlMapItem> past type erasure, so
                // the elements are built as UrlMapItem objects.
                List<UrlMapItem> items = GsonHelper.fromJson(jsonShow, new TypeToken<List<UrlMapItem>>() {
                });
                if (items != null) {
                    allItems.addAll(items);
                }
            }
            // Runs after the stored items are added, so addItem only appends defaults that are not
            // already stored. If the stored list already holds the first default, only the second
            // is appended. The defaults are not written back until saveItems runs.
            seedDefaults();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The selection is read independently of the full list; a selected entry with no equal
        // item in allItems stays in selectedItems but is never shown.
        selectedItems.clear();
        String jsonSel = PrefsHelper.get(this, selectedKey, "");
        try {
            if (!TextUtils.isEmpty(jsonSel)) {
                List<UrlMapItem> items = GsonHelper.fromJson(jsonSel, new TypeToken<List<UrlMapItem>>() {
                });
                if (items != null) {
                    selectedItems.addAll(items);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copies the selection onto the displayed items by equality. For example, with selected
        // [A] and all [A, B], A in allItems gets selected = true and B keeps its previous flag.
        // getView reads this flag for the checkbox, so this step must finish before the adapter
        // draws.
        for (UrlMapItem sel : selectedItems) {
            for (UrlMapItem all : allItems) {
                if (sel.equals(all)) {
                    all.selected = true;
                    sel.selected = true;
                }
            }
        }
    }

    /**
     * Overwrites the whole stored list with the current allItems; called after a mapping is added.
     */
    private void saveItems() {
        PrefsHelper.put(this, showKey, new Gson().toJson(allItems));
    }

    /**
     * Overwrites the stored selection; called on every checkbox change, so the saved state always
     * follows the last tick.
     */
    private void saveSelected() {
        PrefsHelper.put(this, selectedKey, new Gson().toJson(selectedItems));
    }

    /**
     * loadMappings runs before the adapter is attached, so the first getCount already sees the
     * loaded items.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_debug_url_mapping);
        loadMappings();

        ListView listView = (ListView) findViewById(R.id.lv);
        adapter = new BaseAdapter() {
            // Keeps selectedItems in step with the item's flag. The contains check stops a
            // repeated tick from adding a duplicate. Unticking removes the first element equal to
            // the item, which may be a deserialized copy rather than the same object.
            private void updateSelection(final UrlMapItem item, boolean selected) {
                item.selected = selected;
                if (selected) {
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item);
                    }
                }  else {
                    selectedItems.remove(item);
                }

            }
            @Override
            public int getCount() {
                // The row count follows allItems, so notifyDataSetChanged after any change to that
                // list redraws the new count.
                return allItems.size();
            }

            @Override
            public Object getItem(int position) {
                return allItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Positions double as ids, so an id names whatever item sits at that position now.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a fresh row every time and ignores convertView. A new row has no
                // earlier listener, so the setChecked call below cannot fire a stale callback.
                convertView = View.inflate(UrlMappingActivity.this, R.layout.bus_debug_url_mapping_item, null);
                final UrlMapItem item = (UrlMapItem) getItem(position);
                TextView before = (TextView) convertView.findViewById(R.id.before);
                before.setText(item.before);

                TextView after = (TextView) convertView.findViewById(R.id.after);
                after.setText(item.after);

                CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.cb);
                // The checked state is set before the listener is attached. Showing the loaded
                // state therefore never triggers saveSelected.
                checkBox.setChecked(item.selected);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The in-memory selection is updated first so that saveSelected serializes
                        // the new state.
                        updateSelection(item, isChecked);
                        saveSelected();
                    }
                });
                return convertView;
            }
        };
        listView.setAdapter(adapter);

    }

    /**
     * Built-in mappings, added through addItem so that repeated loads never duplicate them.
     */
    private void seedDefaults() {
        addItem(new UrlMapItem("https://i.shop.example/awp/quic/bus", "http://quic-bus-test.awp.staging.example"));
        addItem(new UrlMapItem("https://i.shop.example/awp", "http://awp.hfe.st.staging.example"));
    }

    /**
     * A mapping equal to an existing one is silently ignored, so the list holds no duplicates
     * under UrlMapItem.equals.
     */
    private void addItem(UrlMapItem item) {
        if (!allItems.contains(item)) {
            allItems.add(item);
        }
    }

    @Keep
    public void removeAllMapping(View view) {
        // Resets the in-memory selection, the per-item flags and the stored selection together.
        // The next loadMappings then finds the empty default and ticks nothing. allItems and its
        // stored copy are left as they are.
        selectedItems.clear();
        for (UrlMapItem item : allItems) {
            item.selected = false;
        }
        PrefsHelper.remove(this, selectedKey);
        adapter.notifyDataSetChanged();
    }

    @Keep
    public void addMapping(View view) {
        // The dialog has a custom layout and a title but no buttons, so closing it is the only way
        // to submit.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.bus_debug_url_mapping_add)
                .setTitle("请输入域名映射")
                .create();
        // Input is read on dismiss, so every way of closing the dialog, including back or an
        // outside tap, attempts to add what was typed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EditText before = (EditText) dialog.findViewById(R.id.before);
                EditText after = (EditText) dialog.findViewById(R.id.after);
                // Either field may be missing from the dialog's view tree; the method then returns
                // without adding anything.
                if (before == null || after == null) {
                    return;
                }
                try {
                    Editable text1 = before.getText();
                    Editable text2 = after.getText();
                    // accepts http, https and ftp URLs
                    String regex = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+(\\??(([A-Za-z0-9-~]+=?)([A-Za-z0-9-~]*)&?)*)$";
                    // Both fields must match the whole pattern, because matches() needs the entire
                    // text to fit. If either field fails, nothing is added and no message is
                    // shown.
                    Pattern pattern = Pattern.compile(regex);
                    if (pattern.matcher(text1).matches() && pattern.matcher(text2).matches()) {
                        // The raw text is checked against the pattern, but the trimmed text is
                        // what gets stored.
                        addItem(new UrlMapItem(text1.toString().trim(), text2.toString().trim()));
                        // The full list is saved before the list is redrawn, so a new mapping
                        // survives even if the screen closes right away. It starts unticked
                        // because only ticking changes the selection.
                        saveItems();
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }
        });
        dialog.show();
    }

    public static Object prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    private int initLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    public static void showLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    static int setupLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static int buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    private static int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    static void applyLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    private static void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    private void renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
    }

    private Object formatTime() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void styleLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    Object createLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    int stampDate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    public void updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    public int logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    public void resetLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

}
