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

    /** The target value, as a state (the stand-in's target is its value). */
    public final c93 e = () -> getValue();

    /** The value. */
    public Object d() {
        return getValue();
    }

    /** animateTo (target, spec, initial velocity, continuation, defaults): the stand-in snaps to it. */
    public static Object c(mh state, Object target, Object spec, Object velocity, Object continuation, int defaults) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
