package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the mic status AnimatedContent: the status text (tag "mic_status_text"), hidden when empty. */
public final class DraftContentFactory implements Function4 {
    final VoiceState state; final boolean handsFree; final long primary; final LocalDensity extended;

    public DraftContentFactory(VoiceState state, boolean handsFree, long primary, LocalDensity extended) {
        this.state = state; this.handsFree = handsFree; this.primary = primary; this.extended = extended;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        String status = (String) target;
        composer.startReplaceGroup(status.isEmpty() ? 1 : 2);
        if (!status.isEmpty()) {
            AlertDialogs.text(composer, "mic_status_text", status);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
