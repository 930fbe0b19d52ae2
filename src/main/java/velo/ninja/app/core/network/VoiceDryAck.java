/*
 * Contract for a suspending call that produces a string from an issue key.
 */
package velo.ninja.app.core.network;

import kotlin.coroutines.Continuation;

public interface VoiceDryAck {
    Object generate(String issueKey, Continuation<? super String> continuation);
}
