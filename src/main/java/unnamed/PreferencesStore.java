/*
 * Persists app settings in the "velo_settings" SharedPreferences file and mirrors them in an
 * in-memory StateValue. The constructor reads each key once, with defaults, to seed settingsState,
 * and settingsFlow is derived from it. updateSettings writes only the keys whose values differ
 * from that state and, if anything was written, swaps in a copied StateValue. Within this class
 * the file is read only in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.settings.StateValue;

public final class PreferencesStore implements SettingsStore {
   public final SharedPreferences prefs;

   @Override
   public final SharedPreferences getPrefs() {
      return this.prefs;
   }
   public final f93 settingsState;
   public final xp2 settingsFlow;

   public PreferencesStore(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences("velo_settings", 0);
      this.prefs = sharedPreferences;
      Mode initialMode = ModeLookup.fromCode(this.prefs.getString("language", "en"));
      Theme initialTheme = ThemeLookup.findByName(this.prefs.getString("theme", "light"));
      boolean gPref = this.prefs.getBoolean("push_alerts_enabled", true);
      boolean vPref = this.prefs.getBoolean("voice_replies_enabled", true);
      // A missing and a blank stored reminder mode both become null, so the state never starts
      // with an empty string.
      String savedReminderMode = this.prefs.getString("reminder_delivery_mode", (String)null);
      String reminderMode;
      if (savedReminderMode != null && !StringSliceKt.isBlank(savedReminderMode)) {
         reminderMode = savedReminderMode;
      } else {
         reminderMode = null;
      }

      boolean showVoiceDiagnostics = this.prefs.getBoolean("voice_diagnostics_enabled", false);
      this.settingsState = fn2.m(
         new StateValue(initialMode, initialTheme, gPref, vPref, reminderMode, showVoiceDiagnostics)
      );
      this.settingsFlow = hw0.j(this.settingsState);
   }

   /**
    * Arguments by position: a mode code; an optional theme name, where null keeps the current
    * theme; push-alert and voice-reply flags, which must be non-null because equals is called on
    * them; a reminder mode; and whether that reminder mode is applied at all.
    */
   public final void updateSettings(
      String language, String newLang, Boolean pushAlerts, Boolean reminderDelivery, String notificationsEnabled, boolean langValue
   ) {
      Mode nextMode = ModeLookup.fromCode(language);
      Theme nextTheme;
      if (newLang != null) {
         nextTheme = ThemeLookup.findByName(newLang);
      } else {
         nextTheme = null;
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      f93 state = this.settingsState;
      // changed starts true and is cleared only when the mode is unchanged; later branches can
      // only set it back.
      boolean changed = true;
      if (nextMode != ((StateValue)state.getValue()).language) {
         editor.putString("language", nextMode.code);
      } else {
         changed = false;
      }

      if (nextTheme != null && nextTheme != ((StateValue)state.getValue()).theme) {
         editor.putString("theme", nextTheme.key);
         changed = true;
      }

      if (!pushAlerts.equals(((StateValue)state.getValue()).pushAlertsEnabled)) {
         editor.putBoolean("push_alerts_enabled", pushAlerts);
         changed = true;
      }

      if (!reminderDelivery.equals(((StateValue)state.getValue()).voiceRepliesEnabled)) {
         editor.putBoolean("voice_replies_enabled", reminderDelivery);
         changed = true;
      }

      String normalizedMode = notificationsEnabled;
      // When applied, only "notification" or "alarm" survive; any other value, including null,
      // becomes null and removes the key. For example, stored "alarm" with input "sms" removes the
      // key and sets the state's mode to null. When not applied, the current value is kept and
      // nothing is written.
      if (langValue) {
         if (notificationsEnabled == null
            || !notificationsEnabled.equals("notification") && !notificationsEnabled.equals("alarm")) {
            normalizedMode = null;
         }
      } else {
         normalizedMode = ((StateValue)state.getValue()).reminderDeliveryMode;
      }

      if (langValue && !Objects2.areEqual(normalizedMode, ((StateValue)state.getValue()).reminderDeliveryMode)) {
         if (normalizedMode == null) {
            editor.remove("reminder_delivery_mode");
         } else {
            editor.putString("reminder_delivery_mode", normalizedMode);
         }

         changed = true;
      }

      if (changed) {
         // apply updates the preferences in memory at once and writes to disk in the background;
         // the state update follows.
         editor.apply();
         Object current;
         StateValue currentValue;
         // Compare-and-set loop: if state.g refuses because another writer changed the value, the
         // copy is rebuilt from a fresh snapshot and retried.
         do {
            current = state.getValue();
            currentValue = (StateValue)current;
         } while (!state.g(
            current,
            StateValue.copy(
               currentValue,
               nextMode,
               nextTheme == null ? currentValue.theme : nextTheme,
               pushAlerts,
               reminderDelivery,
               langValue ? normalizedMode : currentValue.reminderDeliveryMode,
               false,
               32
            )
         ));
      }
   }

   @Override
   public final void saveLastChatTopicId(String topicId) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // A null or blank id removes the key instead of storing an empty value.
      if (topicId != null && !StringSliceKt.isBlank(topicId)) {
         editor.putString("last_chat_topic_id", topicId);
      } else {
         editor.remove("last_chat_topic_id");
      }

      editor.apply();
   }
}
