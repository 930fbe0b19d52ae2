package unnamed;

import kotlin.Lazy;

/**
 * A lazily computed value (a child serializer of a DTO).
 */
public interface LazyValue extends Lazy {
}
