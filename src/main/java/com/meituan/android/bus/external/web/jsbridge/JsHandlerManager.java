/*
 * Bridges a web page's JavaScript and native handlers hosted by an ISuperWebHost. Native-to-page
 * messages from callHandler go through sendMessage. It stores any JsCallback under a generated id,
 * then either holds the message in messageQueue or, once the queue is null, sends it at once with
 * dispatchMessage on the main thread. injectFetchQueue loads the bridge script and registers
 * FetchQueueCallback under "_fetchQueue". When handleResponse delivers the page's queued messages,
 * each one either answers a stored native callback or is routed to a freshly created named handler
 * or the default handler. subscribe, publish and dispatchBroadcast form a separate action channel
 * over retainHandlers, and reset destroys every handler and callback before the next page.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class wrap java bridge handler
 */
public class JsHandlerManager {
    /**
     * Native callbacks waiting for a page reply, keyed by generated JAVA_CB_ ids or by
     * "_fetchQueue"; an entry is removed once it has been answered.
     */
    private Map<String, JsCallback> callbacks;
    /**
     * Handlers addressed by name from page messages; createHandler replaces the entry with a new
     * instance on every named call.
     */
    private Map<String, BridgeHandler> handlers;
    /**
     * Handlers subscribed to broadcast actions, keyed by action; a handler still present here is
     * not sent onRemove when it leaves handlers.
     */
    private HashMap<String, BridgeHandler> retainHandlers;
    /**
     * Outgoing messages are held here while it is non-null; setting it to null makes
     * enqueueMessage dispatch directly.
     */
    private List<BridgeMessage> messageQueue;
    private ISuperWebHost host;
    private BaseHandler defaultHandler;
    /**
     * Incremented before use, so the first generated callback id carries 1.
     */
    private long callbackCounter = 0;
    transient Context context;
    transient InputStream inputStream;
    transient TextView titleView;
    transient InputStream cacheStream;
    transient TextView labelView;
    transient InputStream dataStream;
    transient Button button;
    transient TextView statusView;
    transient Context appContext;
    transient TextView infoView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient Long timeout = 10L;
    transient String text = new String("a");
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String extra = new String("a");
    transient Integer defaultCount = 5;

    /**
     * All maps and the queue start empty, so messages sent before the page is ready are queued
     * rather than dispatched.
     */
    public JsHandlerManager(ISuperWebHost host) {
        this.callbacks = new HashMap<String, JsCallback>();
        this.handlers = new HashMap<String, BridgeHandler>();
        this.retainHandlers = new HashMap<String, BridgeHandler>();
        this.messageQueue = new ArrayList<BridgeMessage>();
        this.host = host;
    }

    private static void createPlaceholderView() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Calls onDestroy on every non-null handler in both maps, then empties both and drops all
     * pending callbacks, including "_fetchQueue", so replies arriving afterwards find nothing.
     */
    private void destroyHandlers() {
        if (handlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
                BridgeHandler value = entry.getValue();
                if (value != null) {
                    value.onDestroy();
                }
            }
            handlers.clear();
        }
        if (retainHandlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : retainHandlers.entrySet()) {
                BridgeHandler value = entry.getValue();
                if (value != null) {
                    value.onDestroy();
                }
            }
            retainHandlers.clear();
        }
        if (callbacks != null) {
            callbacks.clear();
        }
    }

    /**
     * Removes only from handlers; a null name is ignored, and a subscription in retainHandlers
     * keeps working after removal.
     */
    private void removeHandler(String handlerName) {
        if (handlerName != null) {
            // remove the old handler
            BridgeHandler handler = handlers.remove(handlerName);
            // A handler still subscribed to an event keeps its page callback.
            if (handler != null && !retainHandlers.containsValue(handler)) {
                handler.onRemove();
            }
        }
    }

    /**
     * Called for each page message with a handler name, so every call gets a new handler built by
     * JsBridgeManager with defaultHandler, and the previous instance under that name gets onRemove
     * first; returns null only for a null name.
     */
    private BridgeHandler createHandler(String clsName) {
        if (clsName != null) {
            // remove the old handler
            removeHandler(clsName);
            // create a new handler
            BaseHandler handler = JsBridgeManager.createJsHandler(host, clsName, defaultHandler);
            // add the new handler to map
            handlers.put(clsName, handler);
            return handler;
        }
        return null;
    }

    /**
     * add to message queue
     */
    private void enqueueMessage(BridgeMessage m) {
        // A null queue means messages go straight to dispatchMessage, which must then run on the
        // main thread or it throws.
        if (messageQueue != null) {
            messageQueue.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    private void sendMessage(String handlerName, String data, JsCallback callback) {
        BridgeMessage m = new BridgeMessage();
        // Empty data or an empty handler name leave those fields unset on the message.
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (callback != null) {
            // With callbackCounter at 4 and a thread CPU time of 120 ms, the id is JAVA_CB_5_120;
            // the counter keeps ids distinct within this manager even when the time repeats.
            String callbackStr = String.format("JAVA_CB_%s", ++callbackCounter + "_" + SystemClock.currentThreadTimeMillis());
            callbacks.put(callbackStr, callback);
            m.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        enqueueMessage(m);
    }

    public List<BridgeMessage> getMessageQueue() {
        return messageQueue;
    }

    /**
     * Only the retained entry is removed, and its handler gets onRemove even if it is still
     * registered in handlers.
     */
    public void unsubscribe(String action) {
        BridgeHandler handler = retainHandlers.remove(action);
        if (handler != null) {
            handler.onRemove();
        }
    }

    /**
     * add preprocessor js to webview
     */
     void injectFetchQueue() {
        // Off the main thread this returns silently, loading no script and registering nothing.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        String js = BridgeMessageUtils.BRIDGE_JS;
        host.loadJs(js);
        // The page's answer to "_fetchQueue" arrives through handleResponse, which removes this
        // entry after one call, so a further fetch needs this method to run again.
        FetchQueueCallback cb = new FetchQueueCallback();
        callbacks.put("_fetchQueue", cb);
    }

    /**
     * For action "refresh" the broadcast object is {"action":"refresh"}; having no "data" key,
     * dispatchBroadcast hands the whole object to the subscriber. A null action is dropped by put,
     * so optString later yields an empty string.
     */
    public void publish(String action) {
        JSONObject object = new JSONObject();
        try {
            object.put("action", action);
        } catch (JSONException ignored) {
        }
        dispatchBroadcast(object);
    }

    /**
     * get the handler by name.
     *
     * @param handlerName the specified name
     * @return the handler that register by the specified name
     */
    public BridgeHandler getHandler(String handlerName) {
        // The returned instance can change after any page call to the same name, since
        // createHandler replaces it.
        return handlers.get(handlerName);
    }

    /**
     * Handlers and callbacks are destroyed; an existing non-null queue is kept with whatever
     * messages it already holds.
     */
    public void reset() {
        destroyHandlers();
        // The page that loads next holds native messages until its onPageFinished again.
        if (messageQueue == null) {
            messageQueue = new ArrayList<BridgeMessage>();
        }
    }

    public void showPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    public void onAppear() {
        if (handlers == null) {
            return;
        }
        // The script calls the page's BJBApp.onAppear only when it exists, deferred by a
        // zero-delay setTimeout; handlers registered under an empty name are then skipped.
        host.loadJs("javascript:window.BJBApp && window.BJBApp.onAppear && setTimeout(function(){window.BJBApp.onAppear();},0);");
        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            BridgeHandler value = entry.getValue();
            value.onAppear();
        }
    }

    public void onDisappear() {
        if (handlers == null) {
            return;
        }
        // Mirrors onAppear: the page hook first, then every handler with a non-empty name;
        // subscribed handlers absent from handlers are not notified.
        host.loadJs("javascript:window.BJBApp && window.BJBApp.onDisappear && setTimeout(function(){window.BJBApp.onDisappear();},0);");
        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            BridgeHandler value = entry.getValue();
            value.onDisappear();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the permission and appear callbacks, entries with an empty name are included
        // here; only null handlers are skipped.
        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            BridgeHandler value = entry.getValue();
            if (value != null) {
                value.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Keys with an empty name are skipped, as in onAppear.
        Iterator<String> iterator = handlers.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            BridgeHandler value = handlers.get(key);
            if (value != null) {
                value.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public void setDefaultHandler(BaseHandler handler) {
        // Used as the target of page messages without a handler name and passed to JsBridgeManager
        // when named handlers are created; a change affects only later calls.
        this.defaultHandler = handler;
    }

    void dispatchMessage(BridgeMessage message) {
        // Unlike injectFetchQueue, a call off the main thread throws rather than returning.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("call dispatchMessage must in main thread!");
        }
        String messageJson = message.toJson();
        // 这里为什么用 JSONObject.quote，这里要注意，回调给 JavaScript 的东西，一般都是字符串，如果直接传输 JSON，则需要进行统一转换。
        String javascriptCommand = String.format("javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);", JSONObject.quote(messageJson));
        host.loadJs(javascriptCommand);
    }

    void handleResponse(String jsonData) {
        String callbackId = BridgeMessageUtils.parseCallbackId(jsonData);
        String responseData = BridgeMessageUtils.parseResponseData(jsonData);
        // The callback runs before its entry is removed, and an unknown or already answered id is
        // ignored.
        JsCallback function = callbacks.get(callbackId);
        if (function != null) {
            function.onCallback(responseData);
            callbacks.remove(callbackId);
        }
    }

    public void registerHandler(String handlerName, BaseHandler handler) {
        // A null handler is ignored; a handler it replaces is not told onRemove, unlike one
        // replaced through createHandler.
        if (handler != null) {
            // remove the old handler
            handlers.remove(handlerName);
            // add the new handler
            handlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, JsCallback callback) {
        sendMessage(null, handlerName, callback);
    }

    public void callHandler(String handlerName, String data, JsCallback callBack) {
        sendMessage(handlerName, data, callBack);
    }

    public void unregisterHandler(String handlerName) {
        // Removes the handler registered under this name from the local handlers map.
        removeHandler(handlerName);
    }

    public void subscribe(String action, BaseHandler handler) {
        // remove the old handler
        unsubscribe(action);
        // The previous retained handler gets onRemove before being replaced; a null handler is
        // stored as is and later matches nothing in dispatchBroadcast.
        retainHandlers.put(action, handler);
    }

    /**
     * Passing null switches enqueueMessage to immediate dispatch; a non-null list becomes the
     * queue that later messages are appended to.
     */
    public void setMessageQueue(List<BridgeMessage> messageQueue) {
        this.messageQueue = messageQueue;
    }

    public void dispatchBroadcast(JSONObject result) {
        // optString gives an empty string for a missing action, and only a subscriber under
        // exactly that key is notified; other broadcasts are dropped.
        String action = result.optString("action");
        BridgeHandler retainedHandler = retainHandlers.get(action);
        if (retainedHandler != null) {
            BridgeProcessResult successBean = BridgeProcessResult.getSuccessBean();
            successBean.retain = true;
            successBean.status = "action";
            try {
                // When data is missing or not an object, getJSONObject throws and the whole
                // broadcast object becomes the payload.
                successBean.data = result.getJSONObject("data");
            } catch (JSONException e) {
                successBean.data = result;
            }
            retainedHandler.jsRetainCallback(successBean);
        }
    }

    /**
     * Handles the page's queued messages delivered as the "_fetchQueue" reply.
     */
    private class FetchQueueCallback implements JsCallback {
        @Override
        public void onCallback(String responseData) {
            List<BridgeMessage> list;
            try {
                 list = BridgeMessage.toArrayList(responseData);
            }catch (Exception e){
                e.printStackTrace();
                return;
            }
            if (list == null || list.size() == 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                BridgeMessage message = list.get(i);
                final String responseCallbackId = message.getResponseId();
                // A response id marks a reply to a native sendMessage; its callback fires once,
                // and the id is removed even when no callback was found.
                if (!TextUtils.isEmpty(responseCallbackId)) {
                    JsCallback function = callbacks.get(responseCallbackId);
                    if (function != null) {
                        function.onCallback(message.getResponseData());
                    }
                    callbacks.remove(responseCallbackId);
                } else {
                    JsCallback responseFunction = null;
                    final String callbackId = message.getCallbackId();
                    // When the page asked for a reply, the handler's answer is queued back as a
                    // message carrying the page's callback id as its response id; otherwise
                    // answers are discarded.
                    if (!TextUtils.isEmpty(callbackId)) {
                        responseFunction = new JsCallback() {
                            @Override
                            public void onCallback(String responseData) {
                                BridgeMessage msg = new BridgeMessage();
                                msg.setResponseId(callbackId);
                                msg.setResponseData(responseData);
                                enqueueMessage(msg);
                            }
                        };
                    } else {
                        responseFunction = new JsCallback() {
                            @Override
                            public void onCallback(String data) {
                                // do nothing
                            }
                        };
                    }
                    BridgeHandler handler;
                    String handlerName = message.getHandlerName();
                    // A named message gets a new handler from createHandler, and an unnamed one
                    // goes to defaultHandler; if no handler results, the message is dropped
                    // without reply.
                    if (!TextUtils.isEmpty(handlerName)) {
                        handler = createHandler(handlerName);
                    } else {
                        handler = defaultHandler;
                    }
                    if (handler != null) {
                        handler.handler(BridgeTransferData.parseData(message.getData()), responseFunction);
                    }
                }
            }
        }
    }
}
