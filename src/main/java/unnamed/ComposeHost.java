package unnamed;

import java.util.UUID;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The window of a popup shown over the screen (Compose's PopupLayout): it holds the popup's
 * composition ({@link #dialogLayout}) and its parameters, and shows, dismisses and disposes it.
 * The Compose stand-in draws nothing, so showing adds the popup's content view to this layout
 * rather than to a separate system window.
 */
public class ComposeHost extends FrameLayout {
    /** The popup's content and composition. */
    public final HostOwner dialogLayout;
    public final WindowManager windowManager;
    public final View composeView;
    public final UUID popupId;
    public ActionFunction onDismiss;
    public ContentPadding properties;
    public Object layoutDirection;
    public final Object density;
    public boolean showing;

    public ComposeHost(ActionFunction onDismiss, ContentPadding properties, View composeView,
            Object layoutDirection, Object density, UUID popupId) {
        super(composeView.getContext());
        Context context = composeView.getContext();
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.dialogLayout = new HostOwner(context);
    }

    /** Shows the popup's content. */
    public void show() {
        if (dialogLayout.getParent() == null) {
            addView(dialogLayout);
        }
        showing = true;
    }

    /** Asks the owner to dismiss the popup (its onDismiss callback). */
    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    /** Ends the popup's composition. */
    public void disposeComposition() {
        dialogLayout.composed = false;
    }

    /** Ends the composition and removes the content. */
    public void dispose() {
        disposeComposition();
        removeView(dialogLayout);
        showing = false;
    }

    /** Updates the dismiss callback, the popup properties and the layout direction. */
    public void updateParameters(ActionFunction onDismiss, ContentPadding properties, Object layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
