/*
 * Forwards long values to a listener, skipping any value equal to the last one forwarded.
 */
package unnamed;

public final class ValueNotifier extends NodeLink implements ValueSink {

    public Handler2 listener;
    public long lastValue;

    @Override
    public final boolean supportsSeek() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        if (LongValueEvent.valuesEqual(lastValue, value)) return;
        listener.dispatch(new LongValueEvent(value));
        // Updated only after dispatch, so if dispatch throws, the same value is tried again on the
        // next call.
        lastValue = value;
    }
}
