// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** DialogProperties (R8 name): whether back and an outside tap dismiss the dialog. */
public final class pk0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public pk0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
