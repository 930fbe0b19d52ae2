// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material AlertDialog, TextButton and Text as node helpers. The stand-in shows a dialog as a
 * node in the tree (tag "alert_dialog" unless the modifier gives one) holding title, text and the
 * buttons, so tests find and click them; onDismissRequest is kept in the node's extras.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * four colours, properties). Null slots are left out.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        NodeTarget dialogModifier = modifier != null ? (NodeTarget) modifier : Modifier.EMPTY;
        ComposeNode dialog = ComposeNodes.open(composer, dialogModifier);
        if (dialog.testTag == null) {
            dialog.testTag = "alert_dialog";
        }
        dialog.extras.put("dialog", Boolean.TRUE);
        dialog.extras.put("onDismissRequest", onDismissRequest);
        slot(composer, 1, title);
        slot(composer, 2, text);
        slot(composer, 3, dismissButton);
        slot(composer, 4, confirmButton);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** Runs an optional composable slot inside its own group, so the others keep their positions. */
    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            invokeContent(content, composer);
        }
        composer.endGroup(false);
    }

    /** Calls a composable lambda without parameters (q11 or a kotlin Function2). */
    static void invokeContent(Object content, Composer composer) {
        if (content instanceof q11) {
            ((q11) content).g(composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** materializeModifier: the stand-in keeps modifiers as they are. */
    public static NodeTarget materializeModifier(Composer composer, NodeTarget modifier) {
        return modifier;
    }

    /** A text button: a clickable node with the label as its text child. */
    static ComposeNode textButton(Composer composer, String tag, String label, ActionFunction onClick,
            boolean enabled) {
        NodeTarget modifier = UiFunctions.clickable(UiHelpers.withTag(Modifier.EMPTY, tag), enabled, null,
                new Role(0), onClick, 0);
        ComposeNode button = ComposeNodes.open(composer, modifier);
        ComposeNodes.text(composer, Modifier.EMPTY, label);
        composer.endGroup(true);
        return button;
    }

    /** A text line, tagged when tag is not null. */
    static ComposeNode text(Composer composer, String tag, String text) {
        return ComposeNodes.text(composer, tag != null ? UiHelpers.withTag(Modifier.EMPTY, tag) : Modifier.EMPTY, text);
    }
}
