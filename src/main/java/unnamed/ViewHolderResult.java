/*
 * Layout modifier with a parent reference whose apply returns itself unchanged.
 */
package unnamed;

public final class ViewHolderResult extends LayoutModifier implements LayoutMapper {
    public ParentType parent;

    @Override
    public final Object apply(MeasureScope scope, Object parentData) {
        return this;
    }
}
