package unnamed;

/** Alignment.Vertical as the named screens type it; see hs. */
public class VerticalAlignment extends hs {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
