/*
 * Returns through getNode the ValueNode it was given at construction.
 */
package unnamed;

public final class ValueProvider implements NodeProvider {
    public final ValueNode source;

    public ValueProvider(ValueNode valueNode) {
        this.source = valueNode;
    }

    @Override
    public final ValueNode getNode() {
        return this.source;
    }
}
