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
