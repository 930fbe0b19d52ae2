/*
 * Retrofit interface that sends a JSON body by HTTP PUT to the voice/dry-ack endpoint and yields
 * the JSON response.
 */
package velo.ninja.app.core.network;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface VoiceDryAckApi {
    @PUT("voice/dry-ack")
    Object dryAck(@Body JsonObject request, Continuation<? super JsonObject> continuation);
}
