// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** R8-merged shape objects; kind 2 is RectangleShape (UiHelpers.defaultSpec). */
public final class s81 implements Shape {
    public final int kind;

    public s81(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "RectangleShape" : "Shape(" + kind + ")";
    }
}
