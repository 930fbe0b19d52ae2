package unnamed;

/**
 * The app's JSON format built from a configuration (ServiceProvider: defaults written, unknown
 * keys skipped).
 */
public final class ConfiguredApiClient extends ApiClient {
    public ConfiguredApiClient(ClientConfig config, LogFacade logger) {
        super(config, logger, config.toJson());
    }
}
