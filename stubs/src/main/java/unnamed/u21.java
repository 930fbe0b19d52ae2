package unnamed;

/** A generated dependency-injection component (R8 name of GeneratedComponent). */
public interface u21 {
}
