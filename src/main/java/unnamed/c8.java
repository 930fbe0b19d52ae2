/*
 * Draws the My day card. While loading it places a single tagged loading node and nothing else.
 * Otherwise it lays out three chip groups in a fixed order, overdue, today and upcoming, each task
 * becoming one due chip built from its dashboard DTO.
 */
package unnamed;

import java.util.List;

/**
 * The My day card's content: a loading node while loading, else the overdue, today and next three
 * days tasks as due chips.
 */
public final class c8 implements q11 {
    public final boolean isLoading;
    public final DensityHolder colors;
    public final List overdue;
    public final List today;
    public final List next3Days;

    public c8(boolean isLoading, DensityHolder colors, List overdue, List today, List next3Days) {
        this.isLoading = isLoading;
        this.colors = colors;
        this.overdue = overdue;
        this.today = today;
        this.next3Days = next3Days;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        j21 composer = (j21) composerObj;
        if (isLoading) {
            // Returns early, so no chips are drawn during loading even if the lists already hold
            // tasks.
            ComposeNodes.leaf(composer, ag0.H(v02.a, "home_myday_loading"));
            return kotlin.Unit.INSTANCE;
        }
        chips(composer, overdue, "overdue");
        chips(composer, today, "today");
        chips(composer, next3Days, "upcoming");
        return kotlin.Unit.INSTANCE;
    }

    private static void chips(j21 composer, List tasks, String dueKind) {
        for (Object item : tasks) {
            DashboardTaskDto task = (DashboardTaskDto) item;
            // Each chip sits in a group keyed by the hash of its task id, so chips with equal ids
            // in one list get the same key.
            composer.a0(task.id.hashCode());
            // Only id, title and due date are carried over, with null as the second field. dueKind
            // tells the chip which of the three lists the task came from.
            NodeChainUtils.showTaskDueChip(new HomeTask(task.id, null, task.title, task.dueDate), dueKind, composer, 0);
            composer.s();
        }
    }
}
