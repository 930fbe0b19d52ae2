package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The voice session's local audio: the MediaPlayer of the cached greeting, the cue player, and the
 * speakerphone switch the greeting may turn on (below API 28). finished tells when a cue (e.g. the
 * greeting) is over, played or skipped, so the session's cue sequence can go on.
 */
class AudioPlayer(context: Context, preferences: PreferencesStore) {
    /** The greeting's player while it plays (Java callers name it mediaPlayer). */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    var player: MediaPlayer?
        get() = mediaPlayer
        set(value) {
            mediaPlayer = value
        }

    val cuePlayer = CuePlayer()

    /** The tone generator of the assistant cues, made on first use and kept until the cues are released. */
    private var toneGenerator: ToneGenerator? = null

    /** Whether this player switched the speakerphone on (so only it switches it off again). */
    var speakerOn: Boolean = false

    val manager: AudioManager? = context.getSystemService(AudioManager::class.java)

    /** settings.state.greetingEnabled: whether the cached greeting is played (the voice-replies setting). */
    val settings = Settings(State(Setting { (preferences.settingsState.value as unnamed.settings.StateValue).voiceRepliesEnabled }))

    private val finishedCues = MutableSharedFlow<SoundCue>(extraBufferCapacity = 8)
    val finished: SharedFlow<SoundCue> = finishedCues.asSharedFlow()

    /** Makes mp the current player. */
    fun attach(mp: MediaPlayer) {
        mediaPlayer = mp
    }

    /** The greeting played to its end: its player is released and the greeting cue is over. */
    fun onCompleted(mp: MediaPlayer) {
        if (mediaPlayer === mp) {
            mediaPlayer = null
        }
        runCatching { mp.release() }
        onFinished(SoundCue.GREETING)
    }

    /** The greeting failed while playing: same as completed; returns true (the error is handled). */
    fun onError(): Boolean {
        val mp = mediaPlayer
        mediaPlayer = null
        if (mp != null) {
            runCatching { mp.release() }
        }
        onFinished(SoundCue.GREETING)
        return true
    }

    /** Stops and frees the greeting player; releaseCues also frees the cue player. */
    fun release(releaseCues: Boolean) {
        val mp = player
        player = null
        if (mp != null) {
            runCatching { mp.stop() }
            runCatching { mp.release() }
        }
        if (releaseCues) {
            cuePlayer.release()
            val generator = toneGenerator
            toneGenerator = null
            if (generator != null) {
                runCatching { generator.release() }
            }
        }
    }

    /** Plays the short tone of an assistant cue (thinking, done, error, offline, reconnected...). */
    fun playCue(cue: AssistantState) {
        runCatching {
            val tone = when (cue) {
                AssistantState.ERROR, AssistantState.OFFLINE -> ToneGenerator.TONE_PROP_NACK
                AssistantState.THINKING -> ToneGenerator.TONE_PROP_BEEP
                else -> ToneGenerator.TONE_PROP_ACK
            }
            val generator = toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 60).also { toneGenerator = it }
            generator.startTone(tone, 150)
        }
    }

    fun onFinished(cue: SoundCue) {
        finishedCues.tryEmit(cue)
    }

    class Settings(val state: State)

    class State(val greetingEnabled: Setting)

    class Setting(private val read: () -> Boolean) {
        val value: Boolean get() = read()
    }

    /** Plays short sound cues; release frees the player of the cue last played. */
    class CuePlayer {
        @Volatile
        var current: MediaPlayer? = null

        fun release() {
            val mp = current
            current = null
            if (mp != null) {
                runCatching { mp.release() }
            }
        }
    }
}
