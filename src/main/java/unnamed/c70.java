package unnamed;

import java.util.Set;

/**
 * A Firebase component: its name, the interfaces it provides, its dependencies, instantiation,
 * type, factory and published events.
 */
public final class c70 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set g;

    public c70(String a, Set b, Set c, int d, int e, Object f, Set g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
