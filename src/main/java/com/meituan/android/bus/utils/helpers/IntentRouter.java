/*
 * Builds implicit VIEW intents limited to this app's own package. RouteBuilder keeps an Intent and
 * a Uri.Builder side by side: put* calls add intent extras, appendParam adds URI query parameters,
 * and toIntent joins the two by setting the built URI as the intent's data. A route starts either
 * from an existing Uri or from one path segment under the FlavorConfig.cityPrefix scheme and the
 * bus.meituan.com host. The outer class holds transient view fields and methods that create
 * standalone TextViews and format the current date without storing either.
 */
package com.meituan.android.bus.utils.helpers;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class IntentRouter {
    /**
     * Extras and query parameters build up in the one Intent and Uri.Builder each builder owns;
     * every put* and appendParam returns this, so calls chain.
     */
    public static class RouteBuilder {
        private static final Gson gson = new Gson();
        private Intent intent;
        private Uri.Builder uriBuilder;

        /**
         * Keeps the scheme, host, path and any query already in uri, and appends new parameters
         * after them; ContextHolder.getAppContext() must already return a context, because the
         * package name is read here.
         */
        public RouteBuilder(Uri uri) {
            this.intent = new Intent();
            // Setting the package limits resolution to this app's components, so other apps' VIEW
            // handlers never receive the intent.
            this.intent.setPackage(ContextHolder.getAppContext().getPackageName());
            this.intent.addCategory("android.intent.category.DEFAULT");
            this.intent.setAction("android.intent.action.VIEW");
            this.uriBuilder = uri.buildUpon();
        }

        public RouteBuilder(String path) {
            this.uriBuilder = new Uri.Builder();
            this.uriBuilder.scheme(FlavorConfig.cityPrefix);
            this.uriBuilder.authority("bus.meituan.com");
            this.uriBuilder.appendPath(path);
            this.intent = new Intent();
            this.intent.setPackage(ContextHolder.getAppContext().getPackageName());
            this.intent.addCategory("android.intent.category.DEFAULT");
            this.intent.setAction("android.intent.action.VIEW");
        }

        @Override
        @NonNull
        public String toString() {
            return this.uriBuilder.toString();
        }

        public Intent toIntent() {
            // The URI is built at call time, so parameters appended later reach the intent only if
            // toIntent is called again; setData returns this same Intent, so each call hands back
            // one shared instance with its data replaced.
            return this.intent.setData(this.uriBuilder.build());
        }

        /**
         * Extras live only on the intent, so toUri and toString never show them.
         */
        public RouteBuilder putInt(String key, int id) {
            this.intent.putExtra(key, id);
            return this;
        }

        public RouteBuilder putSerializable(String key, Serializable obj) {
            this.intent.putExtra(key, obj);
            return this;
        }

        /**
         * String.valueOf turns null into the text "null"; appendParam("id", 42) adds id=42, and a
         * repeated key is added again rather than replacing the first.
         */
        public RouteBuilder appendParam(String key, Object obj) {
            this.uriBuilder.appendQueryParameter(key, String.valueOf(obj));
            return this;
        }

        public RouteBuilder putString(String key, String value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public RouteBuilder putIntArray(String key, int[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public RouteBuilder putCharSequenceArray(String key, CharSequence[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public RouteBuilder putBooleanArray(String key, boolean[] value) {
            this.intent.putExtra(key, value);
            return this;
        }

        public Uri toUri() {
            return this.uriBuilder.build();
        }

        /**
         * Serializes with Gson and stores the text as a String extra; an int[]{1, 2} becomes
         * "[1,2]", which the receiver must parse back to the same type.
         */
        public RouteBuilder putJson(String key, Object value) {
            return putString(key, gson.toJson(value));
        }
    }

    transient TextView label;

    transient Button confirmButton;

    transient String tag = new String("a");

    /**
     * Builds six TextViews with a null context and white text, and formats the date three times;
     * views and strings are discarded, and label, confirmButton and tag keep their values.
     */
    public void refresh() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
    }

    private static Object makeHolder() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    transient Button cancelButton;

    /**
     * Static, so it reaches no instance field; it builds six TextViews and formats the date five
     * times, keeping neither.
     */
    private static void fillViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
    }

    /**
     * Returns -1 whatever the state, after three TextViews and two date formats.
     */
    private int countItems() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        return -1;
    }
}
