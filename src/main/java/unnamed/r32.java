package unnamed;

/** A writable snapshot state (androidx.compose.runtime.MutableState) under its short name. */
public interface r32 extends c93, ValueSource {
    /** Replaces the state's value. */
    void setValue(Object value);
}
