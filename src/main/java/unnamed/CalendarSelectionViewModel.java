package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The calendar picker: which calendar is selected.
 */
public final class CalendarSelectionViewModel extends ViewModel {
    public final StateViewHolder stateHolder = new StateViewHolder();
}
