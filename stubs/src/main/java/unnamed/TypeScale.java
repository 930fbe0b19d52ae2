// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Typography: the title and body styles the labels read. */
public final class TypeScale {
    public final TextLook titleStyle = new TextLook(null);
    public final TextLook bodyStyle = new TextLook(null);
}
