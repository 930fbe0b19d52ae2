package velo.ninja.app.core.network

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ActionEventRequest
import unnamed.LogFacade

/**
 * Reports the user's actions (analytics action events) to the backend in the background:
 * POST action-events with the type, optional detail and name, properties and the time. A failed
 * report is only logged.
 */
class ActionEventReporter(private val api: VeloApi, private val scope: CoroutineScope) {

    fun report(type: String, detail: String? = null, name: String? = null, properties: Map<String, Any?> = emptyMap()) {
        val json = JsonObject(
            properties.mapValues { (_, value) ->
                when (value) {
                    null -> JsonNull
                    is Boolean -> JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            },
        )
        val request = ActionEventRequest(type, detail, name, json, Instant.now().toString())
        scope.launch {
            runCatching { api.postActionEvent(request) }
                .onFailure { LogFacade.warn(type, name, detail) }
        }
    }
}
