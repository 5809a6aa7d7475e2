package com.meituan.android.bus.external.web.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * requests real-time locations and returns them to the task's listener, caching each
 * dispatched location.
 * <p>
 * updates stop after the first location unless the task is monitoring.
 */
@SuppressLint("MissingPermission")
@WorkerThread
class LocationRequester {

    transient TextView titleText;
    transient Button actionButton;
    transient Activity activity;
    transient InputStream inputStream;
    transient TextView messageText;
    transient InputStream dataStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long delayMs = 10L;
    transient Integer retryCount = 5;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    //the corresponding location task
    private LocationTask locationTask;

    //the cache that stores dispatched locations
    private BusLocationManager cacheManager;

    //a system service for getting location
    private LocationManager locationManager;

    //listeners for GPS and network updates
    private GpsListener gpsListener;
    private LocationListener networkListener;


    /**
     * Constructor LocationRequester
     *
     * @param task    the location task to handle
     * @param context the context
     */
    LocationRequester(final LocationTask task, final Context context) {
        this.locationTask = task;
        // Every location dispatched by this requester is also written to this shared cache.
        this.cacheManager = BusLocationManager.getInstance(context);
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.gpsListener = new GpsListener();
        // Both listeners are created eagerly, so the null checks in stopLocationUpdates and the
        // stopUpdates methods never fail for a constructed requester.
        this.networkListener = new NetworkListener();
    }

    static int computeDummyCount() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    Object buildDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * requestLocation requests GPS and/or network updates according to which providers
     * are enabled
     */
    @WorkerThread
    void requestLocation() {
        // With both providers on, GPS is requested and control falls through to also request
        // network. With network off, only GPS is requested, whatever its own state. With GPS off
        // and network on, only network is requested.
        if (this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            requestGpsUpdates();
        } else if (!this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            requestGpsUpdates();
            // This return keeps network updates from being requested while the network provider is
            // disabled.
            return;
        }
        requestNetworkUpdates();
    }

    /**
     * the method will remove location updates set by GpsListener or NetworkListener
     * <p>
     * notice: this method should run on the main thread
     */
    @MainThread
    void stopLocationUpdates() {
        // Removes both listeners regardless of which ones were registered.
        if (null != this.gpsListener) {
            this.locationManager.removeUpdates(this.gpsListener);
        }
        if (null != this.networkListener) {
            this.locationManager.removeUpdates(this.networkListener);
        }
    }

    /**
     * the method request network locations
     */
    @WorkerThread
    private void requestNetworkUpdates() {
        // Network updates come at most every 1500 ms, with a 0 m minimum distance, so every
        // interval can deliver a location.
        this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                1500, 0, this.networkListener, Looper.myLooper());
    }

    /**
     * the method requests gps locations
     */
    @WorkerThread
    private void requestGpsUpdates() {
        // GPS uses the same 1500 ms interval but a 5 m minimum distance, so a device at rest may
        // get no further GPS callbacks.
        this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                1500, 5, this.gpsListener, Looper.myLooper());
    }

    /**
     * the method will run on main thread to dispatch the location result on main thread
     *
     * @param location the location to dispatch
     */
    private void dispatchLocation(final Location location) {
        // Both delivery and caching happen on the main thread, whichever looper thread received
        // the location.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the runnable runs, not when it is posted. If it is
                // null by then, the location is neither delivered nor cached.
                if (null != locationTask.locationListener) {
                    //return the location
                    locationTask.locationListener.onLocationChanged(location);
                    //cache the location
                    cacheManager.updateCache(location);
                }
            }
        });
    }

    private class GpsListener implements LocationListener {

        /**
         * This monitor is built together with GpsListener in the requester constructor, so its
         * 3000 ms timeout starts then, on the constructing thread's looper, not when updates are
         * requested.
         */
        private LocationStaleMonitor freshnessMonitor = new LocationStaleMonitor(new LocationStaleMonitor.StatusCallback() {
            @Override
            public void onFixChanged(boolean deadLined, LocationListener provider) {
                // hasFix receives the timedOut flag. It is true after 3000 ms without a GPS fix
                // and false right after one arrives.
                hasFix = deadLined;
            }
        });

        /**
         * This is written from the monitor callback and read by NetworkListener. Both run on the
         * looper thread the updates were requested on.
         */
        private boolean hasFix;

        private void stopUpdates() {
            // Stopping GPS also stops network updates, so neither provider keeps delivering after
            // a one-shot result.
            locationManager.removeUpdates(this);
            if (null != networkListener) {
                locationManager.removeUpdates(networkListener);
            }
        }

        /**
         * Called when the location has changed.
         *
         * @param location the updated location
         */
        @Override
        @WorkerThread
        public void onLocationChanged(Location location) {
            // The monitor is updated first, so hasFix is already false when any later network
            // location is checked.
            freshnessMonitor.onLocationChanged(location);
            dispatchLocation(location);
            // In monitoring mode updates continue. Otherwise the first GPS location ends all
            // updates.
            if (!locationTask.isMonitor) {
                stopUpdates();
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
            freshnessMonitor.onProviderDisabled(provider);
            // Losing GPS stops both providers, even in monitoring mode.
            stopUpdates();
        }

        /**
         * Called when the provider is enabled by the user.
         *
         * @param provider the name of the provider
         */
        @Override
        public void onProviderEnabled(String provider) {
            // Enabling GPS only updates the monitor. Updates are not requested again here.
            freshnessMonitor.onProviderEnabled(provider);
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
    }

    private class NetworkListener implements LocationListener {

        private void stopUpdates() {
            // This mirrors GpsListener.stopUpdates, so whichever provider finishes first removes
            // both.
            locationManager.removeUpdates(this);
            if (null != gpsListener) {
                locationManager.removeUpdates(gpsListener);
            }
        }

        /**
         * Called when the location has changed.
         *
         * @param location the updated location
         */
        @Override
        @WorkerThread
        public void onLocationChanged(Location location) {
            //only dispatch network locations after the GPS fix has timed out
            if (gpsListener.hasFix) {
                // Network locations go out only while hasFix is true. Before the first GPS
                // timeout, or within 3000 ms of a GPS fix, they are dropped.
                dispatchLocation(location);
                if (!locationTask.isMonitor) {
                    stopUpdates();
                }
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
            // A disabled network provider stops GPS updates too.
            stopUpdates();
        }

        /**
         * Called when the provider is enabled by the user.
         *
         * @param provider the name of the provider
         */
        @Override
        public void onProviderEnabled(String provider) {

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
    }
}
