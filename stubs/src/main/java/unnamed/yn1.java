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
