// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Layout state of a text field's text node (R8 name): what to lay out (a), the min-height state
 * (g), the layout result state (i), and whether a layout is pending (p).
 */
public final class rp1 extends TextLayoutState {
    public final we3 a = new we3();
    public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState i = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean p;

    /** The current layout state value, or null. */
    public bh3 d() {
        return (bh3) i.getValue();
    }
}
