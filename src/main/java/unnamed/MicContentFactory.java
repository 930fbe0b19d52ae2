/*
 * Captures the nine arguments of a MicContent call with its changed flags, so the composer can run
 * the call again. The arguments are the voice state, the hands-free flag, the answer and error
 * states, three callbacks and the opened predicate. g ignores its second argument, casts the first
 * to Composer, sets bit 0 of the flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.MicContent. */
public final class MicContentFactory implements q11 {
    final VoiceState state; final boolean handsFree; final AnswerState answer; final ErrorState error;
    final ActionFunction onTap; final ActionFunction onSend; final ActionFunction onClear; final Predicate onOpened;
    final int changed;

    public MicContentFactory(VoiceState state, boolean handsFree, AnswerState answer, ErrorState error,
            ActionFunction onTap, ActionFunction onSend, ActionFunction onClear, Predicate onOpened, int changed) {
        this.state = state; this.handsFree = handsFree; this.answer = answer; this.error = error; this.onTap = onTap;
        this.onSend = onSend; this.onClear = onClear; this.onOpened = onOpened; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        VoiceUiKt.MicContent(state, handsFree, answer, error, onTap, onSend, onClear, onOpened, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
