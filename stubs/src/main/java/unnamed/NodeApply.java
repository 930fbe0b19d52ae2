// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A node setter applied without a new value (Updater.init / reconcile), e.g. NodeSetters.applyKeyHash. */
public interface NodeApply extends NodeSetter, ib {
}
