package unnamed;

/** A slide of an enter or exit transition (Slide, R8 name): its offset function and animation spec. */
public final class e63 {
    public final hr0 slideOffset;
    public final Object animationSpec;

    public e63(hr0 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
