package unnamed;

/**
 * A speech recognition in progress that can be released.
 */
public interface RecognitionHandle {
    void release();
}
