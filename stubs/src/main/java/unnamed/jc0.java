package unnamed;

/** The context a pointer modifier runs its handler in (R8 name). */
public interface jc0 {
}
