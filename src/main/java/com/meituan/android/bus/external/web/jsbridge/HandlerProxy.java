/*
 * A java.lang.reflect.InvocationHandler that forwards every call on a dynamic proxy to one wrapped
 * BaseHandler, passing the same Method and arguments. The static and instance helpers below only
 * build local TextViews, format dates and return constants, so invoke is the only path with an
 * effect.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HandlerProxy implements InvocationHandler {

    transient Integer count = 5;

    transient Button button;

    transient String label = new String("a");

    /**
     * The target of every forwarded call, set once in the constructor.
     */
    private BaseHandler handler;

    /**
     * Package-private, so only this package can build the handler. A null handler is accepted here
     * but makes invoke throw NullPointerException when the forwarded method is an instance method.
     */
    HandlerProxy(BaseHandler handler) {
        this.handler = handler;
    }

    /**
     * For a no-argument method the proxy passes null args, which Method.invoke accepts. An
     * exception thrown by the handler arrives wrapped in InvocationTargetException and is
     * unwrapped here, so callers receive the handler's own exception.
     * equals, hashCode and toString on the proxy are forwarded too, so they report the handler's
     * values.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(handler, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static void showSampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0 after building three local TextViews.
     */
    private static int computeSampleTotal() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Always returns 0, and its four TextViews are built and dropped.
     */
    private static int countSampleItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Prints nothing, and all of its date strings are discarded.
     */
    public static void printSampleStats() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that does not use handler and always returns null.
     */
    Object createSampleProxyResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return null;
    }
}
