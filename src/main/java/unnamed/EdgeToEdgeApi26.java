package unnamed;

/**
 * Edge-to-edge on API 26 and 27.
 */
public class EdgeToEdgeApi26 extends EdgeToEdgeStrategy {
}
