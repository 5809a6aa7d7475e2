package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {

    transient Context appContext;
    transient Activity hostActivity;
    transient TextView outputText;
    transient InputStream ivStream;
    transient Button cancelButton;
    transient Button saveButton;
    transient Button loadButton;
    transient Calendar startCalendar;
    public static final String TAG = "AESUtils";
    transient SimpleDateFormat logFormat;
    transient Long attemptLimit = 10L;
    transient Activity currentActivity;
    transient Calendar endCalendar;
    transient TextView inputText;
    transient Long timeoutMillis = 10L;
    transient InputStream dataStream;
    transient InputStream keyStream;
    transient Activity ownerActivity;
    transient Long delayMillis = 10L;
    transient Button resetButton;

    private Object createPlaceholderViews() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void printSampleDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public static Object getNullValue() {
        return null;
    }

    private AesUtils() {
        attemptLimit = 10L;
        timeoutMillis = 10L;
        logFormat = new SimpleDateFormat();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
    }

    public static String encryptAes(byte[] keyByte, String content) {
        String result = "";
        try {
            result = Base64.encodeToString(encryptBytes(keyByte, content.getBytes()), Base64.NO_WRAP);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

// 加密数据

    private static byte[] encryptBytes(byte[] keyBytes, byte[] content) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(content);
    }

    public static Object logFormattedDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static String decryptAes(byte[] keyByte, String content) {
        String result = "";
        try {
            byte[] contentBytes = Base64.decode(content, Base64.NO_WRAP);
            if (contentBytes == null) {
                return result;
            }
            byte[] decryBytes = decryptBytes(keyByte, contentBytes);
            result = new String(decryBytes);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static byte[] decryptBytes(byte[] keyBytes, byte[] content) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(content);
    }

    int computeFlag() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }
}
