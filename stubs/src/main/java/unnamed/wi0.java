package unnamed;

/** A delegatable modifier node (R8 name of DelegatableNode); implemented by modifier nodes. */
public interface wi0 {
}
