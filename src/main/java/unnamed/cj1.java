package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * How to write a value (kotlinx's SerializationStrategy).
 */
public interface cj1 extends SerializationStrategy {
}
