/*
 * Wraps a single Rect2 that v returns and that drives equality and hashing: two wrappers are equal
 * when their states are equal, and the hash is the state's hash.
 */
package unnamed;

public final class StateWrapper extends dz0 {

    public final Rect2 state;

    public StateWrapper(Rect2 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StateWrapper) {
                Rect2 otherState = ((StateWrapper) o).state;
                Rect2 state = this.state;
                if (!state.equals(otherState)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Rect2 state = this.state;
        int i = state.hashCode();
        return i;
    }

    @Override
    public final Rect2 v() {
        return this.state;
    }
}
