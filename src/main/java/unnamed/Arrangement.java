package unnamed;

/** A layout arrangement or alignment of children (Compose's Arrangement / Alignment). */
public interface Arrangement {
}
