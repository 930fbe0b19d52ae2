// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Factory lambdas (R8-merged); kind 27 makes the answer's scroll state at 0. */
public final class AnswerScopeFactory implements ActionFunction {
    public final int kind;

    public AnswerScopeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AnswerScope(0);
    }
}
