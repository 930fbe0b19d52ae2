package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Launched-effect blocks (R8 name). Kind 10 would record a button's interactions (the stand-in
 * has no pointer input, so there are none); kind 11 scrolls the calendar week to today.
 */
public final class j implements q11 {
    final Object first; final Object second; final int kind;

    public j(Object first, Object second, Object continuation, int kind) {
        this.first = first; this.second = second; this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 11) {
            List days = (List) second;
            for (int index = 0; index < days.size(); index++) {
                if (((tw) days.get(index)).c) {
                    ((yo1) first).e(index, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
