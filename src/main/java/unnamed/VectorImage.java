package unnamed;

/** A vector icon of the app (ImageVector, R8 name lb1), named by what it shows; nothing is drawn. */
public class VectorImage extends lb1 {
    public VectorImage(String name) {
        super(name);
    }

    /** A lazy that builds the icon named name on first use (for the VectorIcons fields). */
    static SynchronizedLazy lazy(String name) {
        return new SynchronizedLazy(new ActionFunction() {
            @Override
            public Object invoke() {
                return new VectorImage(name);
            }
        });
    }
}
