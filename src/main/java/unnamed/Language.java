package unnamed;

/** The app languages ({@link Mode}) under their language names. */
public final class Language {
    public static final Mode EN = Mode.EN;
    public static final Mode HE = Mode.HE;

    private Language() {
    }
}
