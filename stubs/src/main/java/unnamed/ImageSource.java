package unnamed;

/** An annotated text of the voice screen's answer: the text with markdown emphasis markers removed. */
public final class ImageSource {
    public final String text;

    public ImageSource(String text) {
        this.text = text;
    }
}
