package unnamed;

/**
 * Runs {@link #doWork()} and hands any exception to the error callback instead of throwing it.
 */
public abstract class SafeTask implements Runnable {
    public final ErrorCallback errorHandler;

    public abstract void doWork();

    public SafeTask() {
        this(null);
    }

    public SafeTask(ErrorCallback errorCallback) {
        this.errorHandler = errorCallback;
    }

    /**
     * Catches Exception only, so Errors still propagate; with no callback the exception is dropped
     * silently.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            ErrorCallback errorCallback = this.errorHandler;
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
        }
    }
}
