package unnamed;

import okhttp3.HttpUrl;

/** Builds an {@link HttpConfig} from another (OkHttp's HttpUrl.Builder). */
public final class ConfigBuilder {
    private final HttpUrl.Builder builder;

    public ConfigBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Appends one path segment (encoded as needed). */
    public ConfigBuilder addPathSegment(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public HttpConfig build() {
        return new HttpConfig(builder.build());
    }
}
