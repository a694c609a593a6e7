package chip.cpu.sys.interfaces.fragment.calendar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.probe.AlmanacBuilder;

import java.util.Calendar;

/**
 * The chosen day of the calendar screen and its almanac; today until a day is picked.
 */
public class CalendarViewModel extends ViewModel {
    public final MutableLiveData<AlmanacBuilder> almanacLiveData = new MutableLiveData<>();

    public CalendarViewModel() {
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /** Chooses year-month-day, month 1 to 12. */
    public void select(int year, int month, int day) {
        almanacLiveData.setValue(new AlmanacBuilder(year, month, day));
    }
}
