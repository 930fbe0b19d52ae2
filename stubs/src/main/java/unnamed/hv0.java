package unnamed;

/** An empty holder object (R8 name). */
public final class hv0 {
}
