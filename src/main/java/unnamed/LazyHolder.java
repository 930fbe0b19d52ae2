package unnamed;

/** A value made once and kept (e.g. a built icon vector); getValue gives it. */
public interface LazyHolder {
    Object getValue();
}
