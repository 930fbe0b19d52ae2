package unnamed;

import kotlin.Unit;

/** Semantics of an alerts tab: records whether it is selected (extras "selected"). */
public final class TabSemantics implements Predicate {
    public final int kind;
    public final boolean selected;

    public TabSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object node) {
        ((ComposeNode) node).extras.put("selected", selected);
        return Unit.INSTANCE;
    }
}
