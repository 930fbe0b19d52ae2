package unnamed;

/** The layout node factory as the alarm screen names it; the composer always makes a ComposeNode. */
public final class ComposeConstructor implements NodeFactory {
}
