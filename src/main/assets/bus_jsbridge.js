// Page side of the native bridge. Native runs this after each page load (it may run twice in one
// document). A page calls WebViewJavascriptBridge.callHandler(name, data, callback) and answers
// native calls through handlers added with registerHandler(name, function (data, respond) {}).
;(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    // Native decodes the url once, so it is encoded exactly once here.
    function signal(url) {
        window.NewWebViewJavascriptBridge.call(encodeURIComponent(url));
    }

    function toText(value) {
        if (typeof value === 'string') {
            return value;
        }
        return JSON.stringify(value === undefined ? {} : value);
    }

    function parse(text) {
        if (typeof text !== 'string') {
            return text;
        }
        try {
            return JSON.parse(text);
        } catch (e) {
            return text;
        }
    }

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        signal('yy://__QUEUE_MESSAGE__/');
    }

    function callHandler(handlerName, data, responseCallback) {
        doSend({handlerName: handlerName, data: toText(data)}, responseCallback);
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    // Native asks for the queue after each signal.
    function fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        signal('yy://return/_fetchQueue/' + messageQueueString);
    }

    // A reply may come many times for one call (events, button taps): its callback stays while
    // the result says retain.
    function handleMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            if (!callback) {
                return;
            }
            var result = parse(message.responseData);
            if (!(result && result.retain)) {
                delete responseCallbacks[message.responseId];
            }
            callback(result);
            return;
        }
        var respond;
        if (message.callbackId) {
            var responseId = message.callbackId;
            respond = function (responseData) {
                doSend({responseId: responseId, responseData: toText(responseData)});
            };
        }
        var handler = messageHandlers[message.handlerName];
        if (handler) {
            handler(parse(message.data), respond);
        }
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        registerHandler: registerHandler,
        _fetchQueue: fetchQueue,
        _handleMessageFromNative: handleMessageFromNative
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
