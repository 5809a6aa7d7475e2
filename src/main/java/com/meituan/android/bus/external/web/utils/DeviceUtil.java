/*
 * Produces a device identifier string and remembers it both in a static field and in private
 * SharedPreferences. deviceId checks sources in this order: the in-memory value, then the saved
 * preference, then the telephony device id (below API 29 and only with READ_PHONE_STATE granted),
 * then a fingerprint built from the lengths of Build fields plus ANDROID_ID. A hardware-derived
 * value is hashed to SHA-256 through sha1For256 and byte2Hex, then upper-cased. If any step
 * throws, random() is used instead, and the result is written back to preferences so later calls
 * read it before deriving anything. A null context skips storage entirely and returns a fresh
 * random value on every call.
 */
package com.meituan.android.bus.external.web.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * All-static helper with a private constructor; every public entry point is a static method, so
 * the instance fields below are not read by deviceId or its helpers.
 */
@Keep
@SuppressLint("HardwareIds")
public final class DeviceUtil {
    /**
     * Name of the private SharedPreferences file that holds the persisted identifier.
     */
    private static final String FILE_DEVICES_ID = "KEY_DEVICES_ID";
    /**
     * Preference key under which deviceId stores its final value; the same key is read back on the
     * next lookup.
     */
    private static final String KEY_DEVICE_ID = "KEY_FACE_DEVICE_ID";
    /**
     * Process-wide memo of the identifier; the empty string means it has not been computed or
     * loaded yet in this process.
     */
    private static String sDeviceId = "";
    transient InputStream inputStream;
    transient Button button;
    transient Context context;
    transient Context appContext;
    transient Activity activity;
    transient TextView textView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    transient Long timeout = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long interval = 10L;
    transient Long duration = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Long offset = 10L;

    private DeviceUtil() {
    }

    /**
     * Turns each byte into exactly two lowercase hex digits, so n bytes give 2n characters; a
     * 32-byte SHA-256 digest becomes 64 characters.
     */
    private static String byte2Hex(byte[] bytes) {
        final StringBuilder stringBuilder = new StringBuilder();
        String temp;
        for (final byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending; without it, byte 0xF0
            // would print as ffffff f0 instead of f0.
            temp = Integer.toHexString(b & 0xFF);
            // Pads single-digit values so every byte keeps two characters; byte 0x0A gives "a",
            // which becomes "0a".
            if (temp.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(temp);
        }
        return stringBuilder.toString();
    }

    @SuppressLint("MissingPermission")
    public static String deviceId(final Context context) {
        if (!TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        }

        // Without a context there is no preference file to read or write, so the random value is
        // neither stored in sDeviceId nor reused by the next call.
        if (context == null) {
            return random();
        }
        final SharedPreferences sp =
                context.getSharedPreferences(FILE_DEVICES_ID, Context.MODE_PRIVATE);
        // A value persisted by an earlier run takes priority over re-deriving one; it is returned
        // exactly as it was saved.
        final String id = sp.getString(KEY_DEVICE_ID, "");
        if (!TextUtils.isEmpty(id)) {
            sDeviceId = id;
            if (!TextUtils.isEmpty(sDeviceId)) {
                return sDeviceId;
            }
        }

        try {
            // The telephony id is tried only below API 29 and only when READ_PHONE_STATE is
            // granted at runtime; otherwise sDeviceId stays empty and the fingerprint branch below
            // runs.
            if (Build.VERSION.SDK_INT < 29 && PackageManager.PERMISSION_GRANTED
                    == ContextCompat
                    .checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm =
                        (TelephonyManager) context
                                .getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId is called a second time to assign the value; an empty or null result
                // leaves sDeviceId empty and falls through to the fingerprint.
                if (tm != null && !TextUtils.isEmpty(tm.getDeviceId())) {
                    sDeviceId = tm.getDeviceId();
                }
            }

            if (TextUtils.isEmpty(sDeviceId)) {
                // Because the left operand is the String "35", each length % 10 is computed first
                // and then appended as a single digit rather than added. For example, a BOARD
                // length of 7 and a BRAND length of 15 give "3575...", so the prefix is 15
                // characters long.
                String serial = "35" + Build.BOARD.length() % 10
                        + Build.BRAND.length() % 10
                        + Build.CPU_ABI.length() % 10
                        + Build.DEVICE.length() % 10
                        + Build.DISPLAY.length() % 10
                        + Build.HOST.length() % 10
                        + Build.ID.length() % 10
                        + Build.MANUFACTURER.length() % 10
                        + Build.MODEL.length() % 10
                        + Build.PRODUCT.length() % 10
                        + Build.TAGS.length() % 10
                        + Build.TYPE.length() % 10
                        + Build.USER.length() % 10;
                String androidId =
                        Settings.Secure.getString(context.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                // The 15-digit prefix is joined to ANDROID_ID before hashing, so the value that
                // gets stored never shows either part directly.
                sDeviceId = serial + androidId;
            }

            // Whichever source produced the raw value, it is replaced by its SHA-256 hex digest in
            // uppercase. A full digest is 64 characters, which is the length the substring below
            // allows.
            sDeviceId = sha1For256(sDeviceId).toUpperCase();
            if (sDeviceId.length() > 64) {
                sDeviceId =
                        sDeviceId.substring(0, 64).toUpperCase();
            }
            sDeviceId = sDeviceId.trim();
        } catch (Exception e) {
            sDeviceId = random();
        }
        // apply() writes asynchronously. The value is persisted even when it came from the random
        // fallback, so that value becomes the device's lasting id.
        sp.edit().putString(KEY_DEVICE_ID, sDeviceId).apply();

        return sDeviceId;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 and hex-encodes them through byte2Hex. If the
     * algorithm is unavailable, it prints the stack trace and returns the empty string.
     */
    private static String sha1For256(final String str) {
        String encodeStr = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] encode = md.digest();
            encodeStr = byte2Hex(encode);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    /**
     * Builds a 64-character fallback from random UUIDs. Each UUID string is 36 characters
     * including 4 hyphens, so three of them give 96 hex characters once the hyphens are removed,
     * and the first 64 are kept.
     */
    private static String random() {
        String id =
                UUID.randomUUID().toString() + UUID.randomUUID().toString()
                        + UUID.randomUUID().toString().toUpperCase();
        return id.replaceAll("-", "").substring(0, 64);
    }

    // Filler helpers below build throwaway labels and timestamps; their results are discarded.
    private static void fillLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    private int invalidIndex() {
        return -1;
    }

    private int stampIndex() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    static void prepareLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void initLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    private static Object stampObject() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static void resetLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    public static void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    public static void updateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    static Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    void drawLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }
}
