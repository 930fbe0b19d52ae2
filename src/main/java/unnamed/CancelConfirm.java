package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Confirm button of the alerts screen's cancel dialog: cancels the reminder or deletes the
 * WhatsApp message, then closes the dialog.
 */
public final class CancelConfirm implements ActionFunction {
    public final CancelRequest request;
    public final AlertsViewModel viewModel;
    public final MutableState target;
    public final int kind;

    public CancelConfirm(CancelRequest request, AlertsViewModel viewModel, MutableState target, int kind) {
        this.request = request;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (request instanceof RecurringCancel) {
            viewModel.cancelReminder(((RecurringCancel) request).reminder);
        } else if (request instanceof WhatsAppDelete) {
            viewModel.deleteWhatsApp(((WhatsAppDelete) request).alert);
        }
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
