// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers under an R8 name. */
public final class dw1 {
    private dw1() {
    }

    /** mapOf(pairs): first of each pair to its second, in order. */
    public static Map l0(pe2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (pe2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }
}
