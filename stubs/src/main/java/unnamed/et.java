package unnamed;

/** BorderStroke (R8 name): width and brush. Nothing is drawn. */
public interface et {
}
