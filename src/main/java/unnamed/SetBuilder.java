package unnamed;

import java.util.ArrayList;

import android.content.Context;

/**
 * A small holder chosen by kind: kind 12 collects the names and values of a header builder in
 * {@link #value}; kind 16 is the process-wide holder of a service's root configuration
 * ({@link #config}, none until the service sends one).
 */
public final class SetBuilder {
    private static SetBuilder instance;

    public final int kind;
    public Object value;
    public Context context;
    public Object config;

    public SetBuilder(int kind) {
        this.kind = kind;
        this.value = new ArrayList<>();
    }

    public SetBuilder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** The process-wide configuration holder. */
    public static synchronized SetBuilder getInstance() {
        if (instance == null) {
            instance = new SetBuilder(16, null);
        }
        return instance;
    }
}
