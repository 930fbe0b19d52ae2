// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalTypography; default styles unless a theme provides them. */
public final class TypeScaleLocals {
    public static final LocalKey TYPE_SCALE = new LocalKey(composer -> new TypeScale());

    private TypeScaleLocals() {
    }
}
