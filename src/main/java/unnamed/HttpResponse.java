/*
 * Reads an executed OkHttp Response's code, success flag, headers and body once into final fields;
 * close releases the underlying response.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** An executed call's response (okhttp3 Response) with its parts as fields; close releases it. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean successful;
    public final HeaderMap headers;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.successful = response.isSuccessful();
        this.headers = new HeaderMap(response.headers());
        // This is the response's own body object, so its stream stays readable only until this
        // response or the body is closed.
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
        response.close();
    }
}
