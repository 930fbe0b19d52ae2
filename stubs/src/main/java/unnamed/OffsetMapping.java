package unnamed;

/**
 * Maps cursor offsets between original and transformed (visual) text.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
