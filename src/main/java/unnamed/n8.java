package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Button contents (R8 name). Kind 1: the calendar connect button, "Connecting…" with a progress
 * node while connecting, else the connect label. Kind 2: the chat read-out button's icon, "stop"
 * while reading out.
 */
public final class n8 implements r11 {
    final int kind; final boolean flag;

    public n8(int kind, boolean flag) {
        this.kind = kind; this.flag = flag;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        j21 c = (j21) composer;
        if (kind == 1) {
            c.a0(flag ? 1 : 2);
            if (flag) {
                ComposeNodes.leaf(c, UiHelpers.withTag(Modifier.EMPTY, "calendar_connect_progress"));
            }
            c.p(false);
            Context context = (Context) c.j(ContextLocal.context);
            ComposeNodes.text(c, Modifier.EMPTY, flag ? "Connecting\u2026"
                    : context.getString(velo.ninja.app.R.string.calendar_connect_title));
        } else {
            ComposeNode icon = ComposeNodes.leaf(c, Modifier.EMPTY);
            icon.contentDescription = flag ? "Stop reading" : "Read aloud";
        }
        return Unit.INSTANCE;
    }
}
