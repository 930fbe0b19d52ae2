package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's JSON format (kotlinx.serialization's Json): its configuration, and encoding and
 * decoding delegated to the real {@link Json} built for that configuration.
 */
public class ApiClient implements StringFormat {
    /** The default format (Json.Default). */
    public static final ApiClient DEFAULT = new ApiClient(ClientConfig.DEFAULT, LogInstance.facade, Json.Default);

    public final ClientConfig config;
    /** Same as {@link #config}. */
    public final ClientConfig configuration;
    public final LogFacade logger;
    /** The real Json doing the work. */
    public final Json json;
    /** The serializers known to the format. */
    public final SerializersModule serializers;

    public ApiClient(ClientConfig config, LogFacade logger, Json json) {
        this.config = config;
        this.configuration = config;
        this.logger = logger;
        this.json = json;
        this.serializers = json.getSerializersModule();
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializers;
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** Parses text into a JSON element tree. */
    public JsonElement parseToElement(String text) {
        return json.parseToJsonElement(text);
    }

    /** Same as {@link #parseToElement}. */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }

    /** Decodes a value from a JSON element with deserializer (a DeserializationStrategy). */
    public Object decodeFromElement(Object deserializer, Object element) {
        return json.decodeFromJsonElement((DeserializationStrategy) deserializer, (JsonElement) element);
    }

    /** Same as {@link #decodeFromElement}. */
    public Object decode(Object deserializer, Object element) {
        return decodeFromElement(deserializer, element);
    }
}
