package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The transcript under the mic (tag "mic_transcript"); a draft shows its transcript the same way. */
public final class ReplyContentFactory implements Function3 {
    final String transcript; final DraftState draft; final Object extra; final int kind;

    public ReplyContentFactory(String transcript, DraftState draft, Object extra, int kind) {
        this.transcript = transcript; this.draft = draft; this.extra = extra; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AlertDialogs.text((Composer) composer, "mic_transcript", transcript);
        return Unit.INSTANCE;
    }
}
