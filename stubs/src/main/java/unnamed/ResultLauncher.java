// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult of the Compose stand-in: registered with the host activity's
 * result registry while in the composition; results go to the latest callback.
 */
public final class ResultLauncher extends ActivityResultLauncher<Object> implements lv1, PermissionLauncher, RememberObserver {
    private final ComponentActivity activity;
    private final ActivityResultContract<Object, Object> contract;
    private final String key = "compose_launcher_" + UUID.randomUUID();
    private Function1 onResult;
    private ActivityResultLauncher<Object> registered;

    public ResultLauncher(ComponentActivity activity, ActivityResultContract<Object, Object> contract,
            Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** The launcher remembered at this position; onResult is updated each composition. */
    public static ResultLauncher remember(ActivityResultContract<Object, Object> contract, Function1 onResult,
            j21 composer) {
        Object slot = composer.P();
        if (slot == Empties.EMPTY) {
            slot = new ResultLauncher(composer.getActivity(), contract, onResult);
            composer.k0(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    private ActivityResultLauncher<Object> registered() {
        if (registered == null) {
            registered = activity.getActivityResultRegistry().register(key, contract, result -> onResult.invoke(result));
        }
        return registered;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered().launch(input, options);
    }

    /** launch(input) under its R8 name. */
    @Override
    public void V(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        registered();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
