package unnamed;

import android.content.Context;

/**
 * Microphone input of one voice session; a new one is made for every session.
 */
public final class AudioInput {
    public final Context context;

    public AudioInput(Context context) {
        this.context = context;
    }
}
