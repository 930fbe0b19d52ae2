package unnamed;

/**
 * Edge-to-edge from API 35, where the platform enforces it.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
