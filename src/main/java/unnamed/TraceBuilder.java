package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds composition traces.
 */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    /** The frames from group up to its root, innermost first. */
    public static List collectFrames(GroupWriter writer, Object unusedA, int group, Object unusedB) {
        List frames = new ArrayList();
        for (int g = group; g >= 0 && g < writer.keys.length; g = writer.parents[g]) {
            frames.add(new TraceFrame(writer.keys[g], null, g));
        }
        return frames;
    }
}
