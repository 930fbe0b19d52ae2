package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Effect of the settings screen keyed on SettingsUiState.effectKey: a new non-blank key is a
 * message shown once as a toast.
 */
public final class SettingsEffect implements BinaryFunction {
    public final SettingsViewModel model;
    public final ValueState uiState;
    public final Context context;
    public final Object continuation;
    public final int kind;

    public SettingsEffect(SettingsViewModel model, ValueState uiState, Context context, Object continuation, int kind) {
        this.model = model;
        this.uiState = uiState;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String message = ((SettingsUiState) uiState.getValue()).effectKey;
        if (message != null && !StringUtils.isBlank(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
