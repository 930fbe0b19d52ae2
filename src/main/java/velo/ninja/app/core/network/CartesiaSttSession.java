/*
 * Sends raw PCM audio into a session and exposes results as a Flow; the session can be finalized
 * or cancelled.
 */
package velo.ninja.app.core.network;

import kotlinx.coroutines.flow.Flow;

public interface CartesiaSttSession {
    void sendPcm(byte[] pcm);
    Flow getEvents();
    void finalizeAndClose();
    void cancel();
}
