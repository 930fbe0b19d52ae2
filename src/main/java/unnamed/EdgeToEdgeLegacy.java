package unnamed;

/**
 * Edge-to-edge below API 26.
 */
public class EdgeToEdgeLegacy extends EdgeToEdgeStrategy {
}
