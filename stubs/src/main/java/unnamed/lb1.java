// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An ImageVector (R8 name): only its name is kept, nothing is drawn. */
public class lb1 {
    public final String a;

    public lb1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
