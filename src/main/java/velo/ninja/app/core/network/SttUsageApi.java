/*
 * Retrofit endpoint that POSTs a JSON body to voice/stt-usage as a suspending call via the
 * continuation parameter.
 */
package velo.ninja.app.core.network;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SttUsageApi {

    @POST("voice/stt-usage")
    Object report(@Body JsonObject body, Continuation<Object> continuation);
}
