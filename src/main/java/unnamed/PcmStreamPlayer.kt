package unnamed

/** The streaming PCM player of cloud speech (24 kHz mono 16-bit AudioTrack). */
typealias PcmStreamPlayer = PcmTrackPlayer
