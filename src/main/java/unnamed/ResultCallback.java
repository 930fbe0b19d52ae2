package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a result (the AndroidX activity result callback).
 */
public interface ResultCallback extends ActivityResultCallback {
}
