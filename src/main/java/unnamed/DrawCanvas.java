package unnamed;

/** The canvas a draw pass draws on (Compose's Canvas). */
public interface DrawCanvas {
    void save();

    void restore();

    /** Clips further drawing to shape. */
    void clip(LayoutRef shape);
}
