package unnamed;

/**
 * A component and the owner it belongs to; the owner's source holds the component's value.
 */
public final class Component {
    public final Owner owner;

    public Component(Owner owner) {
        this.owner = owner;
    }

    /** What a component belongs to. */
    public static final class Owner {
        public final Object source;

        public Owner(Object source) {
            this.source = source;
        }
    }
}
