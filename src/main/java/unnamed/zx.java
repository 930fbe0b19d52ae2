package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar screen's view model as UiHelpers.CalendarRoute and its callbacks use it (R8 name):
 * the week state (f), the Google connect state (h), the pending consent request (g), the
 * connect-question state (e) and whether the consent question was shown (l). The calendar view
 * model (CalendarViewModel) implements it.
 */
public abstract class zx extends ViewModel {
    public f93 e;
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
    public abstract void connect(Activity activity);

    /** Asks the connect question (consent) from activity. */
    public abstract void g(Activity activity);

    /** The result of the Google authorization screen the calendar route launched. */
    public abstract void onAuthorizationResult(Object activityResult);

    /** The consent screen was shown. */
    public abstract void consentShown();
}
