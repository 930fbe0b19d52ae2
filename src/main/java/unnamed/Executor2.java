package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function chosen by kind. Kind 13: whether the resources are in night mode (the
 * default dark-mode test of an edge-to-edge system bar style).
 */
public final class Executor2 implements Function1 {
    public final int kind;

    public Executor2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            Resources resources = (Resources) arg;
            int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return nightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalArgumentException("no function for kind " + kind);
    }
}
