/*
 * Exposes one shared flow of UI events, created with capacity argument 1 and drop-oldest overflow.
 * emit returns the suspended marker or unit, and tryEmit discards the result.
 */
package unnamed;

public final class SharedEventEmitter implements EventSource {

    public final EventFlow sharedFlow = UiHelpers.createSharedFlowWithDefaults(1, CoroutineSpec.DROP_OLDEST);

    @Override
    public final ReadableFlow getFlow() {
        return sharedFlow;
    }

    public final Object emit(UiEvent event, SuspendContinuation continuation) {
        Object result = sharedFlow.emit(event, continuation);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final void tryEmit(UiEvent event) {
        sharedFlow.tryEmit(event);
    }
}
