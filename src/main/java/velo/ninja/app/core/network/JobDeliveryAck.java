/*
 * A Kotlin suspend-style call that takes a job id and completes with Unit.
 */
package velo.ninja.app.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JobDeliveryAck {
    Object acknowledge(String jobId, Continuation<? super Unit> continuation);
}
