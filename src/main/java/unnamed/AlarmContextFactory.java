package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 0: dismisses the alarm permission prompt. Kind 3: the mic permission screen's "Open
 * settings", which opens the app's details in system settings.
 */
public final class AlarmContextFactory implements ActionFunction {
    final Context context;
    final int kind;

    public AlarmContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", context.getPackageName(), null))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            AlarmLocals.pendingPrompt.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
