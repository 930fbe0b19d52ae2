package velo.ninja.app.core.network;

import unnamed.hb0;

/**
 * Implementations take an issueKey; continuation is typed to accept a String result.
 */
public interface VoiceDryAck {
    Object generate(String issueKey, hb0<? super String> continuation);
}
