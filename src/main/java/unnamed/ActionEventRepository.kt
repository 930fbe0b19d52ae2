package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import velo.ninja.app.core.network.VeloApi

/**
 * Reports the user's actions to the backend in the background (POST action-events, through
 * VoiceInputSuspendLambda.postActionEvent): type, detail, name, properties and the time. A failed
 * report is only logged.
 */
class ActionEventRepository(@JvmField val api: VeloApi, private val scope: CoroutineScope) {
    fun report(type: String, detail: String, name: String = type, properties: JsonObject = JsonObject(emptyMap())) {
        scope.launch { VoiceInputSuspendLambda(this@ActionEventRepository, type, detail, name, properties, 2).invoke(this) }
    }
}
