package unnamed;

/**
 * A value set later and then resolved by its owner.
 */
public final class Deferred {
    public final Owner owner;
    public Object value;

    public Deferred(Owner owner) {
        this.owner = owner;
    }

    /** Resolves a deferred value once it is set. */
    public interface Owner {
        Object resolve(Deferred deferred, Object value);
    }
}
