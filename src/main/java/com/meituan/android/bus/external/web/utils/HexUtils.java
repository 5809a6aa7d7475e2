/*
 * Converts between byte arrays, hex strings and text. bytesToHex writes each byte as two uppercase
 * hex digits through appendHexPair, and hexToBytes parses consecutive digit pairs back into bytes.
 * stringToHex and hexToString wrap these two methods, using the platform default charset to turn
 * text into bytes and back again. Failures mostly come back as empty strings or null rather than
 * as exceptions.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class HexUtils {
    transient Button actionButton;
    transient Context context;
    transient InputStream dataStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 0xaL;
    transient String defaultText = new String("a");

    private HexUtils() {
    }

    private int getDummyCount() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * 函数功能:将16进制表示的字符串转换为字节数组
     */
    public static byte[] hexToBytes(String hexString) {
        try {
            // The output has length/2 bytes, so a trailing odd digit is dropped: "ABC" gives one
            // byte, 0xAB, and an empty string gives an empty array.
            byte[] btArray = new byte[(hexString.length() / 2)];
            for (int i = 0; i < btArray.length; i++) {
                // Each pair is parsed as base 16 and narrowed to a byte: "FF" gives 255, which
                // byteValue turns into -1.
                btArray[i] = Integer.valueOf(hexString.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            return btArray;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getZeroCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }

    public static String stringToHex(String str) {
        // Encodes with the platform default charset; a null argument throws here before bytesToHex
        // is reached.
        return bytesToHex(str.getBytes());
    }

    public static String bytesToHex(byte[] data) {
        try {
            // A null array gives an empty string; the buffer is presized to two characters per
            // byte.
            if (data == null) {
                return "";
            }
            StringBuffer sb = new StringBuffer(data.length * 2);
            for (byte b : data) {
                appendHexPair(sb, b);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static void appendHexPair(StringBuffer sb, byte bt) {
        // The shift sign-extends negative bytes, and the mask keeps only the high nibble. Example:
        // -1 (0xFF) shifts to -1, masks to 15 and appends 'F', and the low nibble adds another
        // 'F', giving "FF"; 0x3C gives "3C".
        sb.append("0123456789ABCDEF".charAt((bt >> 4) & 0xf));
        sb.append("0123456789ABCDEF".charAt(bt & 0xf));
    }

    public static int getPlaceholderValue() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        return 0;
    }

    /**
     * 十六进制到字符串的转换
     */
    public static String hexToString(String str) {
        // Invalid or null hex gives null from hexToBytes, which is turned into an empty string
        // here; otherwise the bytes are decoded with the platform default charset.
        byte[] bytes = hexToBytes(str);
        if (bytes == null) {
            return "";
        }
        return new String(bytes);
    }
}
