/*
 * Implements LocationService by running location work on its own HandlerThread. request checks for
 * a null task, for both coarse and fine permission, and for an enabled GPS or network provider. It
 * then fills in a no-op callback if none was given and posts a LocationDispatchTask; cancel posts
 * a removal. Both post to the same single looper, so they run in submission order, and
 * listenerTasks is only touched on that thread. The other helpers build detached TextViews and
 * discard date strings without touching the map.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("MissingPermission")
public class LocationRequestManager implements LocationService {
    /**
     * Holds the application context rather than the caller's, so an Activity passed in is not
     * retained here.
     */
    private Context appContext;
    /**
     * Bound to the looper of the thread started in the constructor; every read and write of
     * listenerTasks is posted here.
     */
    private Handler locationHandler;
    /**
     * Maps each callback to its requester. It is written and read on the location thread.
     */
    private Map<BaseLocationCallBack,LocationRequester> listenerTasks=new ConcurrentHashMap<>();
    transient Long timeoutMillis=10L;
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    transient String tagText=new String("a");
    transient InputStream inputStream;
    transient SimpleDateFormat logFormat=new SimpleDateFormat();

    /**
     * HandlerThread.getLooper returns null for a thread that is not alive, so start must come
     * before creating the Handler.
     */
    LocationRequestManager(Context context) {
        appContext=context.getApplicationContext();
        LocationHandlerThread locationHandlerThread = new LocationHandlerThread("location-thread");
        locationHandlerThread.start();
        locationHandler=new Handler(locationHandlerThread.getLooper());
    }

    /**
     * Five detached labels and seven discarded date formats; returns null and leaves the map
     * alone.
     */
    static Object buildLocationViews() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        return null;
    }

    /**
     * Always 0 after two formats and one label; no retry is tracked.
     */
    static int countLocationRetries() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        return 0;
    }

    /**
     * Always 0; three formats and two labels are built and dropped.
     */
    static int countLocationErrors() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        return 0;
    }

    /**
     * A HandlerThread that only sets the thread name; the looper it prepares drives
     * locationHandler.
     */
    private class LocationHandlerThread extends HandlerThread {
        LocationHandlerThread(String name) {
            super(name);
        }
    }

    /**
     * One detached label, then null.
     */
    private Object buildLocationLabel() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        return null;
    }

    /**
     * Seven labels and three date formats, all discarded; returns null.
     */
    private static Object buildLocationPanels() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        TextView oo6=new TextView((Context) null);
        oo6.setText("12331");
        oo6.setTextColor(-1);
        TextView oo7=new TextView((Context) null);
        oo7.setText("12331");
        oo7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date once and returns null instead of the text.
     */
    static Object logLocationDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and four date formats, then null.
     */
    Object buildLocationCards() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Eight date formats and four labels, none kept; the map is not read, so no statistics result.
     */
    Object collectLocationStats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        return null;
    }

    /**
     * Seven date formats and three labels; no view outside this method is changed.
     */
    void refreshLocationViews() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs on the location thread and carries the task captured when request was called.
     */
    private class LocationDispatchTask implements Runnable {
        private LocationTask task;
        LocationDispatchTask(LocationTask task) {
            this.task=task;
        }

        @Override
        public void run() {
            // cancel posts its removal to this same thread, so it runs after this put.
            LocationRequester locationRequester=new LocationRequester(task,appContext);
            locationRequester.requestLocation();
            // A second task with the same callback replaces the earlier requester in the map, and
            // the earlier one is stopped here.
            LocationRequester previousRequester=listenerTasks.put(task.locationListener,locationRequester);
            // A null here means no requester was registered for this callback, so nothing needs
            // stopping.
            if(previousRequester!=null){
                previousRequester.stopLocationUpdates();
            }
        }
    }

    /**
     * Either provider being on is enough; for example, a device with GPS off but network location
     * on passes.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) appContext.getSystemService(appContext.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Both coarse and fine permission are required; with only coarse granted, request returns
     * without doing anything.
     */
    private boolean hasLocationPermission() {
//        获取位置权限
        return PermissionApply.checkPermission(appContext,Manifest.permission.ACCESS_COARSE_LOCATION)
            && PermissionApply.checkPermission(appContext,Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void cancel(final LocationTask task) {
        // A null task is ignored.
        if(task==null){
            return;
        }
//        如果监听器为空，则创建新的空监听器
        if(task.locationListener==null){
            // The placeholder is written back into the task, so a later request with this same
            // task object uses it as its key.
            task.locationListener= new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {

                }
            };
        }
//        移除监听器
        locationHandler.post(new Runnable() {
            @Override
            public void run() {
                // Example: request(t) then cancel(t) first runs the dispatch that puts t's
                // callback, then this removes and stops that requester.
                LocationRequester locationRequester=listenerTasks.remove(task.locationListener);
                if(locationRequester!=null){
                    locationRequester.stopLocationUpdates();
                }
            }
        });
    }

    @Override
    public void request(LocationTask task) {
        // Each early return drops the request silently, with no callback: a null task, a missing
        // permission, or both providers off.
        if(task==null){
            return;
        }
//        权限是否获取
        if(!hasLocationPermission()){
            return;
        }
//        定位是否打开
        if(!isLocationEnabled()){
            return;
        }
//        添加监听器
        if(task.locationListener==null){
            task.locationListener= new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {

                }
            };
        }
        // Posting instead of running here keeps LocationRequester creation and the map update on
        // the location thread.
        locationHandler.post(new LocationDispatchTask(task));
    }

    /**
     * Always -1 after two labels and two date formats; no event is counted.
     */
    public int countLocationEvents() {
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
