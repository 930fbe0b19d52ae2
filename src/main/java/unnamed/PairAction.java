package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Settings click handlers over two captured values: 5 starts the calendar connection from the
 * activity, 6 checks for an app update (CoroutineTask 3 and 4 reset and pick the alarm sound).
 */
public final class PairAction implements ActionFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((SettingsViewModel) second).connectCalendar((Activity) first);
                break;
            default:
                ((SettingsViewModel) first).checkForUpdates((Context) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
