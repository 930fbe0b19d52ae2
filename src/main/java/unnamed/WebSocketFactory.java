package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

/**
 * The app's HTTP client (OkHttp's OkHttpClient): opens web sockets and calls, and hands out a
 * builder to derive a client with other timeouts. Wraps the real {@link OkHttpClient}.
 */
public class WebSocketFactory implements HttpClient {
    public final OkHttpClient okHttpClient;

    public WebSocketFactory(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /** A client built from the builder's settings. */
    public WebSocketFactory(RequestBuilder configured) {
        this(configured.buildClient());
    }

    /** A builder starting from this client's settings. */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(okHttpClient.newBuilder());
    }

    /** Opens a web socket for the request; listener gets its events. */
    public JobHolder newWebSocket(HttpRequest request, WebSocketListener listener) {
        return JobHolder.of(okHttpClient.newWebSocket(request.toOkHttp(), listener));
    }

    /** A call ready to execute the request. */
    @Override
    public Call newCall(HttpRequest request) {
        return okHttpClient.newCall(request.toOkHttp());
    }

    /** Opens a WebSocket for request; listener receives its events. */
    public final mq2 b(en2 request, okhttp3.WebSocketListener listener) {
        return new mq2(this.okHttpClient.newWebSocket(request.toOkHttp(), listener));
    }
}
