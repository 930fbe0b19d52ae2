package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a result (an AndroidX activity result callback under the name onResult).
 */
public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
