package unnamed;

import android.app.Activity;

/** Calendar connect (kind 0) and reconnect (kind 1) buttons (R8 name): start Google authorization. */
public final class hx implements b11 {
    final Activity activity; final zx viewModel; final int kind;

    public hx(Activity activity, zx viewModel, int kind) {
        this.activity = activity; this.viewModel = viewModel; this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            viewModel.g(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
