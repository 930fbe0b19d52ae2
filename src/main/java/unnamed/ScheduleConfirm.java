package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Confirm of the WhatsApp schedule dialog: stores the picked time (ISO-8601, UTC) and closes it. */
public final class ScheduleConfirm implements Predicate {
    public final AlertsViewModel viewModel;
    public final WhatsAppAlert alert;
    public final MutableState target;
    public final int kind;

    public ScheduleConfirm(AlertsViewModel viewModel, WhatsAppAlert alert, MutableState target, int kind) {
        this.viewModel = viewModel;
        this.alert = alert;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time) {
        viewModel.scheduleWhatsApp(alert, (String) time);
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
