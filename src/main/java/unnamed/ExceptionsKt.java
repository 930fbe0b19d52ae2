package unnamed;

/**
 * Helpers for failures: cleaning up after them, and tracing where in the composition they happened.
 */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    /** Releases a speech recognition. */
    public static void release(RecognitionHandle handle) {
        handle.release();
    }

    /**
     * The composition trace of a position: frames from group up to its root group, innermost
     * first; the first frame carries the slot when one is given. Groups are five ints each in the
     * reader's group array (key at g*5, parent at g*5+2, -1 for a root).
     */
    public static java.util.ArrayList collectFrames(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList frames = new java.util.ArrayList();
        int[] groups = reader.groups;
        for (int g = group; g >= 0 && g < reader.groupCount; g = groups[g * 5 + 2]) {
            frames.add(new TraceFrame(groups[g * 5], slot != null && g == group ? "slot " + slot : null, g));
        }
        return frames;
    }
}
