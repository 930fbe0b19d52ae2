package unnamed;

/**
 * Asks the scroll container around a child to bring the child into view (Compose's
 * BringIntoViewRequester); the container is attached once the child is placed.
 */
public class BringIntoViewRequester extends ViewRequester {
    public BringIntoViewRequester() {
        super(null);
    }

    public BringIntoViewRequester(ScrollResponder container) {
        super(container);
    }
}
