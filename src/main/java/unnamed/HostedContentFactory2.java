/*
 * Restart block that calls VoiceUiKt.ShowHostedContent again with its captured modifier,
 * alignment, content and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.ShowHostedContent. */
public final class HostedContentFactory2 implements q11 {
    final NodeTarget modifier; final ContentElement alignment; final SpringSpec content; final int changed;
    final int kind;

    public HostedContentFactory2(NodeTarget modifier, ContentElement alignment, SpringSpec content, int changed,
            int kind) {
        this.modifier = modifier; this.alignment = alignment; this.content = content; this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The composer comes from the first argument, and the captured changed flags are passed
        // with bit 0 set.
        VoiceUiKt.ShowHostedContent(modifier, alignment, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
