package unnamed

import velo.ninja.app.core.network.CloudSttClient
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import velo.ninja.app.core.network.CloudSttEvent

suspend fun FlowCollector<CloudSttEvent>.uploadCloudStt(
    audioFile: File,
    mimeType: String,
    language: String,
    clients: CloudSttClient,
) {
    val boundary = u63.y(UUID.randomUUID().toString())
    val parts = ArrayList<Any?>()
    val formType = k22.g
    // Only a multipart form type is accepted. Anything else throws before any request is built.
    if (formType.b != "multipart") {
        throw IllegalArgumentException("multipart != $formType")
    }
    parts.add(xw0.i("audio", audioFile.name, gt2(rw0.G(mimeType), audioFile)))
    parts.add(xw0.i("language", null, hw0.s(language, null)))
    parts.add(xw0.i("client", null, hw0.s("android", null)))
    check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
    val requestBody = k22(boundary, formType, e04.j(parts))
    val request = hq(3).apply {
        a = clients.endpoint
        t("POST", requestBody)
        r("X-Velo-Client", "android")
    }
    val response = dq2(clients.httpClient, en2(request), false).f()
    response.use {
        // A non-success response emits a single failure carrying the status and ends without
        // throwing.
        if (!response.w) {
            emit(CloudSttFailure("Cloud STT failed (${response.k})"))
            return
        }
        val source = response.n.i()
        val transcriptBuilder = StringBuilder()
        while (!source.q()) {
            val line = source.t() ?: break
            // Only lines starting with "data: " are parsed. The prefix is stripped, and events
            // that parse to null are skipped.
            if (!ka3.Y(line, "data: ", false)) continue

            val event = parseCloudSttEvent(da3.r0(line, "data: "), transcriptBuilder, clients.decoder) ?: continue
            emit(event)
            // A final transcript, a failure or the end event stops reading the stream.
            if (event is CloudSttTranscript || event is CloudSttFailure || event is CloudSttFinished) return
        }
        // The stream ended without a terminal event, so the text parseCloudSttEvent accumulated is
        // emitted, or a failure if da3.k0 rejects it.
        val text = transcriptBuilder.toString()
        if (!da3.k0(text)) emit(CloudSttTranscript(text))
        else emit(CloudSttFailure("Empty transcript from cloud STT"))
    }
}
