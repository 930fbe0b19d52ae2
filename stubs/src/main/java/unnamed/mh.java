// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Animatable (R8 name): the value in c, its two-way converter, and a label. The stand-in does not
 * run animations: {@link #snapTo} moves the value to its target at once.
 */
public final class mh {
    public final ui c;
    public final fm3 converter;
    public final Object label;

    public mh(Object initialValue, fm3 converter, Object label, int defaults) {
        this.c = new ui(initialValue);
        this.converter = converter;
        this.label = label;
    }

    public Object getValue() {
        return c.i.getValue();
    }

    public void snapTo(Object target) {
        c.i.setValue(target);
    }
}
