package unnamed;

/** Result of the microphone permission request (kind 18): once granted, the session starts listening; refused, the screen shows the permission content. */
public final class ScreenFactory2 implements Predicate {
    final int kind; final VoiceSessionController controller;

    public ScreenFactory2(int kind, VoiceSessionController controller) {
        this.kind = kind; this.controller = controller;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            controller.beginPlayback(null);
        } else {
            controller.mutableState.setValue(DeniedState.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
