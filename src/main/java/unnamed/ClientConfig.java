package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Configuration of the app's JSON format: whether default values are written, whether unknown
 * keys are skipped, the class discriminator mode, and lenient parsing.
 */
public final class ClientConfig implements JsonConfig {
    /** kotlinx.serialization's defaults. */
    public static final ClientConfig DEFAULT = new ClientConfig(false, false, ConfigMode.POLYMORPHIC, false);

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    /** A ConfigMode. */
    public final Object mode;
    /** Lenient parsing (unquoted keys and strings). */
    public final boolean flag;

    public ClientConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, ConfigMode mode, boolean flag) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.mode = mode;
        this.flag = flag;
    }

    /** A real Json with this configuration. */
    public final Json toJson() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(this.encodeDefaults);
            builder.setIgnoreUnknownKeys(this.ignoreUnknownKeys);
            builder.setClassDiscriminatorMode(((ConfigMode) this.mode).mode);
            builder.setLenient(this.flag);
            return Unit.INSTANCE;
        });
    }
}
