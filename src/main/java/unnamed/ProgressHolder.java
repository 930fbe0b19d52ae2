package unnamed;

/**
 * Publishes a progress between 0 and 1.
 */
public final class ProgressHolder {
    public final StateCell flow = new StateCell(0f);
}
