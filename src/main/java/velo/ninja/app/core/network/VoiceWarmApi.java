/*
 * Retrofit interface whose suspend-style warm call issues a GET to the relative path voice/warm.
 */
package velo.ninja.app.core.network;

import retrofit2.http.GET;
import unnamed.VoiceWarmResponse;
import kotlin.coroutines.Continuation;

public interface VoiceWarmApi {
    @GET("voice/warm")
    Object warm(Continuation<? super VoiceWarmResponse> continuation);
}
