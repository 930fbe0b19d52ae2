package unnamed;

import okhttp3.HttpUrl;

/**
 * Parses a URL, optionally relative to a base, into an HttpConfig.
 */
public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder() {
    }

    /** Parses input; with a non-null base, input is resolved against it. Fails on a malformed URL. */
    public final UrlBuilder parse(HttpConfig base, String input) {
        if (base == null) {
            this.url = HttpUrl.get(input);
        } else {
            HttpUrl resolved = HttpUrl.get(base.toString()).resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.url = resolved;
        }
        return this;
    }

    public final HttpConfig build() {
        if (this.url == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new HttpConfig(this.url);
    }
}
