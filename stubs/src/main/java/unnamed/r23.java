package unnamed;

/** A serializer handle (R8 name) that unwrapHandle follows. */
public interface r23 {
}
