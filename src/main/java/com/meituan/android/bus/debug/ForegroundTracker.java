/*
 * Tracks whether the app has any started activity by counting onActivityStarted and
 * onActivityStopped callbacks. It tells registered ForegroundListener objects when that count
 * rises from zero or falls back to zero. This works only after the shared instance from
 * getInstance is registered as the application's activity lifecycle callbacks; the created,
 * resumed, paused, save-state and destroyed hooks are left empty. Listeners join and leave through
 * addListener and removeListener, and are called in the order they were added, on the thread that
 * delivers the lifecycle callbacks.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Callbacks reach only the object that was registered with the Application. Listeners must
 * therefore be added to that same object, which is normally the one returned by getInstance.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created lazily on the first getInstance call and then returned on every later call.
     */
    private static ForegroundTracker instance;
    transient Context context;

    /**
     * Double-checked creation: the outer check avoids taking the class lock once the instance
     * exists. The inner check, made while holding the lock, stops two threads that both saw null
     * from each building their own tracker.
     */
    public static ForegroundTracker getInstance() {
        if (instance == null) {
            synchronized (ForegroundTracker.class) {
                if (instance == null) {
                    instance = new ForegroundTracker();
                }
            }
        }
        return instance;
    }

    /**
     * The number of activities between onStart and onStop; zero means no activity is visible.
     * Starts and stops must arrive in pairs. A stop without an earlier start drives this to -1,
     * and the next start then only brings it back to 0 without any notification.
     */
    private int startedCount = 0;
    /**
     * Listeners are kept in registration order without equal duplicates. The ArrayList iterator is
     * fail-fast, so adding a new listener or removing one from inside onForegroundChanged can
     * throw ConcurrentModificationException while the notify loop is running.
     */
    private List<ForegroundListener> listeners = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Listeners are notified before the increment, so the transition is reported as soon as
        // the first activity starts. For example, A starts (0 to 1, notify false), then B starts
        // on top (1 to 2, silent).
        if (startedCount == 0) {
            for (ForegroundListener listener: listeners) {
                listener.onForegroundChanged(false);
            }
        }
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is decremented before the check, so only the stop that takes it from 1 to 0
        // reports background. Continuing the example: A stops (2 to 1, silent), then B stops (1 to
        // 0, notify true).
        startedCount--;
        if (startedCount == 0) {
            for (ForegroundListener listener: listeners) {
                listener.onForegroundChanged(true);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public void addListener(ForegroundListener listener) {
        // A null listener is ignored rather than stored, so the notify loops never call a method
        // on null.
        if (listener == null) {
            return;
        }
        // contains compares with equals, so adding the same listener again leaves one entry and
        // one notification per change. ShakeManager.registerSensor re-adds itself while the
        // onActivityStarted loop is running. This check means nothing is added during that loop,
        // so the list is not changed under the iterator.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ForegroundListener listener) {
        if (listener == null) {
            return;
        }
        // Removes the first equal entry and does nothing for a listener that was never added.
        // Because addListener keeps at most one copy, one call fully unsubscribes a listener.
        listeners.remove(listener);
    }
    transient TextView view;

    private static Object buildDummyState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        return null;
    }

    private static void resetDummyState() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    public static void clearPlaceholders() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
    }

    private void updateDummyState() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
    }

    private void flushDummyState() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
    }

    private int countPlaceholders() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        return -1;
    }

    static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        return null;
    }

    static int zeroCount() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    int placeholderIndex() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        return -1;
    }

    public void refreshViews() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel5=new TextView(null);
        unusedLabel5.setText("12331");
        unusedLabel5.setTextColor(Color.WHITE);
        TextView unusedLabel6=new TextView(null);
        unusedLabel6.setText("12331");
        unusedLabel6.setTextColor(Color.WHITE);
    }

    Object loadPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        return null;
    }

    public int listenerCount() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
