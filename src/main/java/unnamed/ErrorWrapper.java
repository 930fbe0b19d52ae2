/*
 * An Error subclass that only carries a message.
 */
package unnamed;

public final class ErrorWrapper extends Error {
    public ErrorWrapper(String message) {
        super(message);
    }
}
