package unnamed;

/**
 * Other names a JSON property or enum value may be read under (like kotlinx's JsonNames).
 */
public interface AlternativeNames {
    String[] names();
}
