/*
 * Runs the delegate from execute and passes on whatever it throws unchanged; a normal return is
 * treated as impossible and ends in UnreachableError.
 */
package unnamed;

public final class DelegatingTask extends ActionSupport {
    public final Invocable delegate;

    public DelegatingTask(Invocable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            delegate.invoke();
            throw new UnreachableError();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
