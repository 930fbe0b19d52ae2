// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Arrangement.spacedBy(space) as the voice screen builds it; see Padding. */
public final class AlignmentHolder extends nl {
    public AlignmentHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
