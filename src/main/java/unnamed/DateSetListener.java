package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Takes the day picked in a date dialog: keeps the time of day of calendar, moves it to the picked
 * date and hands the new time in milliseconds to onPicked.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Context context;
    public final Function1 onPicked;

    public DateSetListener(Calendar calendar, Context context, Function1 onPicked) {
        this.calendar = calendar;
        this.context = context;
        this.onPicked = onPicked;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        onPicked.invoke(Long.valueOf(calendar.getTimeInMillis()));
    }
}
