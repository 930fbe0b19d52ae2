package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's JSON format under its short name, with {@link #c} writing a value as JSON text.
 */
public class fh1 extends ApiClient {
    public fh1(ClientConfig config, LogFacade logger, Json json) {
        super(config, logger, json);
    }

    /** The JSON text of value, written by serializer. */
    public String c(cj1 serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
