package unnamed;

/** Font family resolver (R8 name); the stand-in resolves no fonts. */
public interface iy0 {
}
