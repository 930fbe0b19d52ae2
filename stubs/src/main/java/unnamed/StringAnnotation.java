package unnamed;

/**
 * A string annotation's value (StringAnnotation); inline content uses it as the content id.
 */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
