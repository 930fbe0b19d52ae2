package unnamed;

/** An interaction of a component (R8 name of Interaction). */
public interface jf1 {
}
