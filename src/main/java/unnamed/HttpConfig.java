package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** An HTTP(S) URL (OkHttp's HttpUrl), wrapping the real {@link HttpUrl}; prints as the URL. */
public final class HttpConfig {
    public final HttpUrl url;
    /** The decoded path segments; a URL ending in "/" has an empty last segment. */
    public final ArrayList pathSegments;

    public HttpConfig(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    /** A builder starting from this URL. */
    public ConfigBuilder newBuilder() {
        return new ConfigBuilder(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpConfig && url.equals(((HttpConfig) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
