package unnamed;

/** A node block applied without a value (R8 name of the Updater.init/reconcile block); NodeApply extends it. */
public interface ib {
}
