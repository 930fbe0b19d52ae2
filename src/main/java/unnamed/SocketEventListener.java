/*
 * Adapts OkHttp's WebSocketListener callbacks to app-typed hooks. Every OkHttp callback is final
 * and forwards to an app-typed hook of the same event, wrapping the socket through JobHolder.of
 * and binary frames in BinaryData; subclasses override only the app hooks, which do nothing by
 * default.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * An OkHttp WebSocketListener whose callbacks the app's listeners receive with the app's types:
 * the socket as a JobHolder and binary frames as BinaryData.
 */
public abstract class SocketEventListener extends WebSocketListener {
    /**
     * An empty body, so a subclass overrides only the events it handles.
     */
    public void onOpen(JobHolder webSocket, Response response) {
    }

    public void onTextMessage(JobHolder webSocket, String text) {
    }

    public void onBinaryMessage(JobHolder webSocket, BinaryData bytes) {
    }

    public void onClosing(JobHolder webSocket, int code, String reason) {
    }

    public void onClosed(JobHolder webSocket, int code, String reason) {
    }

    public void onFailure(JobHolder webSocket, Exception t, Response response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onOpen(JobHolder.of(webSocket), response);
    }

    /**
     * OkHttp's two onMessage overloads are routed to separate hooks, text to onTextMessage and
     * bytes to onBinaryMessage.
     */
    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onTextMessage(JobHolder.of(webSocket), text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        // A new BinaryData wraps each binary frame before the hook sees it.
        onBinaryMessage(JobHolder.of(webSocket), new BinaryData(bytes));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClosing(JobHolder.of(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(JobHolder.of(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A Throwable that is not an Exception, such as an Error, is wrapped as the cause of a new
        // Exception so it fits the hook's parameter type; Exceptions pass through unchanged.
        Exception failure = t instanceof Exception ? (Exception) t : new Exception(t);
        onFailure(JobHolder.of(webSocket), failure, response);
    }
}
