// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An annotated text of the voice screen's answer: the text with markdown emphasis markers removed. */
public final class ImageSource {
    public final String text;

    public ImageSource(String text) {
        this.text = text;
    }
}
