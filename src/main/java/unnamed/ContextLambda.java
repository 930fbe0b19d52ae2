package unnamed;

import android.content.Context;

/**
 * Result callback of the notification permission request (kind 22). The screen reads the
 * permission state again itself, so the result needs no handling here.
 */
public final class ContextLambda implements Predicate {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
