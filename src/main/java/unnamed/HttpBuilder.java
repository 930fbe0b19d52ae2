package unnamed;

import okhttp3.HttpUrl;

/** Builds an endpoint URL (OkHttp's HttpUrl.Builder): path segments added to the base URL. */
public final class HttpBuilder {
    public final HttpUrl.Builder builder;

    public HttpBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** A fresh builder starting from the URL built so far. */
    public HttpBuilder create() {
        return new HttpBuilder(builder.build().newBuilder());
    }

    /** Adds one path segment (a trailing empty segment of the base is replaced). */
    public HttpBuilder path(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public HttpConfig build() {
        return new HttpConfig(builder.build());
    }
}
