/*
 * A serialization exception that carries only a message describing a JSON format problem.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A JSON format problem.
 */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
