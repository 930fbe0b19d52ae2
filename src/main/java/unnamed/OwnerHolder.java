package unnamed;

/**
 * Holds the view root that owns a composition.
 */
public final class OwnerHolder {
    public final ViewRoot owner;

    public OwnerHolder(ViewRoot owner) {
        this.owner = owner;
    }
}
