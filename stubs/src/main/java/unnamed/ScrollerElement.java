// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Scrolls the field's text (Modifier.textFieldScroll). A modifier element of the text field; nothing is drawn.
 */
public final class ScrollerElement implements Modifier {
    public final ScrollerConfig config;

    public ScrollerElement(ScrollerConfig config) {
        this.config = config;
    }
}
