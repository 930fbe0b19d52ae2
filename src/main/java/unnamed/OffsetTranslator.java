package unnamed;

/**
 * Maps text offsets between the original and the transformed text (Compose's OffsetMapping).
 */
public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
