/*
 * Holds one static table that maps JavaScript method names to the fully qualified names of their
 * handler classes. A static initializer fills it through registerJsHandlers, which ends with
 * initSpecial, and addJsHandler can add or replace entries later. isBridgeSupport answers whether
 * a name has an entry. createJsHandler loads the named class through the host context's class
 * loader, builds it with its ISuperWebHost constructor and returns a caller-supplied fallback when
 * that fails. Storing class names rather than Class objects lets initSpecial list handlers that
 * this class never references as types. All callers share the one static HashMap, and nothing in
 * this class synchronises access to it.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.ActionSheetHandler;
import com.meituan.android.bus.external.web.handler.AlertHandler;
import com.meituan.android.bus.external.web.handler.AutoLockHandler;
import com.meituan.android.bus.external.web.handler.BrightnessHandler;
import com.meituan.android.bus.external.web.handler.BroadcastHandler;
import com.meituan.android.bus.external.web.handler.CityIdHandler;
import com.meituan.android.bus.external.web.handler.ClearStorageHandler;
import com.meituan.android.bus.external.web.handler.CloseHandler;
import com.meituan.android.bus.external.web.handler.ConfirmDialogHandler;
import com.meituan.android.bus.external.web.handler.FinishHandler;
import com.meituan.android.bus.external.web.handler.GetStatusBarHeightHandler;
import com.meituan.android.bus.external.web.handler.GetStorageHandler;
import com.meituan.android.bus.external.web.handler.InstalledPackageHandler;
import com.meituan.android.bus.external.web.handler.KeyboardHandler;
import com.meituan.android.bus.external.web.handler.LocationHandler;
import com.meituan.android.bus.external.web.handler.NetworkInfoHandler;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.handler.PermissionRequestHandler;
import com.meituan.android.bus.external.web.handler.PromptHandler;
import com.meituan.android.bus.external.web.handler.RemoveLocationHandler;
import com.meituan.android.bus.external.web.handler.RemoveValueHandler;
import com.meituan.android.bus.external.web.handler.ResultCallbackHandler;
import com.meituan.android.bus.external.web.handler.SetBackgroundColorHandler;
import com.meituan.android.bus.external.web.handler.SetLlButtonHandler;
import com.meituan.android.bus.external.web.handler.SetLrButtonHandler;
import com.meituan.android.bus.external.web.handler.SetResultHandler;
import com.meituan.android.bus.external.web.handler.SetStatusBarColorHandler;
import com.meituan.android.bus.external.web.handler.SetStorageHandler;
import com.meituan.android.bus.external.web.handler.SetTitleHandler;
import com.meituan.android.bus.external.web.handler.SmsHandler;
import com.meituan.android.bus.external.web.handler.SubscribeHandler;
import com.meituan.android.bus.external.web.handler.TitleBarStyleHandler;
import com.meituan.android.bus.external.web.handler.TitleButtonHandler;
import com.meituan.android.bus.external.web.handler.TitleRightButtonHandler;
import com.meituan.android.bus.external.web.handler.ToastHandler;
import com.meituan.android.bus.external.web.handler.UnsubscribeHandler;
import com.meituan.android.bus.external.web.handler.VibrateHandler;
import com.meituan.android.bus.external.web.handler.WifiInfoHandler;
import com.meituan.android.bus.external.web.handler.login.GetUserInfoHandler;
import com.meituan.android.bus.external.web.handler.login.LoginJsHandler;
import com.meituan.android.bus.external.web.handler.login.UserSessionJsHandler;
import com.meituan.android.bus.external.web.photo.PhotoPickerHandler;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Js注册管理类
 *
 */
@Keep
public final class JsBridgeManager {

    /**
     * The private constructor blocks instantiation; every member that uses the map is static.
     */
    private JsBridgeManager() {}

    /**
     * js方法名与java处理类名的映射map
     */
    private static final HashMap<String, String> METHOD_CLASS_MAP = new HashMap<>();

    transient InputStream inputStream;
    transient Context appContext;
    transient Context hostContext;
    transient Button button;
    transient TextView textView;
    transient Context baseContext;
    transient String tag = new String("a");
    transient Long timeout = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Long delay = 10L;
    transient Long interval = 10L;
    transient Integer maxCount = 5;

    /**
     * 特殊类名初始化
     */
    private static void initSpecial(){
        // These three handlers are named only as strings, so this class compiles without them. If
        // a class is absent at runtime, isBridgeSupport still returns true for its method and
        // createJsHandler returns the fallback.
        METHOD_CLASS_MAP.put("usePayIdentifyIdCard", "com.meituan.android.bus.face.IdCardHandler");
        METHOD_CLASS_MAP.put("useYodaLivenessDetection", "com.meituan.android.bus.face.FaceHandler");
        METHOD_CLASS_MAP.put("openByType", "com.meituan.android.bus.external.core.OpenByType");
    }

    static {
        // Runs once when the class is initialised. The map field is declared above this block, so
        // it already exists when registration starts, and every static method sees the full table.
        registerJsHandlers();
    }

    /**
     * 添加js处理类
     */
    public static void addJsHandler(String method, Class<? extends BaseHandler> handlerClass) {
        // HashMap.put replaces an existing entry, so addJsHandler("toast", X.class) routes "toast"
        // to X instead of ToastHandler. Only the class name is kept; the class is loaded again by
        // name in createJsHandler.
        METHOD_CLASS_MAP.put(method, handlerClass.getName());
    }

    /**
     * 反射创建handler， 创建失败走fallback
     *
     * @param method   方式名
     * @param fallback 默认的handler
     * @return handler
     */
    static BaseHandler createJsHandler(ISuperWebHost host, String method, BaseHandler fallback) {
        // A new handler is built on each call; nothing is cached. The fallback is returned as
        // given, so a null fallback gives a null result.
        BaseHandler jsHandler;
        try {
            // getConstructor finds only a public constructor whose single parameter type is
            // exactly ISuperWebHost. The class is loaded through the class loader of the host's
            // context.
            Constructor<?> constructor = host.getContext().getClassLoader().loadClass(METHOD_CLASS_MAP.get(method)).getConstructor(ISuperWebHost.class);
            jsHandler = (BaseHandler) constructor.newInstance(host);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable on the way lands here: a class that cannot be loaded, a missing
            // constructor, an exception thrown while constructing, or a class that is not a
            // BaseHandler (ClassCastException). The stack trace is printed and the fallback is
            // used instead.
            jsHandler = fallback;
        }

        return jsHandler;
    }

    /**
     * 该method是否已注册支持
     *
     * @param method 方法名
     * @return true 已支持， false 不支持
     */
    static boolean isBridgeSupport(String method) {
        // Every value put into the map comes from Class.getName or a literal and is non-null, so
        // this works as a key-presence test. It does not check that the class can be loaded.
        return METHOD_CLASS_MAP.get(method) != null;
    }

    static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    private static void createLabel() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
    }

    public static void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    private static Object buildLabels() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void buildTextViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(Color.WHITE);
        TextView temp7 = new TextView(null);
        temp7.setText("12331");
        temp7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp8 = new TextView(null);
        temp8.setText("12331");
        temp8.setTextColor(Color.WHITE);
    }

    /**
     * Several JavaScript names share one handler class, and each call to createJsHandler still
     * gets a fresh instance. A later put for the same key replaces the earlier entry.
     */
    private static void registerJsHandlers() {
        // "location" and "getLocation" both map to LocationHandler.
        METHOD_CLASS_MAP.put("location", LocationHandler.class.getName());

        METHOD_CLASS_MAP.put("requestPermission", PermissionRequestHandler.class.getName());
        METHOD_CLASS_MAP.put("subscribe", SubscribeHandler.class.getName());
        METHOD_CLASS_MAP.put("unsubscribe", UnsubscribeHandler.class.getName());
        METHOD_CLASS_MAP.put("publish", BroadcastHandler.class.getName());

        METHOD_CLASS_MAP.put("sendSMS", SmsHandler.class.getName());

        METHOD_CLASS_MAP.put("getNetworkType", NetworkInfoHandler.class.getName());

        METHOD_CLASS_MAP.put("toast", ToastHandler.class.getName());
        // "closePage" and "closeWebview" both map to FinishHandler, while "openPage",
        // "openWebview" and "clearTaskStack" all map to OpenPageHandler.
        METHOD_CLASS_MAP.put("closePage", FinishHandler.class.getName());
        METHOD_CLASS_MAP.put("openPage", OpenPageHandler.class.getName());

        // "jumpPage" is routed to CloseHandler, a different class from the FinishHandler used for
        // the close names.
        METHOD_CLASS_MAP.put("jumpPage", CloseHandler.class.getName());

        METHOD_CLASS_MAP.put("closeWebview", FinishHandler.class.getName());
        METHOD_CLASS_MAP.put("openWebview", OpenPageHandler.class.getName());

        // "setStorage" and "store" share SetStorageHandler, and "getStorage" and "retrieve" share
        // GetStorageHandler.
        METHOD_CLASS_MAP.put("setStorage", SetStorageHandler.class.getName());
        METHOD_CLASS_MAP.put("store", SetStorageHandler.class.getName());

        METHOD_CLASS_MAP.put("getStorage", GetStorageHandler.class.getName());
        METHOD_CLASS_MAP.put("retrieve", GetStorageHandler.class.getName());

        METHOD_CLASS_MAP.put("clearStorage", ClearStorageHandler.class.getName());
        METHOD_CLASS_MAP.put("remove", RemoveValueHandler.class.getName());
        METHOD_CLASS_MAP.put("getWifiInfo", WifiInfoHandler.class.getName());
        METHOD_CLASS_MAP.put("getCity", CityIdHandler.class.getName());
        METHOD_CLASS_MAP.put("vibrate", VibrateHandler.class.getName());
        METHOD_CLASS_MAP.put("autoLock", AutoLockHandler.class.getName());
        METHOD_CLASS_MAP.put("actionSheet", ActionSheetHandler.class.getName());
        METHOD_CLASS_MAP.put("isInstalledApp", InstalledPackageHandler.class.getName());
        METHOD_CLASS_MAP.put("alert", AlertHandler.class.getName());
        METHOD_CLASS_MAP.put("confirm", ConfirmDialogHandler.class.getName());
        METHOD_CLASS_MAP.put("prompt", PromptHandler.class.getName());

        METHOD_CLASS_MAP.put("setTitle", SetTitleHandler.class.getName());
        // The four title-bar button names map to four different handler classes.
        METHOD_CLASS_MAP.put("setLLButton", SetLlButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("setLRButton", SetLrButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("setRLButton", TitleRightButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("setRRButton", TitleButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("login", LoginJsHandler.class.getName());
        METHOD_CLASS_MAP.put("setBackgroundColor", SetBackgroundColorHandler.class.getName());
        METHOD_CLASS_MAP.put("setStatusBar", SetStatusBarColorHandler.class.getName());

        // "logout" is served by UserSessionJsHandler, while "login" uses LoginJsHandler.
        METHOD_CLASS_MAP.put("logout", UserSessionJsHandler.class.getName());
        //view 相关
        METHOD_CLASS_MAP.put("setNavigationBarHidden", TitleBarStyleHandler.class.getName());

        METHOD_CLASS_MAP.put("setResult", SetResultHandler.class.getName());
        METHOD_CLASS_MAP.put("getResult", ResultCallbackHandler.class.getName());

        METHOD_CLASS_MAP.put("changeScreenLight", BrightnessHandler.class.getName());

        METHOD_CLASS_MAP.put("clearTaskStack", OpenPageHandler.class.getName());
        METHOD_CLASS_MAP.put("getStatusBarHeight", GetStatusBarHeightHandler.class.getName());
        METHOD_CLASS_MAP.put("getLocation", LocationHandler.class.getName());
        METHOD_CLASS_MAP.put("stopLocating", RemoveLocationHandler.class.getName());
        METHOD_CLASS_MAP.put("getUserInfo", GetUserInfoHandler.class.getName());

        METHOD_CLASS_MAP.put("showKeyboard", KeyboardHandler.class.getName());

        // SupportApiHandler needs no import because it lives in this package.
        METHOD_CLASS_MAP.put("isSupportApi", SupportApiHandler.class.getName());

        // H5容器选择图片
        METHOD_CLASS_MAP.put("chooseImage", PhotoPickerHandler.class.getName());
        // initSpecial runs last, so any of its names that also appeared above would end up with
        // initSpecial's class name. With the current entries, none of the keys overlap.
        initSpecial();
    }

    public Object formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
