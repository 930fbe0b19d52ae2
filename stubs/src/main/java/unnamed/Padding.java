// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Arrangement.spacedBy(space) as the alerts screen builds it; see nl. */
public final class Padding extends nl {
    public Padding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
