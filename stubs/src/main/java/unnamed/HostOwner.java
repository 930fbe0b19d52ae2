// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The view a popup's content lives in: its content lambda as state, the parent composition it
 * hangs from, and whether it may compose. The stand-in records the content; nothing is drawn.
 */
public class HostOwner extends FrameLayout {
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.structuralEqualityPolicy());
    public boolean ready;
    public Handle parent;
    public boolean composed;

    public HostOwner(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Handle handle) {
        this.parent = handle;
    }

    /** Marks the content as composed once it may be. */
    public void compose() {
        composed = ready && contentState.getValue() != null;
    }
}
