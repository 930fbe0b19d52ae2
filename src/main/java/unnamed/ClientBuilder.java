package unnamed;

import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builder of the app's HTTP client (f92): interceptors collects the application interceptors, run
 * in list order.
 */
public final class ClientBuilder {
    public final ArrayList interceptors = new ArrayList();

    public ClientBuilder() {
    }

    /** An OkHttpClient builder with the collected interceptors installed, in order. */
    public final OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : this.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
