package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine continuation, as the hand-written coroutine bodies (SpeechTask) type it. */
public interface ContinuationHandle extends Continuation<Object> {
}
