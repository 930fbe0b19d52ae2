package unnamed;

import kotlinx.serialization.SerializationStrategy;
import retrofit2.Converter;

/**
 * Writes a value as a request body of the factory's content type with the type's serializer.
 */
public final class ConverterImpl implements Converter {
    public final ContentType contentType;
    public final SerializationStrategy saver;
    public final RetrofitConfig config;
    public final int kind;

    public ConverterImpl(ContentType contentType, SerializationStrategy saver, RetrofitConfig config, int kind) {
        this.contentType = contentType;
        this.saver = saver;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        return this.config.toRequestBody(this.contentType.mediaType, this.saver, value);
    }
}
