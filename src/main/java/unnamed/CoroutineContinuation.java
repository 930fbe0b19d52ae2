/*
 * Saves the value it is resumed with in result, sets the top bit of label, then re-enters
 * function.execute with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
	public Object result;
	public PendingValue context;
	public int label;

	public final KeysetHandleHolder function;

	public CoroutineContinuation(KeysetHandleHolder keysetHandleHolder, wb0 continuation) {
		super(continuation);
		function = keysetHandleHolder;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		label |= 0x80000000;
		return function.execute(null, this);
	}
}
