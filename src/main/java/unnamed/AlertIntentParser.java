package unnamed;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

/**
 * Reads alert fields from a notification's intent.
 */
public final class AlertIntentParser {
    /** Alert types that open the alerts screen even without the open_alerts flag. */
    public static final List alertTypes = Arrays.asList("reminder", "task_due", "task_overdue", "calendar");

    private AlertIntentParser() {
    }

    /** The first non-null string extra among the keys, in order, or null. */
    public static String firstStringExtra(Intent intent, String... keys) {
        for (String key : keys) {
            String value = intent.getStringExtra(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
