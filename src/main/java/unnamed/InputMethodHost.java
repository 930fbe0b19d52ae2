package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A text input view and the system's input method manager for it.
 */
public final class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
