// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Draw blocks (R8 name): kind 1 a divider line, kind 0 a tint wash; color and size kept, nothing drawn. */
public final class ex implements m11 {
    final float value; final int kind; final long color;

    public ex(float value, int kind, long color) {
        this.value = value; this.kind = kind; this.color = color;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
