package unnamed;

import java.util.List;

/**
 * Points of a chart or gradient between two packed bounds.
 */
public final class fr1 {
    public final List xValues;
    public final List yValues;
    public final long start;
    public final long end;

    public fr1(List xValues, List yValues, long start, long end) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.start = start;
        this.end = end;
    }
}
