/*
 * An AppCompatActivity whose lifecycle and back-press overrides only call their superclass.
 * onCreate sets no content view. The static and instance helpers each build TextViews with a null
 * Context and format the current date with a new SimpleDateFormat. They keep neither result and
 * return only null, 0 or nothing. The transient fields hold their construction-time values (a
 * timeout of 10, a calendar and a formatter), and no method shown reads them.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoActivity extends AppCompatActivity {


    transient Context c;
    transient Activity activity;
    transient Long timeout = 10L;

    transient Calendar cal = Calendar.getInstance();
    transient SimpleDateFormat sdf = new SimpleDateFormat();
    transient InputStream is;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calls only the superclass, so no layout is inflated and no field is set.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Uses the default back handling with no extra steps.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Four labels and three date formats. Always returns null.
     */
    public static Object buildLabels(){

        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        return null;
    }


    /**
     * Three labels and five date formats, interleaved. Returns null.
     */
    static Object createLabels(){
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }


    /**
     * Two labels and three date formats. The returned value is the constant 0, not a count.
     */
    public static int countLabels() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        int a = 0;


        return a;
    }



    /**
     * Two date formats followed by five labels. Returns nothing.
     */
    public static void showLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

    }

    /**
     * Three date formats and one label. Reads and writes no instance field despite being an
     * instance method.
     */
    public void updateLabel(){



        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

    }

}
