package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * Builder of an HTTP request (OkHttp's Request.Builder: url, method, body, headers) or, when made
 * by {@link WebSocketFactory#newBuilder()}, of a client (connect and read timeouts and ping
 * interval, in milliseconds). Also carries a values map for callers that use it as a value bag.
 */
public class RequestBuilder {
    public HttpConfig url;
    public String method = "GET";
    public okhttp3.RequestBody body;
    public final Headers.Builder headers = new Headers.Builder();
    public long connectTimeout;
    public long readTimeout;
    public long pingInterval;
    public Object values;
    /** Count (low bits) and tag (bits 27-30) of the runs sharing this builder; CompositeTask kind 1 decrements it. */
    public final PackedCounter counter = new PackedCounter(0);
    private final OkHttpClient.Builder clientBuilder;

    /** A request builder (kind is the builder's variant; all kinds build requests). */
    public RequestBuilder(int kind) {
        this.clientBuilder = null;
    }

    /** A value bag holding values. */
    public RequestBuilder(Object values) {
        this.clientBuilder = null;
        this.values = values;
    }

    /** A client builder starting from clientBuilder's settings. */
    public RequestBuilder(OkHttpClient.Builder clientBuilder) {
        this.clientBuilder = clientBuilder;
        OkHttpClient current = clientBuilder.build();
        this.connectTimeout = current.connectTimeoutMillis();
        this.readTimeout = current.readTimeoutMillis();
        this.pingInterval = current.pingIntervalMillis();
    }

    /** Sets the URL from text (ws:// and wss:// as http:// and https://, as OkHttp does). */
    public RequestBuilder url(String url) {
        String normalized = url;
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            normalized = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            normalized = "https:" + url.substring(4);
        }
        return url(new HttpConfig(okhttp3.HttpUrl.get(normalized)));
    }

    public RequestBuilder url(HttpConfig url) {
        this.url = url;
        return this;
    }

    /** Sets the method and body (a RequestBody or an OkHttp RequestBody; null for none). */
    public RequestBuilder method(String method, Object body) {
        this.method = method;
        this.body = body == null ? null
                : body instanceof okhttp3.RequestBody ? (okhttp3.RequestBody) body : ((RequestBodySource) body).toOkHttp();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public void setPingInterval(long millis) {
        this.pingInterval = millis;
    }

    /** The client with this builder's timeouts. */
    public OkHttpClient buildClient() {
        OkHttpClient.Builder builder = clientBuilder != null ? clientBuilder : new OkHttpClient.Builder();
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                .build();
    }

    /** A request body that can give the real OkHttp body. */
    public interface RequestBodySource {
        okhttp3.RequestBody toOkHttp();
    }
}
