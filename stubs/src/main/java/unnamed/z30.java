package unnamed;

/** The handle a pb0 serializer carries (R8 name). */
public interface z30 {
}
