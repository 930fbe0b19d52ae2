/*
 * Reads the current state of an AsyncResult and returns it as a PrimaryPayload for case 0 or a
 * SecondaryPayload otherwise. It returns null when the state is a FailedState.
 */
package unnamed;

public final class ProviderSupplier implements ActionFunction {
    public final int caseIndex;
    public final AsyncResult source;

    public ProviderSupplier(AsyncResult result, int i) {
        this.caseIndex = i;
        this.source = result;
    }

    @Override // unnamed.ActionFunction
    public final Object get() {
        int i = this.caseIndex;
        AsyncResult result = this.source;
        switch (i) {
            case 0:
                Object state = result.currentState();
                // Any other state type throws ClassCastException.
                return (PrimaryPayload) (state instanceof FailedState ? null : state);
            default:
                Object otherState = result.currentState();
                return (SecondaryPayload) (otherState instanceof FailedState ? null : otherState);
        }
    }
}
