// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalMinimumInteractiveComponentSize: 48 dp. */
public final class SizeLocals {
    public static final n93 MIN_SIZE = new n93(composer -> new SizeValue(48.0F));

    private SizeLocals() {
    }
}
