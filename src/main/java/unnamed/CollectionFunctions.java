package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf over the app's pairs: a map in pair order. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
