/*
 * Wraps another SerialDescriptor and forwards every structural query to it, changing only the
 * serial name, which appends the base class. Equality follows the wrapped descriptor and the
 * class, so two wrappers of the same pair match even though each builds its own name string.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor bound to the base class it describes values of (kotlinx's context descriptor):
 * its serial name is the original's with the class's simple name in angle brackets.
 */
public final class PolymorphicDecoder implements SerialDescriptor {
    /**
     * The described shape; kind, elements and annotations all come from here.
     */
    public final SerialDescriptor original;
    public final KClass baseClass;
    private final String serialName;

    public PolymorphicDecoder(SerialDescriptor original, KClass baseClass) {
        this.original = original;
        this.baseClass = baseClass;
        // Computed once; for example, original name "Msg" and class Event give "Msg<Event>".
        this.serialName = original.getSerialName() + "<" + baseClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped descriptor and class, not the name; since the name derives from
        // both, equal objects also have equal names.
        return obj instanceof PolymorphicDecoder && original.equals(((PolymorphicDecoder) obj).original)
                && baseClass.equals(((PolymorphicDecoder) obj).baseClass);
    }

    @Override
    public int hashCode() {
        // Uses the derived name, which stays consistent with equals because it depends only on the
        // fields equals compares.
        return 31 * baseClass.hashCode() + serialName.hashCode();
    }

    @Override
    public String toString() {
        // Debug text only; the serial name is not included.
        return "ContextDescriptor(kClass: " + baseClass + ", original: " + original + ")";
    }
}
