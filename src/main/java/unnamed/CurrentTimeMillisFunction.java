/*
 * Function-reference object for System.currentTimeMillis that takes no arguments; invoke reads the
 * clock on each call and returns the milliseconds boxed as a Long, and INSTANCE is one shared
 * instance.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends MethodReference implements ActionFunction {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
