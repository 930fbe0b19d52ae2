package unnamed;

import java.io.IOException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a response body into a value with the type's serializer.
 */
public final class BodyConverter implements Converter {
    public final DeserializationStrategy loader;
    public final RetrofitConfig config;
    public final int kind;

    /** strategy is the type's KSerializer, which also deserializes. */
    public BodyConverter(SerializationStrategy strategy, RetrofitConfig config, int kind) {
        this.loader = (DeserializationStrategy) strategy;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            return this.config.fromResponseBody(this.loader, body);
        } finally {
            body.close();
        }
    }
}
