/*
 * Creates throwaway TextViews and formatted timestamps inside independent methods that share no
 * state with each other or with the class fields. Each method repeats two steps in its own order
 * and count. One step builds a TextView with the app's Context, sets its text to "12331" and its
 * color to -1. The other formats the current Date with a fresh default-pattern SimpleDateFormat.
 * No method calls another, and every view and string stays in a local variable, so a caller sees
 * only the fixed return value: -1, 0, null, or nothing for void methods.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field is transient, so default Java serialization skips it, and each holds its inline
 * default or null; the methods below work only on their own locals and never touch these fields.
 */
public class DecoyPhotoHelper {
    // Fields

    transient Long timeoutMillis = 10L;
    /**
     * new String("a") yields a distinct String object rather than the interned literal, so
     * labelText == "a" is false even though labelText.equals("a") is true.
     */
    transient String labelText = new String("a");
    transient TextView captionView;
    transient InputStream inputStream;
    /**
     * Autoboxing 5 goes through Integer.valueOf, which returns the shared cached instance for
     * small values.
     */
    transient Integer maxAttempts = 5;
    /**
     * The no-argument constructor uses the default pattern and date format symbols of the default
     * locale as they are when this object is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Context hostContext;
    transient TextView statusView;
    transient InputStream backupStream;

    // Methods

    private int renderSampleViews() {
        // result doubles as the text color and the return value, so the caller gets back exactly
        // the color applied; -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        int result = -1;
        // The view gets the app's Context instead of hostContext or hostActivity and lives only in
        // this local, so nothing outside the method can reach it.
        TextView localThis = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        localThis.setText(text);
        localThis.setTextColor(result);
        // A new formatter per call keeps this method apart from the shared dateFormat field; a
        // SimpleDateFormat instance is not thread-safe, so a shared one would tie all its users to
        // one thread.
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);

        // The second label receives the same text and the literal -1, so both labels end in
        // identical state.
        TextView statusLabel = new TextView(ContextHolder.getAppContext());
        statusLabel.setText(text);
        statusLabel.setTextColor(-1);

        return result;
    }

    /**
     * Always returns null, because result is never reassigned. Each of the two passes uses its own
     * formatter and a Date taken at that moment. So the two strings can differ, for example when a
     * minute boundary passes between them.
     */
    private Object formatStamp() {
        Object result = null;
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String text = formatter.format(date);
        SimpleDateFormat fallback = new SimpleDateFormat();
        date = new Date();
        String again = fallback.format(date);

        return result;
    }

    /**
     * This is the only public static entry point in the class, so it needs no instance. Each call
     * creates three labels and formats four timestamps, then returns 0.
     */
    public static int renderAllViews() {
        int color = -1;
        TextView localThis = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        localThis.setText(text);
        localThis.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);
        // Reassigning formatter and date replaces the earlier objects instead of reusing them, so
        // each timestamp reflects the clock at its own step.
        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView statusLabel = new TextView(ContextHolder.getAppContext());
        statusLabel.setText(text);
        statusLabel.setTextColor(-1);
        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView subLabel = new TextView(ContextHolder.getAppContext());
        subLabel.setText(text);
        subLabel.setTextColor(-1);
        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        // Returns 0 even though color is -1, unlike renderSampleViews, which hands back its color.
        return 0;
    }

    /**
     * The order here is a timestamp, a label, another timestamp, then a second label; the return
     * is always 0.
     */
    private static int renderHeaderViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);

        TextView statusLabel = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        statusLabel.setText(text);
        statusLabel.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView subLabel = new TextView(ContextHolder.getAppContext());
        subLabel.setText(text);
        subLabel.setTextColor(-1);

        return 0;
    }

    /**
     * One color variable feeds all four labels, so changing it here changes every label at once.
     * Six timestamps are formatted between the labels. The method returns null through result,
     * which is never reassigned.
     */
    private Object renderGroupedViews() {
        Object result = null;
        TextView statusLabel = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        statusLabel.setText(text);
        // With color = -1, each setTextColor below receives 0xFFFFFFFF.
        int color = -1;
        statusLabel.setTextColor(color);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView subLabel = new TextView(ContextHolder.getAppContext());
        subLabel.setText(text);
        subLabel.setTextColor(color);
        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView poiLabel = new TextView(ContextHolder.getAppContext());
        poiLabel.setText(text);
        poiLabel.setTextColor(color);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView priceLabel = new TextView(ContextHolder.getAppContext());
        priceLabel.setText(text);
        priceLabel.setTextColor(color);

        return result;
    }

    /**
     * Builds five labels sharing text and color -1 and formats four timestamps. With no return
     * value and no field writes, object creation is its only effect.
     */
    private void renderExtraViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);

        TextView statusLabel = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        statusLabel.setText(text);
        statusLabel.setTextColor(-1);


        TextView subLabel = new TextView(ContextHolder.getAppContext());
        subLabel.setText(text);
        subLabel.setTextColor(-1);


        TextView poiLabel = new TextView(ContextHolder.getAppContext());
        poiLabel.setText(text);
        poiLabel.setTextColor(-1);

        TextView priceLabel = new TextView(ContextHolder.getAppContext());
        priceLabel.setText(text);
        priceLabel.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

        TextView fieldLabel = new TextView(ContextHolder.getAppContext());
        fieldLabel.setText(text);
        fieldLabel.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        render = formatter.format(date);

    }

    /**
     * The smallest static variant: one label first, then one timestamp.
     */
    private static void renderSingleView() {
        TextView onlyLabel = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        onlyLabel.setText(text);
        int color = -1;
        onlyLabel.setTextColor(color);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String render = formatter.format(date);

    }

    /**
     * Package-private and static. It formats three timestamps into prefix, mid and later, then
     * builds three labels from the same text.
     */
    static void renderPairedViews()
	{
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String prefix = formatter.format(date);

        TextView first = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        first.setText(text);
        first.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        String mid = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        String later = formatter.format(date);

        TextView second = new TextView(ContextHolder.getAppContext());
        second.setText(text);
        second.setTextColor(-1);
        TextView third = new TextView(ContextHolder.getAppContext());
        third.setText(text);
        third.setTextColor(-1);

    }

    /**
     * Returns 0 after placing one label between two timestamps.
     */
    static int renderTripleViews()
	{

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String first = formatter.format(date);

        TextView anchor = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        anchor.setText(text);
        anchor.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        String second = formatter.format(date);

        return 0;
    }

    /**
     * colorCode is only returned, while the labels take the literal -1. So the returned value
     * matches their color only while both stay -1.
     */
    int renderDoubleViews()
	{
        int colorCode = -1;
        TextView title = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        title.setText(text);
        title.setTextColor(-1);

        TextView salesCount = new TextView(ContextHolder.getAppContext());
        salesCount.setText(text);
        salesCount.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String stamp = formatter.format(date);

        return colorCode;
    }

    /**
     * size stays -1 from start to return. In between, three labels and three timestamps are built,
     * with the head label first.
     */
    int collectViews()
	{

        int size = -1;
        TextView head = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        head.setText(text);
        head.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String tail = formatter.format(date);

        TextView body = new TextView(ContextHolder.getAppContext());
        body.setText(text);
        body.setTextColor(-1);
        TextView extra = new TextView(ContextHolder.getAppContext());
        extra.setText(text);
        extra.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        String late = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        String latest = formatter.format(date);
        return size;
    }

    /**
     * Public and always returns null. It builds seven labels and four timestamps.
     */
    public Object buildPlaceholderViews()
	{
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String head = formatter.format(date);

        TextView one = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        one.setText(text);
        one.setTextColor(-1);
        TextView two = new TextView(ContextHolder.getAppContext());
        two.setText(text);
        two.setTextColor(-1);
        TextView three = new TextView(ContextHolder.getAppContext());
        three.setText(text);
        three.setTextColor(-1);
        TextView four = new TextView(ContextHolder.getAppContext());
        four.setText(text);
        four.setTextColor(-1);

        TextView five = new TextView(ContextHolder.getAppContext());
        five.setText(text);
        five.setTextColor(-1);

        TextView six = new TextView(ContextHolder.getAppContext());
        six.setText(text);
        six.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        String tail = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        TextView noticeLabel = new TextView(ContextHolder.getAppContext());
        // text is reassigned to the same literal, so noticeLabel ends with the same content as the
        // six labels before it.
        text = "12331";
        noticeLabel.setText(text);
        noticeLabel.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        return null;
    }

    /**
     * panel is never assigned after its declaration, so the return is null. Two labels and five
     * timestamps are built along the way.
     */
    Object renderStampedViews()
	{
        Object panel = null;

        TextView head = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        head.setText(text);
        head.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String start = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        String end = formatter.format(date);

        TextView body = new TextView(ContextHolder.getAppContext());
        body.setText(text);
        body.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        String mid = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        String late = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        String tail = formatter.format(date);

        return panel;
    }

    /**
     * Three timestamps come before any label; then five labels, one more timestamp, and two final
     * labels, seven labels in all.
     */
    void renderMixedViews()
	{
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String head = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        String tail = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        TextView one = new TextView(ContextHolder.getAppContext());
        String text = "12331";
        one.setText(text);
        one.setTextColor(-1);

        TextView two = new TextView(ContextHolder.getAppContext());
        two.setText(text);
        two.setTextColor(-1);

        TextView three = new TextView(ContextHolder.getAppContext());
        three.setText(text);
        three.setTextColor(-1);
        TextView four = new TextView(ContextHolder.getAppContext());
        four.setText(text);
        four.setTextColor(-1);
        TextView five = new TextView(ContextHolder.getAppContext());
        five.setText(text);
        five.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        TextView six = new TextView(ContextHolder.getAppContext());
        six.setText(text);
        six.setTextColor(-1);

        TextView seven = new TextView(ContextHolder.getAppContext());
        seven.setText(text);
        seven.setTextColor(-1);
    }

    /**
     * Seven timestamps and three labels are created. head and tail are overwritten repeatedly, so
     * only the latest strings remain, and those stay local.
     */
    void renderFooterViews()
	{
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date date = new Date();
        String head = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        String tail = formatter.format(date);
        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        tail = formatter.format(date);

        formatter = new SimpleDateFormat();
        date = new Date();
        head = formatter.format(date);

        String text = "12331";
        TextView badge = new TextView(ContextHolder.getAppContext());
        badge.setText(text);
        badge.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        head = formatter.format(date);

        TextView referenceRow = new TextView(ContextHolder.getAppContext());
        referenceRow.setText(text);
        referenceRow.setTextColor(-1);

        formatter = new SimpleDateFormat();
        date = new Date();
        head = formatter.format(date);

        TextView spacerRow = new TextView(ContextHolder.getAppContext());
        spacerRow.setText(text);
        spacerRow.setTextColor(-1);
    }

}
