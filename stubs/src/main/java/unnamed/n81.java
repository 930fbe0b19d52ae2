// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An alignment line (R8 name of HorizontalAlignmentLine), e.g. a text baseline. */
public final class n81 {
    public final String name;

    public n81(String name) {
        this.name = name;
    }
}
