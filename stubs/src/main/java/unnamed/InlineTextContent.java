// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Inline content of text: its placeholder size and content.
 */
public final class InlineTextContent {
    public final Placeholder placeholder;
    public final Object children;

    public InlineTextContent(Placeholder placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
