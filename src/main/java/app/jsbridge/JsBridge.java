/*
 * Connects native code with the page's JavaScript in a WebView by exchanging JSON message maps.
 * Outgoing requests go through call, which can store a callback under a generated id, and
 * dispatchMessage, which turns the map into a script and evaluates it on the view's thread. The
 * page sends messages through postMessage. handleMessage then either completes a stored callback
 * by its id or routes the message to a handler added with registerHandler, giving it a responder
 * that replies through sendResponse. injectScripts loads two asset scripts into the page and
 * retries after 200 ms when the evaluation result is unusable.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.util6.JsonUtils;

public class JsBridge {

    private final WebView webView;
    /**
     * Pending replies keyed by ids that call builds from a prefix plus callbackCounter;
     * handleMessage removes an entry once its reply arrives.
     */
    public HashMap<String, Callback2> callbacks;

    /**
     * Incoming message handlers keyed by method name; a second registration for the same name
     * replaces the first.
     */
    public HashMap<String, MessageHandler> handlers;

    public ConsoleListener consoleListener;
    /**
     * Incremented before use, so the first id made by call ends in 1, the next in 2, and so on.
     */
    private Integer callbackCounter = 0;
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        // JavaScript must be on for the page to reach postMessage and receiveConsole; this same
        // object is then registered twice, each time under a name from StringDecryptor.decrypt.
        this.webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[] { },new byte[]{}));
    }

    private void dispatchMessage(Map<String, Object> message) {
        // The map is serialized with JSONObject, then a chain of string replacements is applied,
        // including to newline, carriage-return and form-feed characters, before the text is
        // placed into a format string.
        JSONObject jsonDispatcher = new JSONObject(message);
        String messageString = jsonDispatcher.toString();
        messageString = messageString.replace(StringDecryptor.decrypt(new byte[] { },new byte[]{}), StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        messageString = messageString.replace(StringDecryptor.decrypt(new byte[] { },new byte[]{}), StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        messageString = messageString.replace(StringDecryptor.decrypt(new byte[] { },new byte[]{}), StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        final String sourceMessage = messageString
                .replace("\n", StringDecryptor.decrypt(new byte[] { },new byte[]{}))
                .replace("\r", StringDecryptor.decrypt(new byte[] { },new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[] { },new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[] { },new byte[]{}), StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        final String message1 = sourceMessage.replace(StringDecryptor.decrypt(new byte[] { },new byte[]{}), StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        String javascriptCommand = String.format(StringDecryptor.decrypt(new byte[] { },new byte[]{}), message1);
        // Posting moves evaluation onto the view's thread, because sendResponse can reach here
        // from the JavaScript interface thread.
        webView.post(() -> execJs(javascriptCommand));
    }

    private void execJs(final String javascriptCommand) {
        try {
            // No result callback is given, and any Throwable is swallowed, so a failed dispatch is
            // never reported back.
            webView.evaluateJavascript(javascriptCommand, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * Line breaks are dropped while joining, so lines "a" and "b" become "ab"; any read failure
     * returns an empty string.
     */
    private String readAsset(Context context, String assetName) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    context.getResources().getAssets().open(assetName));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder outputBuffer = new StringBuilder();
            String nextLine;
            while ((nextLine = bufferedReader.readLine()) != null) {
                outputBuffer.append(nextLine);
            }
            return outputBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
            return;
        }
        Map<String, Object> messageJson = (Map<String, Object>) JsonUtils.parseJson(message, new TypeToken<Map<String, Object>>() {
        }.getType());

        // A message with this id is a reply to an earlier call and never goes on to a handler.
        String callbackId = (String) messageJson.get(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        if (callbackId != null) {
            Callback2 callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) messageJson.get(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            // Removed even when no callback was stored, so each id is answered at most once.
            callbacks.remove(callbackId);
            return;
        }

        String responseId = (String) messageJson.get(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        Callback2 responseCallback;
        // Only a message carrying a response id gets a responder that writes back; otherwise the
        // responder just prints a line.
        if (responseId != null) {
            responseCallback = (response) -> sendResponse(responseId, response);
        } else {
            responseCallback = (ignored) -> {
                System.out.println(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
            };
        }

        String method = (String) messageJson.get(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        MessageHandler handler = handlers.get(method);
        // An unknown method is printed and dropped without any reply to the page.
        if (handler == null) {
            String noHandlerException = String.format(StringDecryptor.decrypt(new byte[] { },new byte[]{}), method);
            System.out.println(noHandlerException);
            return;
        }
        String dataJson = (String) messageJson.get(StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        // The payload arrives as Base64 text that decodes to JSON, and is parsed into a map before
        // the handler sees it.
        String dataJsonExpressed = new String(Base64.decode(dataJson, Base64.DEFAULT));
        Map<String, Object> data = (Map<String, Object>) JsonUtils.parseJson(dataJsonExpressed,
                new TypeToken<Map<String, Object>>() {
        }.getType());

        handler.handle(data, responseCallback);
    }

    /**
     * Wraps the handler's result with the request's id, so the page can match the reply to its
     * request.
     */
    private void sendResponse(String responseId, Map response) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[] { },new byte[]{}), responseId);
        message.put(StringDecryptor.decrypt(new byte[] { },new byte[]{}), response);
        dispatchMessage(message);
    }

    public void call(String method, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[] { },new byte[]{}), method);
        // A null data or callback leaves its key out of the message entirely.
        if (data != null) {
            message.put(StringDecryptor.decrypt(new byte[] { },new byte[]{}), data);
        }
        if (callback != null) {
            callbackCounter += 1;
            String newCallbackId = StringDecryptor.decrypt(new byte[] { },new byte[]{}) + callbackCounter;
            callbacks.put(newCallbackId, callback);
            message.put(StringDecryptor.decrypt(new byte[] { },new byte[]{}), newCallbackId);
        }
        dispatchMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(final String message) {
        // Console output is discarded when no listener has been set.
        if (consoleListener != null) {
            consoleListener.onMessage(message);
        }
    }

    public void injectScripts() {
        // The first asset is evaluated with a result check, and the second is appended to a fixed
        // prefix and loaded as a URL.
        String js = readAsset(context, StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        webView.evaluateJavascript(js, output -> onInjectionResult(output));
        String js2 = readAsset(context, StringDecryptor.decrypt(new byte[] { },new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[] { },new byte[]{}) + js2);
    }

    // Injects the scripts again after a short delay when the evaluation gave no usable result.
    private void onInjectionResult(String s) {
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringDecryptor.decrypt(new byte[] { },new byte[]{}))) {
            // This calls injectScripts again, which can schedule a further retry, so attempts
            // repeat every 200 ms until the result is usable.
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    public void registerHandler(String method, MessageHandler handler){
        handlers.put(method, handler);
    }

    public void unregisterHandler(String method) {
        handlers.remove(method);
    }
}
