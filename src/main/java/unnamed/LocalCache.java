package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import velo.ninja.app.core.network.VoiceGenderStore;

/**
 * Keeps the assistant's voice gender, as the backend last reported it, in local preferences.
 */
public final class LocalCache implements VoiceGenderStore {
    public final SharedPreferences prefs;

    public LocalCache(Context context) {
        this.prefs = context.getSharedPreferences("velo_voice", 0);
    }

    @Override
    public String getCurrent() {
        return prefs.getString("voice_gender", null);
    }

    /** A null gender removes the stored one. */
    @Override
    public void update(String newGender) {
        if (newGender == null) {
            prefs.edit().remove("voice_gender").apply();
        } else {
            prefs.edit().putString("voice_gender", newGender).apply();
        }
    }
}
