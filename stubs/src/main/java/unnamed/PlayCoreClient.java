package unnamed;

/**
 * Stand-in for Play Core's client handle (Google Play in-app updates cannot be had here).
 */
public final class PlayCoreClient {
}
