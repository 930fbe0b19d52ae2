/*
 * Declares cloud speech-to-text: one audio file becomes a flow of transcription responses.
 */
package velo.ninja.app.core.network

import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * STT cloud.
 */
interface CloudSttClient {
    fun transcribe(audio: File, language: String?, mimeType: String = "audio/mp4"): Flow<TranscribeResponse>
}
