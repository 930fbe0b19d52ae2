package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged one-argument lambdas. Kind 7: the calendar week's list content (one CalendarDayCell
 * per day, keyed by the day; a tap opens the day). Kinds 8 (calendar) and 18 (home): a lifecycle
 * effect that reloads the view model silently on each return to the foreground after the first
 * resume, removed when disposed.
 */
public final class i implements m11 {
    final Object first;
    final Object second;
    final int kind;

    public i(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 11) {
            // The saved reminder goes onto the message it was edited from.
            ChatMessage message = (ChatMessage) argument;
            return message.id.equals(first) ? message.withReminder((WhatsAppReminder) second) : message;
        }
        if (kind == 7) {
            List days = (List) first;
            m11 onOpenDay = (m11) second;
            ((LazyItems) argument).items(days.size(), (Function1) index -> ((tw) days.get((Integer) index)).a,
                    (Function4) (itemScope, index, composer, changed) -> {
                        tw day = (tw) days.get((Integer) index);
                        UiHelpers.CalendarDayCell(day, new b11() {
                            @Override
                            public Object invoke() {
                                return onOpenDay.h(day.a);
                            }
                        }, (j21) composer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        Object viewModel = second;
        boolean[] resumedOnce = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (resumedOnce[0]) {
                    if (viewModel instanceof zx) {
                        ((zx) viewModel).refresh(true);
                    } else {
                        ReflectCall.call(viewModel, "refresh", Boolean.TRUE);
                    }
                }
                resumedOnce[0] = true;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
