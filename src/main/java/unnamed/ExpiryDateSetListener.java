/*
 * The status expiry date picker's answer: keeps the picked day, then asks for the time of day, and
 * stores the result as the custom expiry (option Custom).
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import java.time.ZonedDateTime;

public final class ExpiryDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime start;
    public final sg4 dateTimeState;
    public final sg4 optionState;

    public ExpiryDateSetListener(Context context, ZonedDateTime start, sg4 dateTimeState, sg4 optionState) {
        this.context = context;
        this.start = start;
        this.dateTimeState = dateTimeState;
        this.optionState = optionState;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ZonedDateTime day = start.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
        new TimePickerDialog(context, (picker, hour, minute) -> {
            dateTimeState.setValue(day.withHour(hour).withMinute(minute).withSecond(0).withNano(0));
            optionState.setValue(ExpiryOption.Custom);
        }, day.getHour(), day.getMinute(), DateFormat.is24HourFormat(context)).show();
    }
}
