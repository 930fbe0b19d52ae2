package unnamed;

/**
 * Kind 0: enables or disables a back handler. Kind 1: the mic button's wobble graphics layer
 * (drawing only, nothing to apply in the stand-in).
 */
public final class BackEnabler implements Predicate {
    final int kind; final BackHolder holder; final boolean enabled;

    public BackEnabler(BackHolder holder, boolean enabled) {
        this.kind = 0; this.holder = holder; this.enabled = enabled;
    }

    public BackEnabler(int kind, InfiniteAnimatedFloat wobble, boolean fast) {
        this.kind = kind; this.holder = null; this.enabled = fast;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            holder.setEnabled(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
