package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Hidden child of the decor view that applies edge-to-edge again when the configuration (for
 * example dark mode) changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable apply;

    public EdgeToEdgeView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
