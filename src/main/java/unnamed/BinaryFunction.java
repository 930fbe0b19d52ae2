/*
 * Callback that takes two objects and returns one; ComposeLambda2 implements it.
 */
package unnamed;

public interface BinaryFunction extends AnyFunction {
    Object invoke(Object obj, Object obj2);
}
