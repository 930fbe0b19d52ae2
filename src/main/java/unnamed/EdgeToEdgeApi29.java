package unnamed;

/**
 * Edge-to-edge on API 29.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
