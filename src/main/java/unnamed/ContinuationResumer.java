/*
 * Resumes the stored continuation from its owner's state, passing a failure outcome with the cause
 * when that state is a FailedState and otherwise the value unwrapped by UiHelpers.unwrapValue,
 * while isDispatchNeeded always reports false.
 */
package unnamed;

public final class ContinuationResumer extends ContinuationBase {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public final void handleException(Throwable th) {
        Object state = owner().state();
        if (state instanceof FailedState) {
            this.continuation.resume(Outcomes.failure(((FailedState) state).cause));
        } else {
            this.continuation.resume(UiHelpers.unwrapValue(state));
        }
    }
}
