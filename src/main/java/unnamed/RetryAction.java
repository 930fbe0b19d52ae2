package unnamed;

import kotlin.Unit;

/** Retry button of the alerts screen's error view: reloads the alerts. */
public final class RetryAction implements ActionFunction {
    public final int kind;
    public final AlertsViewModel viewModel;

    public RetryAction(int kind, AlertsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
