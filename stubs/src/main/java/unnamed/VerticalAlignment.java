// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Alignment.Vertical as the named screens type it; see hs. */
public class VerticalAlignment extends hs {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
