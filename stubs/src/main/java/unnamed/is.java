package unnamed;

/** An alignment inside a box (Alignment) under its R8 name; m61 holds the stock ones. */
public interface is {
}
