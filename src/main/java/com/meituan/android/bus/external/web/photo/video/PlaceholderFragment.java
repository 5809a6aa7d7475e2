/*
 * Supplies a support-library fragment whose whole view is one TextView created from the host
 * context, while each lifecycle override only passes through to the base class. The other methods
 * each build TextView objects with the same fixed text and opaque white color, format the current
 * time with a default SimpleDateFormat, then keep none of it and return a constant such as 0, -1
 * or null. The methods share no state, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * Built with new String, so this is a separate instance: labelA.equals("a") is true, but
     * labelA == "a" and labelA == labelB are both false.
     */
    transient String labelA = new String("a");
/**
 * Calendar.getInstance fills this with the current time in the default zone and locale when the
 * fragment object is constructed. secondCalendar is a separate instance, so changing one leaves
 * the other as it was.
 */
transient Calendar calendar = Calendar.getInstance();

transient Calendar secondCalendar = Calendar.getInstance();

transient Context context;

/**
 * Autoboxing 5 goes through the Integer cache for -128 to 127, so count == countB is true. A value
 * such as 500 boxed twice could give two objects, so compare these with equals.
 */
transient Integer count = 5;

transient Integer countB = 5;

transient String labelB = new String("a");



/**
 * Creates five TextView objects with the fixed text and white color and formats the current date
 * five times, keeping none of them. The return value is always 0, whatever those calls produce.
 */
public static int renderSampleViewsA() {

        TextView textViewFirst = new TextView(null);
        textViewFirst.setText("12331");
        int colorFirst = Color.WHITE; textViewFirst.setTextColor(colorFirst);

        // A no-argument SimpleDateFormat uses the default locale's short date and time pattern.
        // Each new Date reads the clock again, so the strings can differ if a minute boundary
        // passes between calls.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDate1 = dateFormat1.format(new Date());


        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formattedDate2 = dateFormat2.format(new Date());

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String formattedDateA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormaB = new SimpleDateFormat();
        String formattedDateB = dateFormaB.format(new Date());

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        int colorD = Color.WHITE; textViewD.setTextColor(colorD);

        return 0;
    }

    /**
     * Same pattern on a smaller scale: one date string, three TextView objects, a second date
     * string, then a constant 0.
     */
    public static int renderViewTriple() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formattedDate = dateFormat.format(new Date());

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String formattedDateB = dateFormatB.format(new Date());

        return 0;
    }



    private static int zeroCount() {
        return 0;
    }

    /**
     * Instance method that touches no field; it always returns -1 after two date strings and two
     * TextView objects.
     */
    private int renderFormattedViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formattedDate = dateFormat.format(new Date());


        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String formattedDateB = dateFormatB.format(new Date());

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);

        return -1;
    }



    private void renderSampleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);
    }


    transient InputStream streamA;
    transient InputStream streamB;
    transient InputStream streamC;

    /**
     * Returns -1 regardless of the two TextView objects and five date strings it builds.
     */
    public int renderSampleViewC() {
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDate1 = dateFormat1.format(new Date());

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String formattedDateA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormaB = new SimpleDateFormat();
        String formattedDateB = dateFormaB.format(new Date());



        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        int colorC = Color.WHITE; textViewC.setTextColor(colorC);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String formattedDateC = dateFormatC.format(new Date());

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String formattedDateD = dateFormatD.format(new Date());

        return -1;
    }



    /**
     * The super call is required: support fragments throw SuperNotCalledException when an override
     * of onCreate, onStart, onStop, onDestroyView or onDestroy skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Ignores inflater, container and saved state and does not attach the view itself; the
        // fragment manager adds the returned TextView to the container. getContext() gives the
        // host context, because the fragment is attached during this callback.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    transient Button primaryButton;

    /**
     * Always returns null; the TextView it builds is not returned.
     */
    public Object createNullView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);

        return null;
    }

    transient Button secondaryButton;

    transient InputStream streamD;

    public void renderViewPair() {

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int color = Color.WHITE; textViewA.setTextColor(color);

        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        int colorB = Color.WHITE; textViewB.setTextColor(colorB);


    }
}
