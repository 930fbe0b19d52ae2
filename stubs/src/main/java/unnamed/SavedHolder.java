package unnamed;

/** A holder whose current value may carry a saved value. */
public interface SavedHolder {
    Object currentValue();
}
