package unnamed;

/**
 * Retrofit converters' format: the app's ApiClient (Json).
 */
public final class SerializerAdapter extends RetrofitConfig {
    public SerializerAdapter(ApiClient apiClient) {
        super(apiClient);
    }
}
