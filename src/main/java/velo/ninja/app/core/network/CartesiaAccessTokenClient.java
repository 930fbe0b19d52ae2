/*
 * Asynchronously mints a speech-to-text access token, delivering the result through a coroutine
 * continuation.
 */
package velo.ninja.app.core.network;

import kotlin.coroutines.Continuation;

public interface CartesiaAccessTokenClient {
    Object mintSttToken(Continuation<? super CartesiaTokenResult> cb);
}
