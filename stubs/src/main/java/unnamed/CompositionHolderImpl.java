// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The remembered holder of a composition handle; see CompositionHolder. */
public final class CompositionHolderImpl extends CompositionHolder {
    public final int flags;

    public CompositionHolderImpl(HostHolder wrapped, int flags) {
        super(wrapped);
        this.flags = flags;
    }
}
