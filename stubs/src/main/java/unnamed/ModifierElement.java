// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Arrays;

/**
 * A layout or drawing modifier element of the Compose stand-in (size, padding, background, ...):
 * its name and arguments, kept for inspection. Nothing is measured or drawn.
 */
public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier followed by a new element name(args). */
    public static Modifier then(y02 modifier, String name, Object... args) {
        return CombinedModifier.combine(modifier, new ModifierElement(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
