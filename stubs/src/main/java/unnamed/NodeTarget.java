package unnamed;

/** Modifier of the Compose stand-in as the named screens spell it; see y02. */
public interface NodeTarget extends y02 {
    /** This modifier followed by other. */
    default NodeTarget then(NodeTarget other) {
        return CombinedModifier.combine(this, other);
    }
}
