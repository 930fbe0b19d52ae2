package unnamed;

import java.io.IOException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The string format (the app's Json, an ApiClient) that Retrofit's converters read bodies with and
 * write bodies with.
 */
public class RetrofitConfig {
    /** The format; an ApiClient. */
    public final Object config;

    public RetrofitConfig(Object config) {
        this.config = config;
    }

    /** Decodes the whole body as a JSON text with loader. */
    public final Object fromResponseBody(DeserializationStrategy loader, ResponseBody body) throws IOException {
        String text = body.string();
        return ((StringFormat) this.config).decodeFromString(loader, text);
    }

    /** Encodes value with saver into a body of contentType. */
    public final RequestBody toRequestBody(MediaType contentType, SerializationStrategy saver, Object value) {
        String text = ((StringFormat) this.config).encodeToString(saver, value);
        return RequestBody.create(text, contentType);
    }
}
