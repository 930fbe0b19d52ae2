// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** R8-merged marker objects; kind 4 is kotlinx.coroutines' Symbol (a named sentinel). */
public final class MarkerSymbol {
    public final int kind;
    public final String name;

    public MarkerSymbol(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
