package unnamed;

/** Node factory (R8 name); the stand-in's composer ignores it and always makes a ComposeNode. */
public interface w90 extends ApplierFactory {
}
