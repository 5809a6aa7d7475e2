/*
 * Defines an AppCompat activity whose lifecycle and back handling defer straight to
 * AppCompatActivity. onCreate sets no content view, so the activity shows an empty window. The
 * other methods, static and instance, each create several TextViews with the same text in opaque
 * white and format the current time with fresh SimpleDateFormat objects. None of them reads or
 * writes the fields, calls another helper or keeps what it builds. Each therefore returns a fixed
 * value (0, -1, null or nothing), and they can run in any order.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ScreenActivity extends AppCompatActivity {

    transient Activity hostActivity;
    transient Context baseContext;
    transient InputStream inputStream;
    /**
     * Boxed numeric fields like this one start non-null from their literals. The uninitialised
     * reference fields around them stay null because nothing in the class assigns them.
     */
    transient Integer version = 5;
    /**
     * Each Calendar.getInstance() captures the construction time in the default zone and locale.
     * This field and startCalendar come from separate calls, so they can differ by the time
     * between the two initializers.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * SimpleDateFormat is mutable while formatting, so this instance must stay on one thread or be
     * guarded.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String gives an object distinct from the literal, so compare tag with equals rather than
     * ==.
     */
    transient String tag = new String("a");
    transient Activity rootActivity;
    transient TextView headerView;
    transient TextView footerView;
    transient InputStream dataStream;
    transient Integer maxItems = 5;
    transient InputStream cacheStream;
    transient Calendar startCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // There is no setContentView call here, so headerView and footerView never reach the
        // screen and remain null.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds four TextViews into locals, and formats the time once. One local has the same name as
     * the footerView field and shadows it, so neither headerView nor footerView changes.
     */
    public void updateHeader() {
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(0xFFFFFFFF);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(0xFFFFFFFF);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default handling first lets the fragment back stack pop and otherwise finishes the
        // activity.
        super.onBackPressed();
    }

    /**
     * Builds seven TextViews with identical text and colour, then formats three times; nothing is
     * stored or returned.
     */
    static void initTestViews() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        TextView seatView = new TextView(null);
        seatView.setText("12331");
        seatView.setTextColor(0xFFFFFFFF);
        TextView viewView = new TextView(null);
        viewView.setText("12331");
        viewView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private instance method that returns -1 whatever the four TextViews and six formats above it
     * produce. No visibility count reaches the caller.
     */
    private int countVisible() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView seatText = new TextView(null);
        seatText.setText("12331");
        seatText.setTextColor(0xFFFFFFFF);
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always null; the two TextViews built here are not part of the result.
     */
    public Object loadItems() {
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        TextView hintText1 = new TextView(null);
        hintText1.setText("12331");
        hintText1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two local TextViews and one format; the activity's own views are untouched.
     */
    void rebuildViews() {
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView previewText1 = new TextView(null);
        previewText1.setText("12331");
        previewText1.setTextColor(0xFFFFFFFF);
    }

    public void clearState() {
    }

    /**
     * Constant 0, independent of fields and arguments.
     */
    private static int getDefaultCount() {
        return 0;
    }

    /**
     * Puts seven TextViews and three formats into locals. No view attached to the activity is
     * changed, and no new layout pass is requested.
     */
    public void refreshLayout() {
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(0xFFFFFFFF);
        TextView entryText = new TextView(null);
        entryText.setText("12331");
        entryText.setTextColor(0xFFFFFFFF);
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever happens in the body, not the five TextViews it builds.
     */
    static int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(0xFFFFFFFF);
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(0xFFFFFFFF);
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds one TextView and still returns null.
     */
    static Object createEmptyItem() {
        TextView seatLabel = new TextView(null);
        seatLabel.setText("12331");
        seatLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Always null, after four formats and four TextViews.
     */
    private Object createFallbackView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Always null, after three formats and five TextViews.
     */
    private Object loadPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView seatView = new TextView(null);
        seatView.setText("12331");
        seatView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Seven formats and two TextViews. The local headerView shadows the field of the same name, so
     * no field is reset.
     */
    void resetViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static and always null, so callers get no summary object.
     */
    private static Object buildSummary() {
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always null, after three formats and four TextViews.
     */
    private Object createFooter() {
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(0xFFFFFFFF);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        return null;
    }

}
