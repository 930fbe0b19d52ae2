package unnamed;

import android.content.Context;

/**
 * Settings callbacks with one argument: 5 is the notification permission result, which bumps the
 * refresh counter so the screen re-reads the OS state; 6 is a picked reminder delivery mode.
 */
public final class PairCallback implements Predicate {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            MutableValueState counter = (MutableValueState) second;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        } else {
            ((SettingsViewModel) first).setDeliveryMode((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
