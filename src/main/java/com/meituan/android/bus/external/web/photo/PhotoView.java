/*
 * A custom Android View that keeps View's own behavior: its three constructors and the layout and
 * measure overrides pass straight to View. onDraw adds one zero-size rectangle after the default
 * drawing. The transient fields carry defaults set at construction: a one-letter label and title,
 * two calendars read at that moment, a count of 5 and two values of 10.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public class PhotoView extends View{

    transient Context c;
    transient Activity activity;
    transient TextView tn;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Context appContext;
    transient String label = new String("a");
    transient String title = new String("a");
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    transient Integer count = 5;
    transient Long delay = 10L;
    transient Long timeout = 10L;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a TextView with a null Context, sets its text and white text color, and lets it go
     * out of scope. Touches no field of the view and always returns 0.
     */
    private static int initLabel(){
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        return 0;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it covers no area, and the Paint passed is
        // a default one.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
