package unnamed;

/**
 * The backend's base URL. It comes from the system property velo.backend.url (tests and the start
 * command point it at a local replacement), defaulting to the placeholder address.
 */
public final class BackendUrl {
    public static final String PROPERTY = "velo.backend.url";
    public static final String DEFAULT = "https://backend.example/api/v1";

    private BackendUrl() {
    }

    /** The base URL without a trailing slash, e.g. https://backend.example/api/v1. */
    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return DEFAULT;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
