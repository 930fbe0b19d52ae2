package unnamed;

import okhttp3.Headers;

/** A response's headers (okhttp3 Headers); get is case-insensitive and returns the last value. */
public final class HeaderMap {
    public final Headers headers;

    public HeaderMap(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
