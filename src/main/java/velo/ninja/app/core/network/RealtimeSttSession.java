/*
 * A session that accepts raw PCM byte chunks, reports isLive, exposes events, and ends by
 * finalizing or cancelling.
 */
package velo.ninja.app.core.network;

import unnamed.CoroutineCompletion;

public interface RealtimeSttSession {
    CoroutineCompletion getEvents();

    boolean isLive();

    void sendPcm(byte[] bytes);

    void finalizeAndClose();

    void cancel();
}
