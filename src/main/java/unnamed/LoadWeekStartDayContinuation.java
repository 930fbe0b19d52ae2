/*
 * Saved state for CalendarViewModel.loadWeekStartDay. When resumed, it stores the result, sets the
 * sign bit of label, and calls that method again with its owner and itself.
 */
package unnamed;

public final class LoadWeekStartDayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CalendarViewModel owner;

    public LoadWeekStartDayContinuation(CalendarViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarViewModel.loadWeekStartDay(this.owner, this);
    }
}
