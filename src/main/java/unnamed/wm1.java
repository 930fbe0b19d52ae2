package unnamed;

/** The scope of one lazy list item (LazyItemScope, R8 name). */
public interface wm1 {
}
