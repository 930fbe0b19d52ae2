package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Launched effect of the mic button that mirrors press interactions into the pressed state. The
 * stand-in has no pointer input, so no press arrives: the state is left not pressed.
 */
public final class MicPressHandler implements BinaryFunction {
    final SharedEventEmitter interactions; final MutableState pressed; final int kind;

    public MicPressHandler(SharedEventEmitter interactions, MutableState pressed, Object continuation, int kind) {
        this.interactions = interactions; this.pressed = pressed; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
