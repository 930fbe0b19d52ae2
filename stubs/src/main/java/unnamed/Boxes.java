// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.UUID;
import kotlin.jvm.functions.Function3;

/** Box measure policy, clickable, AnimatedVisibility and the permission launcher of the named screens. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Modifier.scrollable axis marker (drawing and gestures only). */
    public static NodeTarget withAxis(Modifier modifier, Object axis) {
        return modifier;
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the
     * node becomes clickable with the Button role unless another role is given.
     */
    public static NodeTarget clickable(NodeTarget modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, ActionFunction onClick, int defaults) {
        return modifier.then(new UiFunctions.Clickable(enabled, onClickLabel, new Role(0), onClick));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content only while visible. */
    public static void animatedVisibility(boolean visible, NodeTarget modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1 : -2);
        if (visible) {
            ComposeNodes.open(composer, modifier != null ? modifier : Modifier.EMPTY);
            ((Function3) content).invoke(null, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** ColumnScope.AnimatedVisibility: the same. */
    public static void animatedVisibilityColumn(boolean visible, NodeTarget modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /**
     * rememberLauncherForActivityResult(RequestPermission, onResult): registered once with the
     * host activity's result registry; launch(permission) asks the user.
     */
    public static ToggleState rememberLauncher(ScreenState input, Predicate onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PermissionLauncher)) {
            remembered = new PermissionLauncher(composer.getActivity(), onResult);
            composer.updateRememberedValue(remembered);
        }
        ((PermissionLauncher) remembered).onResult = onResult;
        return (ToggleState) remembered;
    }

    /** The remembered permission launcher. */
    static final class PermissionLauncher extends ToggleState implements unnamed.PermissionLauncher {
        Predicate onResult;
        final ActivityResultLauncher launcher;

        PermissionLauncher(ComponentActivity activity, Predicate onResult) {
            this.onResult = onResult;
            this.launcher = activity.getActivityResultRegistry().register("mic_permission_" + UUID.randomUUID(),
                    new ActivityResultContracts.RequestPermission(), granted -> this.onResult.invoke(granted));
        }

        @Override
        public void launch(Object input) {
            launcher.launch(input);
        }
    }
}
