/*
 * Subclass of CodedResult that exposes one shared instance, DEFAULT, built with code 2 and no
 * message.
 */
package unnamed;

public final class DefaultInstanceHolder extends CodedResult {
    public static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolder(2, null);

    public DefaultInstanceHolder(int code, String message) {
        super(code, message);
    }
}
