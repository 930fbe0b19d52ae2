package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar screen's view model as UiHelpers.CalendarRoute and its effects use it (R8 name):
 * the week state (e, read as f), the pending Google consent screen (g, read as h; a uw or null)
 * and whether the connect was started on its own once (l). CalendarViewModel implements it.
 */
public abstract class zx extends ViewModel {
    public StateFlow e;
    public StateFlow f;
    public f93 g;
    public StateFlow h;
    public boolean l;

    /** Reloads the week; silent keeps the current content on screen meanwhile. */
    public abstract void refresh(boolean silent);

    public abstract void previous();

    public abstract void next();

    public abstract void goToday();

    public abstract void openDay(String dayKey);

    public abstract void backToWeek();

    /** Starts connecting the Google calendar from activity. */
    public abstract void g(Activity activity);

    /** The result of the Google consent screen the calendar route launched. */
    public abstract void onAuthorizationResult(Object activityResult);
}
