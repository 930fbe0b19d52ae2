// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A remembered interaction source (MutableInteractionSource) of a text field. */
public final class MutableInteractions implements InteractionSource {
    public final SharedEventEmitter emitter = new SharedEventEmitter();

    @Override
    public ReadableFlow getFlow() {
        return emitter.getFlow();
    }

    public void tryEmit(UiEvent event) {
        emitter.tryEmit(event);
    }
}
