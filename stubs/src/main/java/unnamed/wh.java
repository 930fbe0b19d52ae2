package unnamed;

/** A node property setter (R8 name of the Updater.set block); NodeSetter extends it. */
public interface wh {
}
