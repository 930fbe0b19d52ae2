/*
 * Maps an asynchronous result: when BooleanBoxing.isAvailable() is true and the outcome's value,
 * read as an Integer, equals 402, it returns a new dispatch of the stored context, intent and flag
 * chained with an InlineExecutor and Checks(4); otherwise it returns the outcome unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PaymentRetryMapper implements ResultMapper {
    public final Context context;
    public final Intent intent;
    public final boolean retryOnPaymentRequired;

    public PaymentRetryMapper(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.retryOnPaymentRequired = z;
    }

    @Override
    public final Object map(AsyncResult outcome) {
        // A 402 result is dispatched once more; any other result passes through.
        if (BooleanBoxing.isAvailable() && ((Integer) outcome.value()).intValue() == 402) {
            return ViewHolder.dispatch(this.context, this.intent, this.retryOnPaymentRequired).chain(new InlineExecutor(), new Checks(4));
        }
        return outcome;
    }
}
