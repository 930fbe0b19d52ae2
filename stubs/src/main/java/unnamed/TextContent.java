// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Label content of a settings choice button: the label text.
 */
public final class TextContent implements Widgets.Content {
    public final int kind;
    public final String label;

    public TextContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNodes.text((j21) composer, null, label);
        return ho3.a;
    }
}
