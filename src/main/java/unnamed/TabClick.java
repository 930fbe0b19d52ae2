package unnamed;

import kotlin.Unit;

/** Click on an alerts tab: reports the tab to onTabSelected. */
public final class TabClick implements ActionFunction {
    public final Predicate onTabSelected;
    public final AlertTab tab;
    public final int kind;

    public TabClick(Predicate onTabSelected, AlertTab tab, int kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}
