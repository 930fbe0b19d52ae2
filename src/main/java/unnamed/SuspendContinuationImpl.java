/*
 * Continuation frame for NodeCoordinatorFactory.handle. It keeps the state holder and state
 * machine across suspension and re-enters handle with itself on resume.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public SuspendContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    public ObjectHolder state;
    public StateMachine stateMachine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so handle continues from label.
        this.label |= Integer.MIN_VALUE;
        Object objHandle = NodeCoordinatorFactory.handle(null, null, SuspendContinuationImpl.this);
        return objHandle;
    }


    public Object result;

    public int label;
}
