package unnamed;

/** Builds the answer's annotated text: **bold** and *italic* markers are dropped from the shown text. */
public final class Images {
    private Images() {
    }

    public static ImageSource parse(String text) {
        return new ImageSource(text.replace("**", "").replaceAll("(?<![\\w*])\\*(?!\\s)([^*]+?)\\*(?![\\w*])", "$1"));
    }
}
