// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.ProvideLocal (kind 3) and ProvideLocals (kind 4) (R8 name). */
public final class hj implements q11 {
    final int changed; final int kind; final Object provided; final q11 content;

    public hj(int changed, int kind, Object provided, q11 content) {
        this.changed = changed; this.kind = kind; this.provided = provided; this.content = content;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        if (kind == 3) {
            UiHelpers.ProvideLocal((pn2) provided, content, (j21) composer, changed | 1);
        } else {
            UiHelpers.ProvideLocals((pn2[]) provided, content, (j21) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
