package unnamed;

/** An event handler type under its R8 name (the transcript wait's handler). */
public interface oa1 {
}
