package unnamed

/** The failure result of a realtime speech-to-text turn. */
internal typealias SttError = CloudSttError
