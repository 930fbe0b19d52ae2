package unnamed;

/**
 * Draws requests.
 */
public interface DrawHolder {
    void draw(DrawRequest request);
}
