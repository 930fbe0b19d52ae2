package unnamed;

import android.view.View;

/**
 * Holds the view that text input is connected to.
 */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
