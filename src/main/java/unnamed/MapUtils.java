package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map helpers of the Kotlin library. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs' first to second values, in list order (a later key wins). */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A copy of the map, keeping its order. */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
