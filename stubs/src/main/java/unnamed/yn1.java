// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Properties of a dialog window (DialogProperties) under their R8 name. */
public class yn1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public yn1(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
