package unnamed;

/** The empty modifier: combining with it gives the other modifier back. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}
