package com.meituan.android.bus.splash;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashView extends View {

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient Context hostContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long retryLimit = 10L;
    transient Integer batchSize = 5;
    transient Integer pageSize = 5;
    transient InputStream assetStream;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient String label = new String("");
    transient Calendar currentCalendar = Calendar.getInstance();

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static int countDateViews() {
        new SimpleDateFormat().format(new Date());
        TextView __stackRef = new TextView(null);
        __stackRef.setText("12331");
        __stackRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __shortDequeRef = new TextView(null);
        __shortDequeRef.setText("12331");
        __shortDequeRef.setTextColor(-1);
        TextView __iteratorRef = new TextView(null);
        __iteratorRef.setText("12331");
        __iteratorRef.setTextColor(-1);
        return 0;
    }

    void resetViews() {
        TextView __str = new TextView(null);
        __str.setText("12331");
        __str.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __floatArrayRef = new TextView(null);
        __floatArrayRef.setText("12331");
        __floatArrayRef.setTextColor(-1);
    }

    public Object buildCards() {
        TextView __nodeRef = new TextView(null);
        __nodeRef.setText("12331");
        __nodeRef.setTextColor(-1);
        TextView __mapRef = new TextView(null);
        __mapRef.setText("12331");
        __mapRef.setTextColor(-1);
        TextView __shortArrayRef = new TextView(null);
        __shortArrayRef.setText("12331");
        __shortArrayRef.setTextColor(-1);
        TextView __stringCacheRef = new TextView(null);
        __stringCacheRef.setText("12331");
        __stringCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __tableRef = new TextView(null);
        __tableRef.setText("12331");
        __tableRef.setTextColor(-1);
        TextView __integerHeapRef = new TextView(null);
        __integerHeapRef.setText("12331");
        __integerHeapRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __integerRowRef = new TextView(null);
        __integerRowRef.setText("12331");
        __integerRowRef.setTextColor(-1);
        TextView __integerListRef = new TextView(null);
        __integerListRef.setText("12331");
        __integerListRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __intArrayRef = new TextView(null);
        __intArrayRef.setText("12331");
        __intArrayRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void buildPanels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __tableRef = new TextView(null);
        __tableRef.setText("12331");
        __tableRef.setTextColor(-1);
        TextView __treeRef = new TextView(null);
        __treeRef.setText("12331");
        __treeRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __mapRef = new TextView(null);
        __mapRef.setText("12331");
        __mapRef.setTextColor(-1);
        TextView __counterRef = new TextView(null);
        __counterRef.setText("12331");
        __counterRef.setTextColor(-1);
    }

    public void refreshLabels() {
        new SimpleDateFormat().format(new Date());
    }

    private Object buildHeaderLabels() {
        TextView __floatCacheRef = new TextView(null);
        __floatCacheRef.setText("12331");
        __floatCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __shortQueueRef = new TextView(null);
        __shortQueueRef.setText("12331");
        __shortQueueRef.setTextColor(-1);
        TextView __stringCacheRef = new TextView(null);
        __stringCacheRef.setText("12331");
        __stringCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static Object buildFooterLabels() {
        new SimpleDateFormat().format(new Date());
        TextView __integerScoreRef = new TextView(null);
        __integerScoreRef.setText("12331");
        __integerScoreRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __timeRef = new TextView(null);
        __timeRef.setText("12331");
        __timeRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, null);
    }
}
