/*
 * A FrameLayout button that stacks an icon ImageView under a TextView; each content setter shows
 * one child and hides the other, and refresh() can hide the whole button when it has neither. All
 * constructors go through readAttributes, which builds both children from optional XML text and
 * icon attributes. Content arrives three ways: setContent stores an icon id, text and listener
 * that refresh() applies; setImageWithListener shows a bitmap at once; setTextOrUrl shows text or
 * a local or downloaded image, and latestUrl decides whether a finished download is still wanted.
 * While pressed, the icon is tinted gray. The remaining helpers build fixed-text labels and date
 * strings that they discard.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.WebResources;
import com.meituan.android.bus.external.web.utils.ThreadPoolUtils;
import com.meituan.android.bus.external.web.utils.ViewUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Button with label text and optional image
 */
public class TitleButton extends FrameLayout {

    public TextView textView;
    public ImageView iconView;

    /**
     * -1 means no icon id; refresh() checks this first, so any other value wins over pendingText.
     */
    private int iconResId = -1;
    /**
     * Label from the XML text attribute; null when there is no AttributeSet or the attribute is
     * absent.
     */
    private String text;
    /**
     * Icon resource from the XML src attribute; 0 when the attribute is absent or the view is
     * built from code.
     */
    private int srcResId;
    /**
     * Whether the image rather than the text is showing; setTextOrUrl keeps the previous value
     * when both its arguments are empty.
     */
    private boolean hasImage;

    /**
     * Stored by setContent and reapplied by refresh(); setListener does not write this field.
     */
    private View.OnClickListener listener;
    /**
     * Starts empty, so refresh() hides the whole button until setContent supplies text or an icon
     * id.
     */
    private String pendingText = "";

    /**
     * Url passed to the latest setTextOrUrl call; only a network image for this url is shown.
     */
    private String latestUrl;

    /**
     * Marked transient, so Java serialization skips them; retryCount and maxRetries start at 5 and
     * delayMillis at 10.
     */
    transient InputStream imageStream, cacheStream;
    transient Context hostContext, appContext;
    transient TextView titleView, subtitleView;
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Every constructor ends in readAttributes; this one passes null, so text stays null and
     * srcResId stays 0.
     */
    public TitleButton(Context context) {
        super(context);
        readAttributes(null);
    }

    public TitleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public TitleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // The two reads must come before a.recycle(), because the TypedArray cannot be used
            // once it is returned to the pool.
            TypedArray a = getContext().obtainStyledAttributes(attrs, WebResources.TitleButtonAttrs.TitleButton);

            text = a.getString(WebResources.TitleButtonAttrs.TitleButton_text);
            srcResId = a.getResourceId(WebResources.TitleButtonAttrs.TitleButton_src, 0);

            a.recycle();
        }

        textView = new TextView(getContext());
        iconView = new ImageView(getContext());

        // One LayoutParams instance is shared by both children: width wraps the content, height
        // fills the parent.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(lp);
        iconView.setLayoutParams(lp);

        // 15sp dark-gray text, centred vertically within the full-height layout.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(srcResId);

        // The icon is added first, so the text view draws on top of it in the FrameLayout; both
        // start visible until a setter picks one.
        addView(iconView);
        addView(textView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // MULTIPLY with gray darkens the icon while the finger is down; the UP or CANCEL branch
        // removes the filter, so the icon does not stay dark after a cancelled gesture.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {//按下
            iconView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {//抬起
            iconView.setColorFilter(null);
        }
        // Defers to FrameLayout, so normal click handling and the click listener still run.
        return super.onTouchEvent(e);
    }

    /**
     * A null listener is ignored, leaving any earlier click listener in place.
     */
    public void setListener(View.OnClickListener listener) {
        if (listener != null) {
            setOnClickListener(listener);
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }


    /**
     * TextView.setTextSize(float) reads the value as sp, the same unit as the 15sp default.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }

    /**
     * Plain holder of button settings. The class itself never reads these fields. visible defaults
     * to true and srcResId to -1 (no icon); the other fields default to null, 0 or false.
     */
    public static class ButtonParams {
        public boolean visible = true;
        public String title;
        public int paddingPx;
        public Bitmap customView;
        public String url;
        public OnClickListener clickListener;
        public int srcResId = -1;
        public String textColor;
        public boolean hideCloseButton;
    }

    /**
     * Order of precedence: icon id, then non-empty text, otherwise the whole button goes GONE. The
     * first two branches set this view back to VISIBLE, so a button hidden earlier shows again.
     */
    public void refresh() {
        if (iconResId != -1) {
            setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            iconView.setImageResource(iconResId);
        } else if (!TextUtils.isEmpty(pendingText)) {
            setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.GONE);
            textView.setText(pendingText);
        } else {
            setVisibility(View.GONE);
        }
        // Applied only when non-null, so a null listener from setContent keeps whatever click
        // listener was set before.
        if (listener != null)
            setOnClickListener(listener);
    }

    /**
     * Shows the icon and hides the text immediately, bypassing iconResId and pendingText, so a
     * later refresh() can replace this image. A null bitmap keeps the previous image, but the
     * views are still switched and the listener installed.
     */
    public void setImageWithListener(Bitmap bitmap, OnClickListener clickListener) {
        setVisibility(View.VISIBLE);
        hasImage = true;
        textView.setVisibility(View.GONE);
        iconView.setVisibility(View.VISIBLE);
        setOnClickListener(clickListener);
        if (bitmap != null) {
            iconView.setImageBitmap(ViewUtils.scaleBitmap(getContext(), bitmap, false));
        }
    }

    /**
     * Stores all three values; with refresh false the screen does not change until refresh() runs.
     * Example: setContent("Close", -1, l, true) takes the text branch, shows Close and binds l.
     */
    public void setContent(String text, int srcResId, View.OnClickListener listener, boolean refresh){
        this.iconResId = srcResId;
        this.pendingText = text;
        this.listener = listener;
        if (refresh){
            refresh();
        }
    }

    /**
     * The image wins over the text: a non-empty url sets hasImage, otherwise non-empty text clears
     * it. When both are empty, neither is applied and the last two lines reuse the previous
     * hasImage.
     */
    public void setTextOrUrl(String text, final String url){
        setVisibility(View.VISIBLE);
        // Recorded before any download starts, so the posted callback can tell whether this url is
        // still the latest.
        latestUrl = url;
        if (!TextUtils.isEmpty(url)) {// 优先显示图片
            hasImage = true;
            // Any url that begins with http, https included, is downloaded on a pool thread; any
            // other url is parsed as a Uri and set directly.
            if (url.startsWith("http") || url.startsWith("https")) {
                // network image
                ThreadPoolUtils.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread; a null result leaves the old image in place.
                        final Bitmap bitmap = loadBitmap(getContext(), url);
                        if (bitmap != null) {
                            // Posting to iconView moves the bitmap update onto the view's UI
                            // thread.
                            iconView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops stale results. After setTextOrUrl(t, A) and then
                                    // setTextOrUrl(t, B), a late bitmap for A fails this check and
                                    // only B's image is shown. A later call with a null url also
                                    // makes the check fail.
                                    if (url.equals(latestUrl)) {
                                        iconView.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // local image
                iconView.setImageURI(Uri.parse(url));
            }
        } else if (!TextUtils.isEmpty(text)) {
            hasImage = false;
            textView.setText(text);
        }
        // For a network url the icon becomes visible at once and shows its previous image until
        // the download completes.
        textView.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        iconView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    // http image
    public static Bitmap loadBitmap(Context context, String url) {
        final Bitmap bitmap = ViewUtils.loadBitmap(url, 60*1000);
        if (bitmap != null) {
            return ViewUtils.scaleBitmap(context, bitmap, false);
        } else {
            return null;
        }
    }

    /**
     * Formats the current date with the default pattern and drops the string; always returns -1.
     */
    private int formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three fixed-text white label views and three date strings in sequence; none is stored
     * or returned.
     */
    private static void prepareLabels() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
    }

    /**
     * Creates five label views and five formatted dates, then always returns 0, whatever they
     * produced.
     */
    public static int labelCount() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return 0;
    }

    /**
     * Makes and releases two label views; returns null every time.
     */
    static Object createLabelPair() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * Three label views followed by two date strings; the result is always null.
     */
    private static Object buildLabelGroup() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five label views interleaved with seven date strings; the value returned is fixed at -1.
     */
    private int measureLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels around one date string; always returns null.
     */
    private Object createDatedLabel() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * One date string, then one label view; returns null.
     */
    public static Object createTimestampLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The same single date-and-label step as createTimestampLabel, but returns -1 instead of null.
     */
    int labelIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 regardless of the two labels and four date strings it builds.
     */
    public int getLabelWidth() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three labels, then one date string; returns null.
     */
    Object buildLabelSet() {
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels between six date strings; always returns -1.
     */
    int getLabelHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
