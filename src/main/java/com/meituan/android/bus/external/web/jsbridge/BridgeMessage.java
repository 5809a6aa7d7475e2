/*
 * Holds the five string fields of one bridge message and converts between them and JSON: toJson
 * writes a single object, and toArrayList reads the page's queue array into a list of messages.
 * The fields are plain text, so any structured data must already be serialised by whoever sets it.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message between native and the page: a call (handlerName, data, callbackId) or an answer
 * (responseId, responseData). All values travel as text.
 */
public class BridgeMessage {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    /**
     * Unset values are left out.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // put with a null value drops the key instead of writing null; put declares
            // JSONException, but it is not raised for these constant names and string values.
            json.put(CALLBACK_ID, callbackId);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
            json.put(RESPONSE_ID, responseId);
            json.put(RESPONSE_DATA, responseData);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * Parses the page's queue, a JSON array of messages; a value sent as an object arrives as its
     * JSON text.
     */
    public static List<BridgeMessage> toArrayList(String json) throws JSONException {
        List<BridgeMessage> list = new ArrayList<BridgeMessage>();
        // Throws JSONException when the text is not a JSON array or when any element is not an
        // object, so one bad element rejects the whole queue, and FetchQueueCallback then drops
        // all of it.
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            BridgeMessage message = new BridgeMessage();
            // The null fallback keeps absent keys null; a value of another type comes back as its
            // text, so "callbackId":5 becomes "5".
            message.setHandlerName(item.optString(HANDLER_NAME, null));
            message.setCallbackId(item.optString(CALLBACK_ID, null));
            message.setResponseData(item.optString(RESPONSE_DATA, null));
            message.setResponseId(item.optString(RESPONSE_ID, null));
            message.setData(item.optString(DATA, null));
            list.add(message);
        }
        return list;
    }
}
