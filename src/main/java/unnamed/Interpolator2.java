/*
 * Single method that interpolates a transition at a fraction, given a continuation.
 */
package unnamed;

public interface Interpolator2 {
    Object interpolate(Transition transition, float fraction, Continuation continuation);
}
