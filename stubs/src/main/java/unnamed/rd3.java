// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.testTag element (R8 name): gives its node the test tag that tests search for. */
public class rd3 implements Modifier, SemanticsElement {
    public final String a;

    public rd3(String tag) {
        this.a = tag;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.testTag = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rd3 && a.equals(((rd3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
