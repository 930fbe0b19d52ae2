// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** A flow collected through a buffered channel in another context (R8 name; kotlinx's ChannelFlowOperatorImpl). */
public final class zz implements dw0 {
    private final ChannelFlowOperatorImpl impl;

    public zz(int capacity, tu onBufferOverflow, wc0 context, t43 flow) {
        this.impl = new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return impl.collect(collector, continuation);
    }
}
