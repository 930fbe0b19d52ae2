/*
 * A single Kotlin suspend-style ping that takes no arguments and completes with Unit.
 */
package velo.ninja.app.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VoiceWarm {
    Object ping(Continuation<? super Unit> continuation);
}
