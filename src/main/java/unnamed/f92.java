package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/**
 * The app's HTTP client: an OkHttpClient with the interceptors collected on its ClientBuilder,
 * handed out as the app's WebSocketFactory.
 */
public class f92 extends WebSocketFactory {
    public f92(ClientBuilder builder) {
        super(new OkHttpClient(builder.toOkHttpBuilder()));
    }

    /** A call of request on this client. */
    public final Call newCall(Request request) {
        return this.okHttpClient.newCall(request);
    }
}
