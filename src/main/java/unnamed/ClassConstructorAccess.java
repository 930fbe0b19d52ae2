/*
 * Reflective accessor bound to a class, delegating its setup to ReflectiveAccess.
 */
package unnamed;

public final class ClassConstructorAccess extends ReflectiveAccess {
    public ClassConstructorAccess(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
