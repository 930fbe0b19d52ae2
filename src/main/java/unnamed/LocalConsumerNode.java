package unnamed;

/**
 * A modifier node that reads composition locals and keeps what it read: source is the value read
 * (a SourceSpec in DispatchTask), resolved what was made of it (a ResolvedSpec), both null when
 * the local is absent. Typed Object so that readers of the node need neither class.
 */
public class LocalConsumerNode extends NodeLink {
    public Object source;
    public Object resolved;
}
