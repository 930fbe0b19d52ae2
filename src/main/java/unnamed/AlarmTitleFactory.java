/*
 * Draws one line of the alarm permission prompt, resolving resId against the Context read from the
 * composition; any kind other than 0 is treated as the body.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The alarm prompt's title (kind 0) or body (kind 1) from a string resource. */
public final class AlarmTitleFactory implements q11 {
    final int resId;
    final int kind;

    public AlarmTitleFactory(int resId, int kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        String text = ((Context) composer.consume(ContextLocal.context)).getString(resId);
        AlertDialogs.text(composer, kind == 0 ? "alarm_grant_title" : "alarm_grant_body", text);
        return Unit.INSTANCE;
    }
}
