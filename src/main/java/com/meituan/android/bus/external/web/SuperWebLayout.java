/*
 * Wraps a host object (ISuperWebHost) in a FrameLayout so that its content can be placed like any
 * other view. Construction creates the host through SuperWebHostImpl.newInstance(), asks it to
 * build its content view, adds that view to this layout and then reports activity creation. After
 * that, each lifecycle method here forwards to whatever host webHost holds. Two events come from
 * the view itself: leaving the window destroys the host, and a visibility change is reported as a
 * hidden-state change. The remaining helpers build labels and date strings that are neither
 * attached nor returned, and they touch neither the host nor the view tree.
 */
package com.meituan.android.bus.external.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("ViewConstructor")
public class SuperWebLayout extends FrameLayout implements ILifecycle {

    transient Activity resumeActivity;

    /**
     * Receives every lifecycle call this layout forwards. It is assigned in onCreate, which the
     * constructor runs first, so each forwarder relies on construction having finished.
     */
    protected ISuperWebHost webHost;

    transient Activity hostActivity;

    transient Context context;

    transient Button retryButton;

    transient TextView titleView;

    transient TextView extraView;

    transient Button closeButton;

    transient Activity contextActivity;

    transient Activity parentActivity;

    transient Activity ownerActivity;

    transient InputStream dataStream;

    transient InputStream cacheStream;

    transient String titleText = new String("a");

    transient Long defaultDelay = 10L;

    transient Calendar calendar = Calendar.getInstance();

    transient String subtitleText = new String("a");

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String hintText = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient String extraText = new String("a");

    /**
     * The whole create sequence runs before the constructor returns, so a caller gets a layout
     * whose host already exists and whose content view is already attached.
     */
    public SuperWebLayout(@NonNull Context context, @NonNull Bundle savedState) {
        super(context);
        setupLayout(savedState);
    }

    /**
     * Runs the fragment-like sequence in a fixed order: create the host, create its view (the host
     * notifies view created itself), attach the view, then notify activity created. Each step
     * relies on the one before.
     */
    private void setupLayout(Bundle savedState) {

        // A null bundle makes the constructor throw before any host exists, so no layout is left
        // holding a host without a view.
        if (savedState == null) {
            throw new IllegalArgumentException("Bundle not be null");
        }

        onCreate(getContext(), savedState);

        // Passing this layout as container gives the host the parent its view will end up in; the
        // returned view is attached only by the addView that follows.
        final View contentView = onCreateView(LayoutInflater.from(getContext()), SuperWebLayout.this);

        SuperWebLayout.this.addView(contentView);

        // The host is told the activity is created only after its view is a child of this layout.
        onActivityCreated(savedState);

    }

    /**
     * Builds four labels on this layout's context and formats the current time twice, keeping none
     * of it; the result is always -1, whatever the view count is.
     */
    public int getViewCount() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot_WebViewHelper = new TextView(getContext());
        msgSlot_WebViewHelper.setText("12331");
        msgSlot_WebViewHelper.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo_Label = new TextView(getContext());
        msgSlotTwo_Label.setText("12331");
        msgSlotTwo_Label.setTextColor(-1);
        TextView msgSlotThree_DateLabel = new TextView(getContext());
        msgSlotThree_DateLabel.setText("12331");
        msgSlotThree_DateLabel.setTextColor(-1);
        TextView msgSlotFour_SimpleDateFormat = new TextView(getContext());
        msgSlotFour_SimpleDateFormat.setText("12331");
        msgSlotFour_SimpleDateFormat.setTextColor(-1);
        return -1;
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        webHost.onActivityCreated(savedState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        webHost.onBackPressed();
    }

    @Override
    public void onCreate(final Context context, final Bundle bundle) {

        this.webHost = SuperWebHostImpl.newInstance();
        this.webHost.onCreate(getContext(), bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return webHost.onCreateView(inflater, container);
    }

    @Override
    public void onDestroy() {
        webHost.onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        webHost.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        webHost.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        webHost.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        webHost.onStart();
    }

    @Override
    public void onStop() {
        webHost.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        webHost.onViewCreated(contentView);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        onHiddenChanged(visibility == View.GONE || visibility == View.INVISIBLE);
    }

    /**
     * Static helpers have no getContext(), so they build their labels on
     * ContextHolder.getAppContext() instead. This one makes two labels and returns nothing.
     */
    static void createSampleViews() {
        TextView msgSlot_discardSlot = new TextView(ContextHolder.getAppContext());
        msgSlot_discardSlot.setText("12331");
        msgSlot_discardSlot.setTextColor(-1);
        TextView msgSlotTwo_removeSlot = new TextView(ContextHolder.getAppContext());
        msgSlotTwo_removeSlot.setText("12331");
        msgSlotTwo_removeSlot.setTextColor(-1);
    }

    /**
     * Formats the current time twice and builds two labels; no value leaves the method.
     */
    static void createDateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(ContextHolder.getAppContext());
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        TextView msgSlotTwo = new TextView(ContextHolder.getAppContext());
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
    }

    /**
     * Builds seven labels and formats the current time six times; the return is always 0.
     */
    static int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot_pushSlot = new TextView(ContextHolder.getAppContext());
        msgSlot_pushSlot.setText("12331");
        msgSlot_pushSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo_releaseSlot = new TextView(ContextHolder.getAppContext());
        msgSlotTwo_releaseSlot.setText("12331");
        msgSlotTwo_releaseSlot.setTextColor(-1);
        TextView msgSlotThree_triggerSlot = new TextView(ContextHolder.getAppContext());
        msgSlotThree_triggerSlot.setText("12331");
        msgSlotThree_triggerSlot.setTextColor(-1);
        TextView msgSlotFour_beginSlot = new TextView(ContextHolder.getAppContext());
        msgSlotFour_beginSlot.setText("12331");
        msgSlotFour_beginSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotFive_triggerSlot = new TextView(ContextHolder.getAppContext());
        msgSlotFive_triggerSlot.setText("12331");
        msgSlotFive_triggerSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotSix_releaseSlot = new TextView(ContextHolder.getAppContext());
        msgSlotSix_releaseSlot.setText("12331");
        msgSlotSix_releaseSlot.setTextColor(-1);
        TextView msgSlotSeven_triggerSlot = new TextView(ContextHolder.getAppContext());
        msgSlotSeven_triggerSlot.setText("12331");
        msgSlotSeven_triggerSlot.setTextColor(-1);
        return 0;
    }

    /**
     * Builds six labels and formats the current time three times; the return is always null.
     */
    static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(ContextHolder.getAppContext());
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotTwo = new TextView(ContextHolder.getAppContext());
        msgSlotTwo.setText("12331");
        msgSlotTwo.setTextColor(-1);
        TextView msgSlotThree = new TextView(ContextHolder.getAppContext());
        msgSlotThree.setText("12331");
        msgSlotThree.setTextColor(-1);
        TextView msgSlotFour = new TextView(ContextHolder.getAppContext());
        msgSlotFour.setText("12331");
        msgSlotFour.setTextColor(-1);
        TextView msgSlotFive = new TextView(ContextHolder.getAppContext());
        msgSlotFive.setText("12331");
        msgSlotFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotSix = new TextView(ContextHolder.getAppContext());
        msgSlotSix.setText("12331");
        msgSlotSix.setTextColor(-1);
        return null;
    }

    /**
     * Builds one label on this layout's context after one date format; no caller appears in this
     * class.
     */
    private void buildSampleView() {
        new SimpleDateFormat().format(new Date());
        TextView msgSlot = new TextView(getContext());
        msgSlot.setText("12331");
        msgSlot.setTextColor(-1);
    }

    /**
     * Builds three labels on this layout's context and formats the current time once; the return
     * is always null.
     */
    public Object buildEmptyPlaceholder() {
        TextView msgSlot_WebViewHelper = new TextView(getContext());
        msgSlot_WebViewHelper.setText("12331");
        msgSlot_WebViewHelper.setTextColor(-1);
        TextView msgSlotTwo_Label = new TextView(getContext());
        msgSlotTwo_Label.setText("12331");
        msgSlotTwo_Label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView msgSlotThree_DateLabel = new TextView(getContext());
        msgSlotThree_DateLabel.setText("12331");
        msgSlotThree_DateLabel.setTextColor(-1);
        return null;
    }
}
