package unnamed;

/** Two values (a Pair), e.g. an item id with its scroll offset, or placeholders with content. */
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
