package unnamed;

/** The canvas a draw pass draws on (Compose's Canvas). */
public interface DrawCanvas {
}
