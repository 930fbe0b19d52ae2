package unnamed;

/**
 * The measure policy of a row of the velocity chart's bar labels (kind 8): the labels spread over
 * the row. The stand-in measures nothing, so the policy is only recorded on its node.
 */
public final class AlignmentFactory implements ww1 {
    public final int kind;

    public AlignmentFactory(int kind) {
        this.kind = kind;
    }
}
