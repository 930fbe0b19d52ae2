package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import velo.ninja.app.core.network.dto.PreferencesResponse$Companion;

/**
 * The user's preferences as the backend keeps them (a JSON object of named values) with the ones
 * the settings screen shows read out: theme, push alerts, spoken replies, voice diagnostics and
 * the reminder delivery mode ("notification", "alarm", or null to ask).
 */
@SerialModel
public final class Preferences {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final PreferencesResponse$Companion Companion = new PreferencesResponse$Companion();

    public final JsonObject values;
    public final Theme theme;
    public final boolean pushEnabled;
    public final boolean voiceReplies;
    public final boolean voiceDiagnostics;
    public final String deliveryMode;

    public Preferences(JsonObject values) {
        this.values = values;
        this.theme = "dark".equalsIgnoreCase(string(values, "theme")) ? Theme.DARK : Theme.LIGHT;
        this.pushEnabled = bool(values, "notificationsEnabled", true);
        this.voiceReplies = bool(values, "voiceEnabled", true);
        this.voiceDiagnostics = bool(values, "voiceDiagnosticsEnabled", false);
        this.deliveryMode = string(values, "reminderDeliveryMode");
    }

    /** The preferences with these values (the JSON object holds the same). */
    public Preferences(Theme theme, boolean pushEnabled, boolean voiceReplies, boolean voiceDiagnostics,
            String deliveryMode) {
        this(toJson(theme, pushEnabled, voiceReplies, voiceDiagnostics, deliveryMode));
    }

    private static JsonObject toJson(Theme theme, boolean pushEnabled, boolean voiceReplies,
            boolean voiceDiagnostics, String deliveryMode) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("theme", JsonElementKt.JsonPrimitive(theme.key));
        map.put("notificationsEnabled", JsonElementKt.JsonPrimitive(pushEnabled));
        map.put("voiceEnabled", JsonElementKt.JsonPrimitive(voiceReplies));
        map.put("voiceDiagnosticsEnabled", JsonElementKt.JsonPrimitive(voiceDiagnostics));
        // A null mode (ask each time) is sent as a JSON null, so the server forgets the old mode.
        map.put("reminderDeliveryMode", deliveryMode != null ? JsonElementKt.JsonPrimitive(deliveryMode) : JsonNull.INSTANCE);
        return new JsonObject(map);
    }

    private static String string(JsonObject values, String key) {
        Object element = values.get(key);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            String text = ((JsonPrimitive) element).getContent();
            return text.isEmpty() ? null : text;
        }
        return null;
    }

    private static boolean bool(JsonObject values, String key, boolean fallback) {
        Object element = values.get(key);
        if (element instanceof JsonPrimitive) {
            Boolean value = JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && Objects.equals(values, ((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Preferences(" + values + ")";
    }
}
