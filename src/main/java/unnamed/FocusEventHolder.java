package unnamed;

/**
 * Holds the focus event to deliver.
 */
public final class FocusEventHolder {
    public final Object event;

    public FocusEventHolder(Object event) {
        this.event = event;
    }
}
