package unnamed;

import androidx.activity.result.IntentSenderRequest;
import kotlin.Unit;

/**
 * Effects of the calendar screen (R8 name). Kind 2: when the view model posts a consent screen
 * (uw), launch it through the activity-result launcher and tell the view model it was shown.
 * Kind 3: nothing to do for the given state (kept for its key). Kind 4 belongs to the chat screen.
 */
public final class ke implements q11 {
    final Object first; final Object second; final Object third; final int kind;

    public ke(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 2) {
            c93 connectState = (c93) third;
            Object value = connectState.getValue();
            if (value instanceof uw) {
                IntentSenderRequest request = new IntentSenderRequest.Builder(((uw) value).a).build();
                ((androidx.activity.result.ActivityResultLauncher) first).launch(request);
                ((zx) second).consentShown();
            }
        }
        return Unit.INSTANCE;
    }
}
