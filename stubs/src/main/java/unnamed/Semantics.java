// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.semantics { ... }: the block runs on the node whenever its modifier is set. */
public final class Semantics {
    private Semantics() {
    }

    public static NodeTarget semantics(NodeTarget modifier, Predicate properties) {
        return modifier.then(new Element(properties));
    }

    static final class Element implements Modifier, SemanticsElement {
        final Predicate properties;

        Element(Predicate properties) {
            this.properties = properties;
        }

        @Override
        public void applyTo(ComposeNode node) {
            properties.invoke(node);
        }
    }
}
