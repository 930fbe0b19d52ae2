package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The reminder permission prompt waiting to be shown (null when none); ShowAlarmGrantPrompt shows it. */
public final class AlarmLocals {
    public static final MutableStateFlow pendingPrompt = StateFlowKt.MutableStateFlow(null);

    private AlarmLocals() {
    }
}
