/*
 * Reports seconds of speech-to-text usage, completing through a coroutine continuation.
 */
package velo.ninja.app.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ClientSttUsageReporter {
    Object reportCartesiaSeconds(double seconds, Continuation<? super Unit> cb);
}
