/*
 * Builds three shared a80 values once in the static initializer, each from a fixed int, false and
 * a StyleBlock constant: PRIMARY, SECONDARY or TERTIARY respectively.
 */
package unnamed;

public abstract class ButtonStyles {

    public static final a80 primaryStyle;

    public static final a80 secondaryStyle;

    public static final a80 tertiaryStyle;

    static {
        StyleBlock primary = StyleBlock.PRIMARY;
        primaryStyle = new a80(-39202156, false, primary);

        StyleBlock alternate = StyleBlock.ALTERNATE;
        new a80(1582488484, false, alternate);

        StyleBlock secondary = StyleBlock.SECONDARY;
        secondaryStyle = new a80(414328099, false, secondary);

        StyleBlock tertiary = StyleBlock.TERTIARY;
        tertiaryStyle = new a80(-1514016380, false, tertiary);
    }
}
