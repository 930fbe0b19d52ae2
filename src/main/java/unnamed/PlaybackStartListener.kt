package unnamed

/**
 * Runs when a cloud reply starts playing: records that audio was heard (so no on-device repeat
 * follows) and applies a mute change made since the player was started.
 */
class PlaybackStartListener(
    private val engine: SpeechController,
    private val mutedAtStart: Boolean,
    private val player: PcmStreamPlayer,
) : ActionFunction {
    override fun invoke(): Any? {
        engine.hasPlayedAudio = true
        if (engine.muted != mutedAtStart) {
            player.setVolume(if (engine.muted) 0f else 1f)
        }
        return Unit
    }
}
