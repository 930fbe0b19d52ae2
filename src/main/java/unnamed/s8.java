package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

/**
 * One-argument lambdas under an R8 name; kind selects the body: 3 keeps text-to-speech voices
 * that are installed, 8 is a placement block that places nothing, 10 a semantics block that
 * adds nothing.
 */
public final class s8 implements m11 {
    public final int kind;

    public s8(int kind) {
        this.kind = kind;
    }

    public Object h(Object arg) {
        switch (kind) {
            case 3:
                return !((Voice) arg).getFeatures().contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
