package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import velo.ninja.app.R;

/** Confirm button of the WhatsApp schedule dialog: hands the picked time (epoch millis) to onConfirm. */
public final class ScheduleConfirmButton implements q11 {
    public final Predicate onConfirm;
    public final MutableState selectedTime;
    public final boolean drafted;

    public ScheduleConfirmButton(Predicate onConfirm, MutableState selectedTime, boolean drafted) {
        this.onConfirm = onConfirm;
        this.selectedTime = selectedTime;
        this.drafted = drafted;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(ContextLocal.context);
        String label = drafted ? context.getString(R.string.wa_card_queue) : context.getString(android.R.string.ok);
        AlertDialogs.textButton(composer, "alerts_schedule_confirm", label, new ActionFunction() {
            @Override
            public Object invoke() {
                return onConfirm.invoke(selectedTime.getValue());
            }
        }, true);
        return Unit.INSTANCE;
    }
}
