package unnamed;

import kotlin.reflect.KClass;

/**
 * Serializer of values of an open polymorphic base class; the concrete serializer is chosen by
 * the class name written with each value.
 */
public final class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
