package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The server asks the app to open an http(s) sign-in page of provider (may be null). */
public final class OAuthOpenEvent implements ChatStreamEvent {
    public final String url;
    public final String provider;

    public OAuthOpenEvent(String url, String provider) {
        this.url = url;
        this.provider = provider;
    }
}
