package unnamed;

import java.util.List;

/**
 * Where more trace frames come from.
 */
public interface TraceSource {
    List framesFrom(Integer groupOffset);

    boolean isPartial();
}
