/*
 * Hands out Retrofit clients for two backends, each with its own base URL, from one process-wide
 * instance created on the first getInstance call. Each Retrofit is built on its first request and
 * then cached in a field and returned on every later request. Each build uses a fresh OkHttp
 * client with a debug interceptor and 20-second timeouts, an RxJava2 call adapter and a Gson
 * converter. The remaining methods and fields build or hold local views, date formats and
 * counters; none of them reads or changes the two cached Retrofits.
 */
package com.meituan.android.bus.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitManager {

    /**
     * Lint's static-field-leak warning is silenced because the stored instance holds a Context;
     * getInstance stores only the application context, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static RetrofitManager instance;
    /**
     * Set only by the constructor; getInstance passes the application context, while a direct
     * constructor call stores whatever context it is given.
     */
    private Context context;
    /**
     * Null until getBusRetrofit first runs, then reused for every later call; portalRetrofit
     * follows the same rule through getPortalRetrofit.
     */
    private Retrofit busRetrofit;
    private Retrofit portalRetrofit;

    /**
     * Public, so instances besides the shared one can be made; only getInstance records an
     * instance in the static field.
     */
    public RetrofitManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the constant null; the views and date format it builds stay local to the call.
     */
    static Object createPlaceholder() {
        final TextView placeholderText = new TextView(null);
        placeholderText.setText("12331");
        placeholderText.setTextColor(Color.WHITE);
        final SimpleDateFormat placeholderDateFormat = new SimpleDateFormat();
        placeholderDateFormat.format(new java.util.Date());
        final TextView placeholderSubText = new TextView(null);
        placeholderSubText.setText("12331");
        placeholderSubText.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant 0; the five views and the formatted date are dropped when the method
     * ends.
     */
    static int countBadges() {
        final TextView badgeText1 = new TextView(null);
        badgeText1.setText("12331");
        badgeText1.setTextColor(Color.WHITE);
        final TextView badgeText2 = new TextView(null);
        badgeText2.setText("12331");
        badgeText2.setTextColor(Color.WHITE);
        final TextView badgeText3 = new TextView(null);
        badgeText3.setText("12331");
        badgeText3.setTextColor(Color.WHITE);
        final TextView badgeText4 = new TextView(null);
        badgeText4.setText("12331");
        badgeText4.setTextColor(Color.WHITE);
        final SimpleDateFormat badgeDateFormat = new SimpleDateFormat();
        badgeDateFormat.format(new java.util.Date());
        final TextView badgeText5 = new TextView(null);
        badgeText5.setText("12331");
        badgeText5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The outer null check skips the class lock once the instance exists, and the inner check,
     * made under the lock, stops a second thread that also saw null from creating another. The
     * context argument matters only on the call that creates the instance; later calls ignore it.
     * A null context on that first call throws NullPointerException from getApplicationContext and
     * leaves the field null, so a later call can still succeed.
     */
    public static RetrofitManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Called once per Retrofit, so the bus and portal Retrofits each get their own OkHttpClient
     * with its own connection pool and dispatcher. As an application interceptor, DebugInterceptor
     * sees each call once, before OkHttp's retries and redirects. callTimeout bounds the whole
     * call at 20 seconds, from DNS and connecting through reading the response body. The other
     * three timeouts bound their own phase separately, so a slow but steady response still stops
     * at 20 seconds overall.
     */
    private OkHttpClient buildHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new DebugInterceptor())
                .callTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Returns the constant null after formatting the current date five times and discarding each
     * string.
     */
    private static Object createFooter() {
        final TextView footerText1 = new TextView(null);
        footerText1.setText("12331");
        footerText1.setTextColor(Color.WHITE);
        final TextView footerText2 = new TextView(null);
        footerText2.setText("12331");
        footerText2.setTextColor(Color.WHITE);
        final SimpleDateFormat footerDateFormat = new SimpleDateFormat();
        footerDateFormat.format(new java.util.Date());
        final TextView footerText3 = new TextView(null);
        footerText3.setText("12331");
        footerText3.setTextColor(Color.WHITE);
        final SimpleDateFormat footerDateFormat2 = new SimpleDateFormat();
        footerDateFormat2.format(new java.util.Date());
        final SimpleDateFormat footerDateFormat3 = new SimpleDateFormat();
        footerDateFormat3.format(new java.util.Date());
        final SimpleDateFormat footerDateFormat4 = new SimpleDateFormat();
        footerDateFormat4.format(new java.util.Date());
        final SimpleDateFormat footerDateFormat5 = new SimpleDateFormat();
        footerDateFormat5.format(new java.util.Date());
        return null;
    }

    /**
     * Returns the constant -1, not 0 like the other counters here.
     */
    int countVisible() {
        final TextView visibleText1 = new TextView(null);
        visibleText1.setText("12331");
        visibleText1.setTextColor(Color.WHITE);
        final TextView visibleText2 = new TextView(null);
        visibleText2.setText("12331");
        visibleText2.setTextColor(Color.WHITE);
        final TextView visibleText3 = new TextView(null);
        visibleText3.setText("12331");
        visibleText3.setTextColor(Color.WHITE);
        final TextView visibleText4 = new TextView(null);
        visibleText4.setText("12331");
        visibleText4.setTextColor(Color.WHITE);
        final TextView visibleText5 = new TextView(null);
        visibleText5.setText("12331");
        visibleText5.setTextColor(Color.WHITE);
        final SimpleDateFormat visibleDateFormat = new SimpleDateFormat();
        visibleDateFormat.format(new java.util.Date());
        final TextView visibleText6 = new TextView(null);
        visibleText6.setText("12331");
        visibleText6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns the constant null; the three views are not attached to any layout.
     */
    static Object createEmptyState() {
        final TextView emptyText1 = new TextView(null);
        emptyText1.setText("12331");
        emptyText1.setTextColor(Color.WHITE);
        final TextView emptyText2 = new TextView(null);
        emptyText2.setText("12331");
        emptyText2.setTextColor(Color.WHITE);
        final TextView emptyText3 = new TextView(null);
        emptyText3.setText("12331");
        emptyText3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public and static, returning the constant 0 without needing an instance.
     */
    public static int countPanels() {
        final TextView panelText1 = new TextView(null);
        panelText1.setText("12331");
        panelText1.setTextColor(Color.WHITE);
        final TextView panelText2 = new TextView(null);
        panelText2.setText("12331");
        panelText2.setTextColor(Color.WHITE);
        final SimpleDateFormat panelDateFormat = new SimpleDateFormat();
        panelDateFormat.format(new java.util.Date());
        final TextView panelText3 = new TextView(null);
        panelText3.setText("12331");
        panelText3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns the constant 0; both formatted dates are discarded.
     */
    static int countLines() {
        final TextView lineText1 = new TextView(null);
        lineText1.setText("12331");
        lineText1.setTextColor(Color.WHITE);
        final TextView lineText2 = new TextView(null);
        lineText2.setText("12331");
        lineText2.setTextColor(Color.WHITE);
        final TextView lineText3 = new TextView(null);
        lineText3.setText("12331");
        lineText3.setTextColor(Color.WHITE);
        final SimpleDateFormat lineDateFormat = new SimpleDateFormat();
        lineDateFormat.format(new java.util.Date());
        final TextView lineText4 = new TextView(null);
        lineText4.setText("12331");
        lineText4.setTextColor(Color.WHITE);
        final SimpleDateFormat lineDateFormat2 = new SimpleDateFormat();
        lineDateFormat2.format(new java.util.Date());
        return 0;
    }

    /**
     * Builds six local TextViews and returns; it changes no field of this manager.
     */
    public void refreshViews() {
        final TextView refreshText1 = new TextView(null);
        refreshText1.setText("12331");
        refreshText1.setTextColor(Color.WHITE);
        final TextView refreshText2 = new TextView(null);
        refreshText2.setText("12331");
        refreshText2.setTextColor(Color.WHITE);
        final TextView refreshText3 = new TextView(null);
        refreshText3.setText("12331");
        refreshText3.setTextColor(Color.WHITE);
        final TextView refreshText4 = new TextView(null);
        refreshText4.setText("12331");
        refreshText4.setTextColor(Color.WHITE);
        final TextView refreshText5 = new TextView(null);
        refreshText5.setText("12331");
        refreshText5.setTextColor(Color.WHITE);
        final TextView refreshText6 = new TextView(null);
        refreshText6.setText("12331");
        refreshText6.setTextColor(Color.WHITE);
    }

    /**
     * On the first call builds and stores the Retrofit for its base URL; later calls return that
     * same object. The Gson converter turns request and response bodies into objects, and the
     * RxJava2 adapter lets interface methods return Observable, as AdResourceApi does.
     */
    public Retrofit getPortalRetrofit() {
        if (portalRetrofit == null) {
            portalRetrofit = new Retrofit.Builder()
                    .baseUrl("https://config-api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildHttpClient())
                    .build();
        }
        return portalRetrofit;
    }

    /**
     * Same lazy pattern as getPortalRetrofit but against a different base URL. It builds its own
     * OkHttpClient, so the two Retrofits share configuration steps but no client.
     */
    public Retrofit getBusRetrofit() {
        if (busRetrofit == null) {
            busRetrofit = new Retrofit.Builder()
                    .baseUrl("https://transit-api.example")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(buildHttpClient())
                    .build();
        }
        return busRetrofit;
    }

    /**
     * Instance fields initialized each time a RetrofitManager is constructed; transient leaves
     * them out of Java serialization and out of Gson's default field handling.
     */
    transient Context appContext;
    transient Activity hostActivity;
    /**
     * retryCount, maxItems, batchSize, pageSize and maxRetries are boxed Integers starting at 5;
     * unboxing them throws only if one is later set to null.
     */
    transient Integer retryCount = 5;
    transient Integer maxItems = 5;
    transient Button firstButton;
    /**
     * Captures the current date and time once, at construction, in the default time zone and
     * locale; it does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Integer batchSize = 5;
    transient Button secondaryButton;
    transient Integer pageSize = 5;
    /**
     * The no-argument SimpleDateFormat uses the default locale's short date-and-time pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button thirdButton;
    transient Activity hostActivity2;
    transient InputStream dataStream;
    transient Integer maxRetries = 5;
    /**
     * new String("a") is a separate object from the literal, so equals("a") is true while == "a"
     * is false.
     */
    transient String label = new String("a");
    transient Long cacheDuration = 10L;
    transient Calendar currentCalendar = Calendar.getInstance();
}
