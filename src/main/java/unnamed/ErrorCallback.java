package unnamed;

/**
 * Completes a pending task with a result or an error, once (Play services' TaskCompletionSource).
 */
public class ErrorCallback {
    public Object result;
    public Exception error;
    public boolean complete;

    public void setResult(Object value) {
        if (!complete) {
            result = value;
            complete = true;
        }
    }

    public void setError(Exception exception) {
        if (!complete) {
            error = exception;
            complete = true;
        }
    }

    /** Same as {@link #setError}. */
    public void onError(Exception exception) {
        setError(exception);
    }
}
