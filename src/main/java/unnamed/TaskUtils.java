package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Play services task helpers. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task already completed with result. */
    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }
}
