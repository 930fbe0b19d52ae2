package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.ShowAlarmGrantPrompt (kinds 0 and 1); kind 22 is its static lambda body. */
public final class ShowAlarmGrantPromptFactory implements q11 {
    final int changed; final int kind;

    public ShowAlarmGrantPromptFactory(int kind) {
        this(0, kind);
    }

    public ShowAlarmGrantPromptFactory(int changed, int kind) {
        this.changed = changed; this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        VoiceUiKt.ShowAlarmGrantPrompt(kind == 22 ? 0 : changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
