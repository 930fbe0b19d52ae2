package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of values that two child coroutines (mc0) forward (SpeechSuspendLambda label 5). */
public interface zj2 extends Flow {
}
