package unnamed;

import kotlin.Unit;

/** Title (kind 0, tag "alerts_dialog_title") or body text (kind 1, "alerts_dialog_text") of an alerts dialog. */
public final class DialogText implements q11 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        AlertDialogs.text((Composer) composer, kind == 0 ? "alerts_dialog_title" : "alerts_dialog_text", text);
        return Unit.INSTANCE;
    }
}
