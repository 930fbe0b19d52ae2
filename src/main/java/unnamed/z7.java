package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * The chat screen's lifecycle effect (kind 2, DisposableEffect(lifecycleOwner, context)). The chat
 * keeps no work bound to the screen's lifecycle in this build (ChatViewModel's jobs live in its own
 * scope), so the effect holds nothing and its disposal has nothing to undo.
 */
public final class z7 implements m11 {
    public final LifecycleOwner lifecycleOwner;
    public final ChatViewModel viewModel;
    public final Context context;
    public final int kind;

    public z7(LifecycleOwner lifecycleOwner, ChatViewModel viewModel, Context context, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
