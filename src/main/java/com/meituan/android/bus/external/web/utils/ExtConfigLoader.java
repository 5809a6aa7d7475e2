package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

final class ExtConfigLoader {

    transient InputStream assetStream;
    transient TextView titleText;
    transient Button okButton;
    transient Long readTimeout = 10L;
    transient Button cancelButton;
    private static JSONObject cachedConfig = null;
    transient Long retryDelay = 10L;
    transient TextView statusText;
    transient Long connectTimeout = 10L;
    transient Activity hostActivity;

    private Object buildPlaceholderViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    private ExtConfigLoader() {
        readTimeout = 10L;
        retryDelay = 10L;
        connectTimeout = 10L;
    }

    private static JSONObject loadConfig(Context context) {
        if (cachedConfig != null) {
            return cachedConfig;
        }
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            InputStream is = context.getAssets().open("bus_ext_config.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            is.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        try {
            cachedConfig = new JSONObject(sb.toString());
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return cachedConfig;
    }

    private static String getPackageHash(Context context) {
        String pname = context.getPackageName();
        return md5Hex(pname);
    }

    // Lowercase hex MD5 digest of the given string.
    private static String md5Hex(String variable) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(variable.getBytes(StandardCharsets.UTF_8));
        }
        catch (Exception e2) {
            throw new IllegalStateException("md5 wrong");
        }
        byte[] digest = md5.digest();
        StringBuilder hex = new StringBuilder();
        for (byte value : digest) {
            int unsigned = value & 0xFF;
            if (Integer.toHexString(unsigned).length() == 1) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(unsigned));
        }
        return hex.toString();
    }

    // Requests the remote config URL from the bundled asset config and reports the HTTP status code.
    static void fetchRemoteConfig(Context context, ResultCallback callBack) {
        final Context appContext = context.getApplicationContext();
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] params) {
                return requestConfig((String[]) params);
            }

            @Override
            protected void onPostExecute(Object obj) {
                handleResult((JSONObject) obj);
            }

            protected JSONObject requestConfig(String... params) {
                try {
                    JSONObject result = new JSONObject();
                    JSONObject json = ExtConfigLoader.loadConfig(appContext);
                    String config = "";
                    if (json != null) {
                        config = json.optString("remoteConfig");
                    }
                    if (TextUtils.isEmpty(config)) {
                        result.put("code", "404");
                        return result;
                    }
                    String urlString = config + ExtConfigLoader.getPackageHash(appContext);
                    HttpsURLConnection conn = (HttpsURLConnection) new URL(urlString).openConnection();
                    conn.setDoInput(true);
                    conn.setRequestMethod("GET");
                    conn.setUseCaches(false);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty("accept", "application/json");
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    int responseCode;
                    try {
                        responseCode = conn.getResponseCode();
                    } finally {
                        conn.disconnect();
                    }
                    try {
                        result.put("code", String.valueOf(responseCode));
                        return result;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return null;
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            protected void handleResult(JSONObject jsonobject) {
                if (jsonobject == null) {
                    callBack.onFailure();
                } else {
                    callBack.onSuccess(jsonobject);
                }
            }
        }.execute(new String[]{""});
    }

    public void showSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    Object buildEmptyResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }
}
