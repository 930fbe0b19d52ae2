// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.semantics(properties) (R8 name): the block runs on the node whenever its modifier is set. */
public final class q13 {
    private q13() {
    }

    public static y02 a(y02 modifier, m11 properties) {
        return modifier.d(new Element(properties));
    }

    static final class Element implements Modifier, SemanticsElement {
        final m11 properties;

        Element(m11 properties) {
            this.properties = properties;
        }

        @Override
        public void applyTo(ComposeNode node) {
            properties.h(node);
        }
    }
}
