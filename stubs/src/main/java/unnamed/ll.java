package unnamed;

/** Vertical arrangement of a column (R8 name of Arrangement.Vertical). Nothing is laid out. */
public interface ll {
}
