// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.testTag element as the voice screen names it; see rd3. */
public final class TestTagElement extends rd3 {
    public TestTagElement(String tag) {
        super(tag);
    }
}
