package unnamed

/** The on-device text-to-speech engine, as ensureInitialized names it. */
internal typealias SpeechEngine = SpeechSynthesizer
