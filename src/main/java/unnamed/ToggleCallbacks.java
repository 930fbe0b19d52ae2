/*
 * Declares two abstract hooks, onShow and onHide, for subclasses.
 */
package unnamed;

public abstract class ToggleCallbacks {

    public abstract void onShow();

    public abstract void onHide();
}
