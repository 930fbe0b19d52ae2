package unnamed;

/** A node setter applied without a new value (Updater.init / reconcile), e.g. NodeSetters.applyKeyHash. */
public interface NodeApply extends NodeSetter, ib {
}
