/*
 * Keeps one view object in a final field set at construction.
 */
package unnamed;

/**
 * Holds a view.
 */
public class ViewHolder {
    public final Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }
}
