package unnamed;

/**
 * Supplies the device's push token; callers run it off the main thread.
 */
public interface TokenProvider {
    String getToken() throws Exception;
}
