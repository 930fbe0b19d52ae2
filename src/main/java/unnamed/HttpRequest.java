/*
 * Wraps an OkHttp Request that is built once from a RequestBuilder's url, headers, method and
 * body, and keeps the app's url and method beside it for callers.
 */
package unnamed;

import okhttp3.Request;

/** An HTTP request (OkHttp's Request) built from a {@link RequestBuilder}. */
public class HttpRequest {
    public final HttpConfig url;
    public final String method;
    private final Request request;

    public HttpRequest(RequestBuilder builder) {
        // Checked before any field is set, so a builder without a url fails here with a clear
        // message instead of deeper inside OkHttp.
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.request = new Request.Builder()
                .url(builder.url.url)
                .headers(builder.headers.build())
                .method(builder.method, builder.body)
                .build();
    }

    /** The real OkHttp request. */
    public Request toOkHttp() {
        return request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
