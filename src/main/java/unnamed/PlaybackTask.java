/*
 * Performs one of two actions on a voice session's audio player, chosen by the variant given at
 * construction, and returns the Kotlin unit value. Variant 0 plays the THINKING cue. Any other
 * value stops and then releases the current MediaPlayer, ignoring any Throwable from either call,
 * and clears the player reference.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class PlaybackTask implements ActionFunction {
    public final int variant;
    public final VoiceSessionController controller;

    public PlaybackTask(VoiceSessionController voiceSessionController, int i) {
        this.variant = i;
        this.controller = voiceSessionController;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        VoiceSessionController voiceSessionController = this.controller;
        switch (i) {
            case 0:
                voiceSessionController.audioPlayer.playCue(AssistantState.THINKING);
                return unit;
            default:
                AudioPlayer audioPlayer = voiceSessionController.audioPlayer;
                try {
                    MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                } catch (Throwable unused) {
                }
                // Release has its own try, so a throw from stop cannot skip it. The field is set
                // to null even if both calls fail, so a later read sees no player.
                try {
                    MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                } catch (Throwable unused2) {
                }
                audioPlayer.mediaPlayer = null;
                return unit;
        }
    }
}
