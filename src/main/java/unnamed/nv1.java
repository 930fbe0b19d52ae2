/*
 * Each branch of next calls b() first. It fails through ng3.c() once h reaches map.m; otherwise it
 * records h in i, moves h forward and calls d() before returning. The constructor also calls d(),
 * so h is set up before the first next.
 */
package unnamed;

import java.util.Iterator;

// Iterator over a qv1 map; l selects entries (0), keys (1) or values (other).
public final class nv1 extends pv1 implements Iterator, wi1 {
    public final int l;

    public nv1(qv1 map, int kind) {
        super(0);
        this.l = kind;
        this.k = map;
        this.i = -1;
        // j starts as a copy of map.o taken when the iterator is built.
        this.j = map.o;
        d();
    }

    @Override
    public final Object next() {
        switch (this.l) {
            case 0: {
                b();
                int index = this.h;
                qv1 map = (qv1) this.k;
                // map.m is the upper bound of the slots this iterator visits.
                if (index >= map.m) {
                    ng3.c();
                    return null;
                }
                this.h = index + 1;
                this.i = index;
                // The entry holds the map and the index, not copies of the key and value.
                ov1 entry = new ov1(map, index);
                d();
                return entry;
            }
            case 1: {
                b();
                int index = this.h;
                qv1 map = (qv1) this.k;
                if (index >= map.m) {
                    ng3.c();
                    return null;
                }
                this.h = index + 1;
                this.i = index;
                Object key = map.h[index];
                d();
                return key;
            }
            default: {
                b();
                int index = this.h;
                qv1 map = (qv1) this.k;
                if (index >= map.m) {
                    ng3.c();
                    return null;
                }
                this.h = index + 1;
                this.i = index;
                Object[] values = map.i;
                // this.i was just set to index, so this reads the slot whose position moved h
                // forward.
                Object value = values[this.i];
                d();
                return value;
            }
        }
    }
}
