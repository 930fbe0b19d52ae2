package unnamed;

import velo.ninja.app.R;

/** Label of the snooze confirm button: "Snooze", followed by an ellipsis once the snooze was sent. */
public final class ConfirmLabel implements Widgets.Content {
    public final MutableState sent;
    public final int kind;

    public ConfirmLabel(MutableState sent, int kind) {
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        j21 c = (j21) composer;
        String label = c.getContext().getString(R.string.notif_action_snooze);
        ComposeNodes.text(c, null, Boolean.TRUE.equals(sent.getValue()) ? label + "\u2026" : label);
        return ho3.a;
    }
}
