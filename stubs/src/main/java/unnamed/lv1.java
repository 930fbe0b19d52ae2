// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An activity result launcher under its R8 name: V launches with input (see ResultLauncher). */
public interface lv1 {
    void V(Object input);
}
