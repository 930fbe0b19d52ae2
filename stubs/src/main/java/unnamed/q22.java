// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Interaction source (R8 name of MutableInteractionSource): presses, focus and drags are
 * published through a shared event flow, as SharedEventEmitter does.
 */
public final class q22 implements EventSource {
    public final SharedEventEmitter emitter = new SharedEventEmitter();

    @Override
    public ReadableFlow getFlow() {
        return emitter.getFlow();
    }

    public void tryEmit(UiEvent event) {
        emitter.tryEmit(event);
    }
}
