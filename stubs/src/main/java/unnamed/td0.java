// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras of a view-model request (R8 name): reads through to the owner's extras. */
public class td0 extends CreationExtras {
    public final CreationExtras source;

    public td0(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(Key<T> key) {
        return source.get(key);
    }
}
