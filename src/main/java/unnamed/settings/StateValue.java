/*
 * Holds six user settings in final fields; to change a setting, build a new instance with copy
 * from an existing one plus per-field overrides. equals, hashCode and toString all cover the same
 * six fields, so two instances with the same settings compare equal and hash alike.
 */
package unnamed.settings;

import java.util.Objects;

import unnamed.Mode;
import unnamed.SettingsState;
import unnamed.Theme;

/**
 * The user's settings as PreferencesStore keeps them (a name of its own: unnamed.StateValue is
 * Compose's State). Its {@code current} is the language.
 */
public final class StateValue extends SettingsState {
    public final Mode language;
    public final Theme theme;
    public final boolean pushAlertsEnabled;
    public final boolean voiceRepliesEnabled;
    public final String reminderDeliveryMode;
    public final boolean voiceDiagnosticsEnabled;

    public StateValue(Mode language, Theme theme, boolean pushAlertsEnabled, boolean voiceRepliesEnabled,
            String reminderDeliveryMode, boolean voiceDiagnosticsEnabled) {
        // Only the language goes to the SettingsState constructor; the other five values live only
        // in this subclass.
        super(language);
        this.language = language;
        this.theme = theme;
        this.pushAlertsEnabled = pushAlertsEnabled;
        this.voiceRepliesEnabled = voiceRepliesEnabled;
        this.reminderDeliveryMode = reminderDeliveryMode;
        this.voiceDiagnosticsEnabled = voiceDiagnosticsEnabled;
    }

    /**
     * A copy with the given values; each bit of {@code defaults} (1 language, 2 theme, 4 push
     * alerts, 8 voice replies, 16 reminder mode, 32 voice diagnostics) keeps the source's value.
     */
    public static StateValue copy(StateValue source, Mode language, Theme theme, Boolean pushAlertsEnabled,
            Boolean voiceRepliesEnabled, String reminderDeliveryMode, boolean voiceDiagnosticsEnabled, int defaults) {
        // Example: with defaults = 4 | 32 = 36, the push-alerts and voice-diagnostics values come
        // from source and the other four from the arguments. A null Boolean argument is allowed
        // only when its bit is set; with the bit clear it is unboxed into the boolean field and
        // throws NullPointerException.
        return new StateValue(
                (defaults & 1) != 0 ? source.language : language,
                (defaults & 2) != 0 ? source.theme : theme,
                (defaults & 4) != 0 ? source.pushAlertsEnabled : pushAlertsEnabled,
                (defaults & 8) != 0 ? source.voiceRepliesEnabled : voiceRepliesEnabled,
                (defaults & 16) != 0 ? source.reminderDeliveryMode : reminderDeliveryMode,
                (defaults & 32) != 0 ? source.voiceDiagnosticsEnabled : voiceDiagnosticsEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValue)) {
            return false;
        }
        StateValue other = (StateValue) obj;
        // language and theme are compared by identity with ==, while reminderDeliveryMode uses
        // Objects.equals, so two null modes match.
        return language == other.language && theme == other.theme && pushAlertsEnabled == other.pushAlertsEnabled
                && voiceRepliesEnabled == other.voiceRepliesEnabled
                && Objects.equals(reminderDeliveryMode, other.reminderDeliveryMode)
                && voiceDiagnosticsEnabled == other.voiceDiagnosticsEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always get equal
        // hashes.
        return Objects.hash(language, theme, pushAlertsEnabled, voiceRepliesEnabled, reminderDeliveryMode, voiceDiagnosticsEnabled);
    }

    @Override
    public String toString() {
        return "StateValue(language=" + language + ", theme=" + theme + ", pushAlertsEnabled=" + pushAlertsEnabled
                + ", voiceRepliesEnabled=" + voiceRepliesEnabled + ", reminderDeliveryMode=" + reminderDeliveryMode
                + ", voiceDiagnosticsEnabled=" + voiceDiagnosticsEnabled + ")";
    }
}
