package unnamed;

import android.os.Bundle;

/**
 * Writes saved state into a bundle.
 */
public interface BundleSender {
    void writeTo(Bundle bundle);
}
