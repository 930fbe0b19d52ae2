// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda object (R8 name of ComposableLambdaImpl): runs its block j inside a group keyed
 * by its key. i says whether it was made by rememberComposableLambda; k and l are the scopes the
 * real runtime would invalidate when j is replaced (the stand-in recomposes from the root).
 */
public class a80 implements q11, r11, Function3, Function4 {
    public final int key;
    public final boolean i;
    public Object j;
    public oq2 k;
    public ArrayList l;

    public a80(int key, boolean tracked, Object block) {
        this.key = key;
        this.i = tracked;
        this.j = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        j21 c = (j21) composer;
        c.b0(key);
        Object result = ((Function2) j).invoke(composer, changed);
        c.t();
        return result;
    }

    /**
     * Content with one parameter (e.g. a RowScope): block(p1, composer, changed); a block without
     * the parameter is called with (composer, changed).
     */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        j21 c = (j21) composer;
        c.b0(key);
        Object result = j instanceof Function3 ? ((Function3) j).invoke(p1, composer, changed)
                : ((Function2) j).invoke(composer, changed);
        c.t();
        return result;
    }

    /** Content with two parameters: block(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        j21 c = (j21) composer;
        c.b0(key);
        Object result = j instanceof Function4 ? ((Function4) j).invoke(p1, p2, composer, changed)
                : j instanceof Function3 ? ((Function3) j).invoke(p1, composer, changed)
                : ((Function2) j).invoke(composer, changed);
        c.t();
        return result;
    }
}
