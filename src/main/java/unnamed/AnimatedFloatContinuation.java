/*
 * Resumes VelocityAnimator.animate for one velocityState: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls animate again passing itself with null and zero arguments.
 */
package unnamed;

public final class AnimatedFloatContinuation extends Continuation2 {

  public final VelocityAnimator velocityState;
  public MotionSpec spec;
  public AnimationHost host;
  public float savedValue;
  public Object result;
  public int label;

  public AnimatedFloatContinuation(VelocityAnimator velocityState, Continuation2 continuation) {
    super(continuation);
    this.velocityState = velocityState;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return VelocityAnimator.animate(velocityState, null, null, 0.0f, 0.0f, this);
  }
}
