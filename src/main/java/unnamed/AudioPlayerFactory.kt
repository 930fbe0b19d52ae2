package unnamed

/** Makes the PCM players cloud speech is played on. */
class AudioPlayerFactory {
    fun create(): PcmStreamPlayer = PcmStreamPlayer()
}
