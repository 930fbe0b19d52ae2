// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** R8-merged marker objects; kind 4 is kotlinx.coroutines' Symbol (a named sentinel such as NO_VALUE). */
public final class b6 {
    public final int kind;
    public final String a;

    public b6(int kind, String name) {
        this.kind = kind;
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
