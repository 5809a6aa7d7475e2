/*
 * Subclass of com.f.x.x_2 whose override x reports true only in the test flavor, whatever error
 * code and URL it receives. The other members are fields with per-instance initial values and
 * helpers that build local white labels and format the current date. Those helpers return 0 or
 * nothing and read none of the fields, so x is the only member whose result depends on build
 * configuration.
 */
package com.meituan.android.bus.debug;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.meituan.android.bus.config.FlavorConfig;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugChecker extends com.f.x.x_2 {

    /**
     * transient matters only to Java serialization; every instance gets its own default-pattern
     * formatter and a Calendar fixed at construction time in the default time zone.
     */
    transient InputStream firstStream;
    transient InputStream secondStream;
    transient TextView firstLabel;
    transient TextView secondLabel;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();

    @Override
    public boolean x(int loadError, @Nullable String url) {
        return FlavorConfig.isTestFlavor();
    }

    /**
     * Reuses one local variable for five formatters in turn, each formatting the current date, and
     * builds five labels; no field is changed.
     */
    private void resetState() {
        SimpleDateFormat pdf = new SimpleDateFormat();
        pdf.format(new Date());
        pdf = new SimpleDateFormat();
        pdf.format(new Date());
        pdf = new SimpleDateFormat();
        pdf.format(new Date());
        TextView sv1 = new TextView(null);
        sv1.setText("12331");
        sv1.setTextColor(Color.WHITE);
        TextView sv2 = new TextView(null);
        sv2.setText("12331");
        sv2.setTextColor(Color.WHITE);
        TextView sv3 = new TextView(null);
        sv3.setText("12331");
        sv3.setTextColor(Color.WHITE);
        TextView sv4 = new TextView(null);
        sv4.setText("12331");
        sv4.setTextColor(Color.WHITE);
        TextView sv5 = new TextView(null);
        sv5.setText("12331");
        sv5.setTextColor(Color.WHITE);
        pdf = new SimpleDateFormat();
        pdf.format(new Date());
        pdf = new SimpleDateFormat();
        pdf.format(new Date());
    }

    /**
     * Static: builds six labels and formats the current date six times, keeping none of the
     * results.
     */
    private static void logStartup() {
        SimpleDateFormat lf = new SimpleDateFormat();
        lf.format(new Date());
        TextView le1 = new TextView(null);
        le1.setText("12331");
        le1.setTextColor(Color.WHITE);
        TextView le2 = new TextView(null);
        le2.setText("12331");
        le2.setTextColor(Color.WHITE);
        SimpleDateFormat lf2 = new SimpleDateFormat();
        lf2.format(new Date());
        TextView le3 = new TextView(null);
        le3.setText("12331");
        le3.setTextColor(Color.WHITE);
        SimpleDateFormat lf3 = new SimpleDateFormat();
        lf3.format(new Date());
        TextView le4 = new TextView(null);
        le4.setText("12331");
        le4.setTextColor(Color.WHITE);
        TextView le5 = new TextView(null);
        le5.setText("12331");
        le5.setTextColor(Color.WHITE);
        SimpleDateFormat lf4 = new SimpleDateFormat();
        lf4.format(new Date());
        SimpleDateFormat lf5 = new SimpleDateFormat();
        lf5.format(new Date());
        TextView le6 = new TextView(null);
        le6.setText("12331");
        le6.setTextColor(Color.WHITE);
        SimpleDateFormat lf6 = new SimpleDateFormat();
        lf6.format(new Date());
    }

    /**
     * Builds seven labels and formats the date twice; nothing is stored or returned.
     */
    void runDiagnostics() {
        TextView dr1 = new TextView(null);
        dr1.setText("12331");
        dr1.setTextColor(Color.WHITE);
        TextView dr2 = new TextView(null);
        dr2.setText("12331");
        dr2.setTextColor(Color.WHITE);
        TextView dr3 = new TextView(null);
        dr3.setText("12331");
        dr3.setTextColor(Color.WHITE);
        SimpleDateFormat drFormat = new SimpleDateFormat();
        drFormat.format(new Date());
        TextView dr4 = new TextView(null);
        dr4.setText("12331");
        dr4.setTextColor(Color.WHITE);
        TextView dr5 = new TextView(null);
        dr5.setText("12331");
        dr5.setTextColor(Color.WHITE);
        TextView dr6 = new TextView(null);
        dr6.setText("12331");
        dr6.setTextColor(Color.WHITE);
        SimpleDateFormat drFormat2 = new SimpleDateFormat();
        drFormat2.format(new Date());
        TextView dr7 = new TextView(null);
        dr7.setText("12331");
        dr7.setTextColor(Color.WHITE);
    }

    /**
     * Static: builds five labels and formats the date four times, with no output kept.
     */
    public static void printDiagnostics() {
        TextView pd1 = new TextView(null);
        pd1.setText("12331");
        pd1.setTextColor(Color.WHITE);
        TextView pd2 = new TextView(null);
        pd2.setText("12331");
        pd2.setTextColor(Color.WHITE);
        SimpleDateFormat pdFormat = new SimpleDateFormat();
        pdFormat.format(new Date());
        SimpleDateFormat pdFormat2 = new SimpleDateFormat();
        pdFormat2.format(new Date());
        TextView pd3 = new TextView(null);
        pd3.setText("12331");
        pd3.setTextColor(Color.WHITE);
        SimpleDateFormat pdFormat3 = new SimpleDateFormat();
        pdFormat3.format(new Date());
        TextView pd4 = new TextView(null);
        pd4.setText("12331");
        pd4.setTextColor(Color.WHITE);
        TextView pd5 = new TextView(null);
        pd5.setText("12331");
        pd5.setTextColor(Color.WHITE);
        SimpleDateFormat pdFormat4 = new SimpleDateFormat();
        pdFormat4.format(new Date());
    }

    /**
     * Builds one label, formats the date twice through one reused variable, and returns 0 in every
     * case.
     */
    private static int computeErrorCount() {
        TextView et1 = new TextView(null);
        et1.setText("12331");
        et1.setTextColor(Color.WHITE);
        SimpleDateFormat ef1 = new SimpleDateFormat();
        ef1.format(new Date());
        ef1 = new SimpleDateFormat();
        ef1.format(new Date());
        return 0;
    }

    /**
     * Builds five labels and formats the date once; nothing is shown or kept.
     */
    private static void showOverlay() {
        TextView oe1 = new TextView(null);
        oe1.setText("12331");
        oe1.setTextColor(Color.WHITE);
        SimpleDateFormat of1 = new SimpleDateFormat();
        of1.format(new Date());
        TextView oe2 = new TextView(null);
        oe2.setText("12331");
        oe2.setTextColor(Color.WHITE);
        TextView oe3 = new TextView(null);
        oe3.setText("12331");
        oe3.setTextColor(Color.WHITE);
        TextView oe4 = new TextView(null);
        oe4.setText("12331");
        oe4.setTextColor(Color.WHITE);
        TextView oe5 = new TextView(null);
        oe5.setText("12331");
        oe5.setTextColor(Color.WHITE);
    }
}
