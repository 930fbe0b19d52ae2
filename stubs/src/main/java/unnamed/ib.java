// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A node block applied without a value (R8 name of the Updater.init/reconcile block); NodeApply extends it. */
public interface ib {
}
