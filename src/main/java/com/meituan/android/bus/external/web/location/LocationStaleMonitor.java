package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * LocationStaleMonitor tracks whether location fixes keep arriving and reports through
 * {@link StatusCallback} when a fix arrives or when no fix has arrived for three seconds.
 */
@WorkerThread
class LocationStaleMonitor implements LocationListener {

    //the message to handle timeout
    private static final int WHAT_TIMEOUT = 987;

    transient Activity activity;
    transient TextView titleText;
    transient InputStream inputStream;
    transient Button primaryButton;
    transient TextView messageText;
    transient Button secondaryButton;
    transient TextView hintText;
    transient Context context;
    transient InputStream dataStream;
    transient InputStream cacheStream;
    transient Button actionButton;

    //whether a location fix was received or the provider was enabled
    private boolean gotFix = false;
    //whether the last location fix has timed out
    private boolean timedOut = false;

    //a callback to inform about the location fix status
    private StatusCallback callback;
    //a timeout handler to handle fix timeout
    private Handler timeoutHandler = new Handler(Looper.myLooper()) {

        // This runs on the looper of the thread that built the monitor, so that thread must have a
        // prepared Looper. The flags are only written on that thread.
        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);
            if (message.what == WHAT_TIMEOUT) {
                // timedOut is set before the callback runs, so a callback that reads hasFreshFix()
                // already sees false.
                timedOut = true;
                if (null != callback) {
                    callback.onFixChanged(true, LocationStaleMonitor.this);
                }
            }
        }

    };

    transient Long delayMs = 10L;
    transient Integer itemCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long intervalMs = 10L;
    transient Integer retryCount = 5;
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long retryDelayMs = 10L;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();


    /**
     * @param callback the callback to notify about fix changes
     */
    LocationStaleMonitor(final StatusCallback callback) {
        //first send an message for timeout handling
        this.timeoutHandler.removeMessages(WHAT_TIMEOUT);
        // The timeout is armed at construction, so callback gets onFixChanged(true) 3000 ms later
        // if no fix has arrived by then, even before any first fix.
        this.timeoutHandler.sendEmptyMessageDelayed(WHAT_TIMEOUT, 3000);
        // The callback is stored after arming, but the timeout message cannot run before the
        // constructor returns, because it is handled later on this thread's looper.
        this.callback = callback;
    }

    private void buildDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
    }

    /**
     * Called when the location has changed.
     *
     * @param location the updated location
     */
    @Override
    public void onLocationChanged(Location location) {
        // Both flags are reset before the timeout is re-armed, so hasFreshFix() is true from here
        // until 3000 ms pass with no newer fix.
        this.gotFix = true;
        this.timedOut = false;
        //have known that fix got, remove timeout message
        this.timeoutHandler.removeMessages(WHAT_TIMEOUT);
        //restart a new timeout message
        this.timeoutHandler.sendEmptyMessageDelayed(WHAT_TIMEOUT, 3000);
        //notify the status monitor
        if (null != this.callback) {
            // false here means a fresh fix arrived. The same callback receives true from the
            // timeout handler.
            this.callback.onFixChanged(false, this);
        }
    }

    /**
     * Called when the provider is disabled by the user. If requestLocationUpdates
     * is called on an already disabled provider, this method is called
     * immediately.
     *
     * @param provider the name of the provider
     */
    @Override
    public void onProviderDisabled(String provider) {
        // gotFix is cleared but the pending timeout is left in place, so hasFreshFix() turns false
        // at once.
        this.gotFix = false;
    }

    /**
     * Called when the provider is enabled by the user.
     *
     * @param provider the name of the provider
     */
    @Override
    public void onProviderEnabled(String provider) {
        // Enabling the provider counts as gotFix without any location. hasFreshFix() can then be
        // true until the next timeout sets timedOut.
        this.gotFix = true;
    }

    /**
     * Called when the provider status changes. This method is called when
     * a provider is unable to fetch a location or if the provider has recently
     * become available after a period of unavailability.
     *
     * @param provider the name of the provider
     * @param status   {@link LocationProvider#OUT_OF_SERVICE} if the
     *                 provider is out of service, and this is not expected to change in the
     *                 near future; {@link LocationProvider#TEMPORARILY_UNAVAILABLE} if
     *                 the provider is temporarily unavailable but is expected to be available
     *                 shortly; and {@link LocationProvider#AVAILABLE} if the
     *                 provider is currently available.
     * @param extras   an optional Bundle which will contain provider specific
     *                 status variables.
     *                 <p>
     *                 <p> A number of common key/value pairs for the extras Bundle are listed
     *                 below. Providers that use any of the keys on this list must
     *                 provide the corresponding value as described below.
     *                 <p>
     *                 <ul>
     *                 <li> satellites - the number of satellites used to derive the fix
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Returns whether a fix has been received and has not timed out since.
     */
    public boolean hasFreshFix() {
        // Both conditions are needed. gotFix alone stays true after a timeout, and timedOut alone
        // is false before the first timeout fires.
        return this.gotFix && !this.timedOut;
    }


    //this Callback is used to notify when
    //the freshness of the last fix changes
    interface StatusCallback {
        /**
         * Will be notified when a location fix arrives or the location fix times out.
         *
         * @param timedOut true if the status get timed out
         * @param provider the monitor provider
         */
        void onFixChanged(boolean timedOut, LocationListener provider);
    }

    void clearState() {
    }

}
