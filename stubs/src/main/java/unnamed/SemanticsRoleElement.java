package unnamed;

/** A semantics element carrying a layout-size provider. */
public final class SemanticsRoleElement implements Modifier {
    public final LayoutSizeProvider block;

    public SemanticsRoleElement(LayoutSizeProvider block) {
        this.block = block;
    }
}
