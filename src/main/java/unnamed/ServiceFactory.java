package unnamed;

import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Creates the backend's API interfaces: a Retrofit instance over the app's HTTP client, the base
 * URL and the given converter and call adapter factories. It is also the app's AppConfig: the
 * other endpoints are built from the same base URL.
 */
public final class ServiceFactory extends AppConfig {
    public final f92 client;
    public final HttpConfig baseUrl;
    public final Retrofit retrofit;

    /**
     * Converter factories are tried in list order (Retrofit puts its own built-in converters
     * first); callAdapterFactories likewise.
     */
    public ServiceFactory(f92 client, HttpConfig baseUrl, List converterFactories, List callAdapterFactories) {
        super(baseUrl);
        this.client = client;
        this.baseUrl = baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(client.okHttpClient)
                .baseUrl(HttpUrl.get(baseUrl.toString()));
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    /** An implementation of the API interface service. */
    public final Object create(Class service) {
        return this.retrofit.create(service);
    }
}
