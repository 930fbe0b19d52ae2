package unnamed;

import android.speech.tts.Voice;

import java.util.Locale;

/**
 * One-argument lambdas under an R8 name; kind selects the body: 4 keeps text-to-speech voices of
 * the captured locale's language, 7 passes an authorization result to the calendar view model.
 */
public final class s implements m11 {
    public final int kind;
    public final Object captured;

    public s(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object h(Object arg) {
        switch (kind) {
            case 4: {
                Locale voiceLocale = ((Voice) arg).getLocale();
                return voiceLocale != null && voiceLocale.getLanguage().equals(((Locale) captured).getLanguage());
            }
            case 7:
                ((zx) captured).onAuthorizationResult(arg);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
