package unnamed;

/** Modifier.testTag element as the voice screen names it; see rd3. */
public final class TestTagElement extends rd3 {
    public TestTagElement(String tag) {
        super(tag);
    }
}
