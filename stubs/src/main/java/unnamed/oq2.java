// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart scope of the Compose stand-in (R8 name): what endRestartGroup returns. d is the block
 * that would re-run the function; the stand-in recomposes from the root and never calls it.
 */
public class oq2 {
    /** The composition the scope belongs to (none in the stand-in: it recomposes from the root). */
    public s90 a;
    public Object d;
}
