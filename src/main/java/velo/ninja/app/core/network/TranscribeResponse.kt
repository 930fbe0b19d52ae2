package velo.ninja.app.core.network

/**
 * What a cloud transcription emits: the CloudSttEvent stream (partial and final transcripts,
 * failures, end).
 */
typealias TranscribeResponse = CloudSttEvent
