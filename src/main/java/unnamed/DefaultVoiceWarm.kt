/*
 * Warms the voice service with one API call, syncs the multi-shot flag and gender from its reply,
 * and logs the round-trip time. Any exception is logged instead of thrown.
 */
package unnamed

import velo.ninja.app.core.network.VoiceGenderStore
import velo.ninja.app.core.network.VoiceWarm
import velo.ninja.app.core.network.VoiceWarmApi

class DefaultVoiceWarm(
    private val api: VoiceWarmApi,
    private val voiceState: VoiceModeState,
    private val genderStore: VoiceGenderStore,
) : VoiceWarm {
    override suspend fun ping() = try {
        val startTime = System.currentTimeMillis()
        val body = api.warm()
        val apiMode = body.mode
        // A null mode leaves the current multi-shot setting untouched, while gender is still
        // updated.
        if (apiMode != null) {
            // Any mode other than "one_shot" counts as multi-shot
            val multiShot = apiMode != "one_shot"
            if (multiShot != voiceState.multiShot) {
                voiceState.multiShot = multiShot
                ProfileInstallerHelper.log(apiMode, multiShot)
            }
        }
        genderStore.update(body.gender)
        // Measured from before the call, so the latency also covers the mode sync and the gender
        // update.
        val latency = System.currentTimeMillis() - startTime
        ProfileInstallerHelper.log(latency)
    } catch (e: Exception) {
        ProfileInstallerHelper.logError()
    }
}
