/*
 * Lets Compose recompose ComposeIntoView on its own. The block stores that call's dismiss
 * callback, properties, content and changed flags, and replays them when Compose invokes g.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.ComposeIntoView. */
public final class ComposeIntoViewFactory implements q11 {
    final ActionFunction onDismiss; final ContentPadding properties; final SpringSpec content; final int changed;
    final int kind;

    public ComposeIntoViewFactory(ActionFunction onDismiss, ContentPadding properties, SpringSpec content, int changed,
            int kind) {
        this.onDismiss = onDismiss; this.properties = properties; this.content = content; this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The replay uses the stored changed flags with the lowest bit set, as Compose restart
        // blocks do, rather than the changed value Compose passes in. For example, stored 6
        // becomes 7.
        VoiceUiKt.ComposeIntoView(onDismiss, properties, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
