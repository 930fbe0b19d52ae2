package velo.ninja.app.core.network;

import unnamed.fw0;

public interface CartesiaSttSession {
    /**
     * Raw bytes only; they must follow the rate given to openSession.
     */
    void sendPcm(byte[] pcm);
    fw0 getEvents();
    void finalizeAndClose();
    void cancel();
}
