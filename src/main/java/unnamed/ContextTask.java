package unnamed;

import android.content.Context;

/**
 * Supplies the context it was made with; the id tells the suppliers of one binding apart.
 */
public final class ContextTask implements ActionFunction {
    public final Context context;
    public final int id;

    public ContextTask(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object call() {
        return context;
    }
}
