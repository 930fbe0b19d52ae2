// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Class references (Reflection.getOrCreateKotlinClass) as the settings screen uses them: the Java class.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class of(Class type) {
        return type;
    }
}
