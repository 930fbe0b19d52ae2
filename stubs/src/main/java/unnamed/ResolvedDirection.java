package unnamed;

/**
 * Text direction of a run (ResolvedTextDirection).
 */
public enum ResolvedDirection {
    Ltr, Rtl;
}
