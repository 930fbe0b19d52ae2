// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A modifier holding one node element (R8 name). */
public final class n52 implements Modifier {
    public final Object a;

    public n52(Object element) {
        this.a = element;
    }
}
