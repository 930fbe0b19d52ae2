// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The field's context menu (Modifier.contextMenu). A modifier element of the text field; nothing is drawn.
 */
public final class ContextMenuElement implements Modifier {
    public final IndexedMenuBuilder builder;

    public ContextMenuElement(IndexedMenuBuilder builder) {
        this.builder = builder;
    }
}
