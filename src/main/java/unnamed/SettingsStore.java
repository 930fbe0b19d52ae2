package unnamed;

import android.content.SharedPreferences;

/**
 * The app's "velo_settings" preferences as the chat uses them: the raw preferences and the id of
 * the chat topic opened last. {@link PreferencesStore} is the implementation.
 */
public interface SettingsStore {
    SharedPreferences getPrefs();

    void saveLastChatTopicId(String topicId);
}
