package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Shared edge-to-edge values: androidx's default scrims and the strategy chosen for this
 * device's API level, once per process.
 */
public final class EdgeToEdgeSupport {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeStrategy strategy;

    private EdgeToEdgeSupport() {
    }
}
