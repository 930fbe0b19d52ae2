/*
 * Holds one AlertsUi.alertsContent call's data, selected tab and eight callbacks so the whole
 * alerts content can be redrawn with the same inputs. It keeps no state beyond those arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.alertsContent. */
public final class AlertsContentRestart implements q11 {
    public final LoadedState data;
    public final AlertTab tab;
    public final Predicate onTabSelected;
    public final Predicate onDismiss;
    public final Predicate onEdit;
    public final Predicate onWaCancel;
    public final Predicate onWaEdit;
    public final Predicate onWaReview;
    public final Predicate onWaOpened;
    public final int changed;

    public AlertsContentRestart(LoadedState data, AlertTab tab, Predicate onTabSelected, Predicate onDismiss,
            Predicate onEdit, Predicate onWaCancel, Predicate onWaEdit, Predicate onWaReview, Predicate onWaOpened,
            int changed) {
        this.data = data;
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onWaCancel = onWaCancel;
        this.onWaEdit = onWaEdit;
        this.onWaReview = onWaReview;
        this.onWaOpened = onWaOpened;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        AlertsUi.alertsContent(data, tab, onTabSelected, onDismiss, onEdit, onWaCancel, onWaEdit, onWaReview,
                onWaOpened, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
