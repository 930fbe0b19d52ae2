// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A semantics element carrying a layout-size provider. */
public final class SemanticsRoleElement implements Modifier {
    public final LayoutSizeProvider block;

    public SemanticsRoleElement(LayoutSizeProvider block) {
        this.block = block;
    }
}
