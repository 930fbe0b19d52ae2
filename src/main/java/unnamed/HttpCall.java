package unnamed;

import java.io.IOException;

import okhttp3.Call;

/** One HTTP call for a request; execute blocks for the response. */
public final class HttpCall {
    public final Call call;
    public final boolean forWebSocket;

    /** A call of an OkHttp client (OkHttpClient). */
    public HttpCall(Call.Factory client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.toOkHttp());
        this.forWebSocket = forWebSocket;
    }

    /** A call of the app's HTTP client. */
    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request);
        this.forWebSocket = forWebSocket;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
