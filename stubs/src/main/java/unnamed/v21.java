package unnamed;

/** A holder of a generated component (R8 name of GeneratedComponentManager); d() returns it. */
public interface v21 {
    Object d();
}
