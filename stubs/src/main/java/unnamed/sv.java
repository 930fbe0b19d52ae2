// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;

/** A button's inner content (R8 name): a row holding the caller's RowScope content. */
public final class sv implements q11 {
    final long contentColor; final id2 padding; final r11 content;

    public sv(long contentColor, id2 padding, r11 content) {
        this.contentColor = contentColor; this.padding = padding; this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        j21 c = (j21) composer;
        ComposeNodes.open(c, Modifier.EMPTY);
        content.d(RowLayoutScope.INSTANCE, c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
