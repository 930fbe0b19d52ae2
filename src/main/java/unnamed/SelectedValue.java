package unnamed;

/**
 * A value the user selected.
 */
public interface SelectedValue {
}
