package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Shows a hosted popup while it is composed and dismisses it when it leaves (PopupLayout show/dismiss). */
public final class ComposeRegistrar implements Predicate {
    final ComposeHost host; final int kind;

    public ComposeRegistrar(ComposeHost host, int kind) {
        this.host = host; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        host.show();
        return (DisposableEffectResult) () -> {
            host.disposeComposition();
            host.dismiss();
        };
    }
}
