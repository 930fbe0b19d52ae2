package unnamed;

/** An event source type under its R8 name (the transcript wait's source). */
public interface vf3 {
}
