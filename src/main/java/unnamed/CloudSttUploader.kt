/*
 * Uploads an audio file as a multipart POST to the transcription endpoint and emits the response's
 * server-sent events to the collector as CloudSttEvent values. The body is read line by line: only
 * lines prefixed with "data: " are parsed, and the first terminal event stops reading. If the
 * stream ends without one, the collected text becomes a final transcript, or a failure when da3.k0
 * rejects it.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import velo.ninja.app.core.network.CloudSttEvent

suspend fun FlowCollector<CloudSttEvent>.uploadCloudStt(
    audioFile: File,
    mimeType: String,
    language: String,
    clients: TranscriptionService,
) {
    // A fresh random boundary for each request.
    val boundary = UUID.randomUUID().toString()
    val parts = ArrayList<MultipartBody.Part>()
    val formType = MultipartBody.FORM
    if (formType.type != "multipart") {
        throw IllegalArgumentException("multipart != $formType")
    }
    parts.add(xw0.i("audio", audioFile.name, audioFile.asRequestBody(rw0.G(mimeType))))
    parts.add(xw0.i("language", null, hw0.s(language, null)))
    parts.add(xw0.i("client", null, hw0.s("android", null)))
    check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
    val requestBody = MultipartBody.Builder(boundary).setType(formType).apply { parts.forEach { addPart(it) } }.build()
    val request = Request.Builder().apply {
        url(clients.endpoint)
        method("POST", requestBody)
        header("X-Velo-Client", "android")
    }.build()
    // execute() blocks the calling thread until the response headers arrive.
    val response = clients.httpClient.newCall(request).execute()
    // use closes the response on every exit, including the early returns.
    response.use {
        if (!response.isSuccessful) {
            // Ends with a single failure carrying the status code, for example "Cloud STT failed
            // (500)".
            emit(CloudSttFailure("Cloud STT failed (${response.code})"))
            return
        }
        val source = response.body!!.source()
        val transcriptBuilder = StringBuilder()
        while (!source.exhausted()) {
            val line = source.readUtf8Line() ?: break
            if (!ka3.Y(line, "data: ", false)) continue

            // Lines parsed to null are skipped; the same builder goes to every call, so text can
            // accumulate across events.
            val event = parseCloudSttEvent(line.removePrefix("data: "), transcriptBuilder, clients.decoder) ?: continue
            emit(event)
            // A final transcript, a failure or the end event stops reading the stream.
            if (event is CloudSttTranscript || event is CloudSttFailure || event is CloudSttFinished) return
        }
        // Reached only when the stream ends without a terminal event.
        val text = transcriptBuilder.toString()
        if (!da3.k0(text)) emit(CloudSttTranscript(text))
        else emit(CloudSttFailure("Empty transcript from cloud STT"))
    }
}
