package velo.ninja.app.core.network;

import unnamed.RequestPath;
import unnamed.VoiceWarmResponse;
import unnamed.Continuation;

public interface VoiceWarmApi {
    /**
     * Relative path with no leading slash. The body maps to VoiceWarmResponse.
     */
    @RequestPath("voice/warm")
    Object warm(Continuation<? super VoiceWarmResponse> continuation);
}
