package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: an OkHttpClient with the interceptors collected on its ClientBuilder,
 * handed out as the app's WebSocketFactory.
 */
public class f92 extends WebSocketFactory {
    public f92(ClientBuilder builder) {
        super(new OkHttpClient(builder.toOkHttpBuilder()));
    }
}
