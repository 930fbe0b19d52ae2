// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

/** MutableSharedFlow (R8 name): kotlinx's SharedFlowImpl(replay, bufferCapacity, onBufferOverflow). */
public final class w43 extends SharedFlowImpl {
    public w43(int replay, int bufferCapacity, tu onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }
}
