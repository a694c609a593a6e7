package chip.cpu.sys.interfaces.fragment.calendar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.probe.AlmanacBuilder;
import app.probe.HolidayTable;

import com.all.cleaner.R;
import com.haibin.calendarview.Calendar;
import com.lib.common.base.BaseActivity;

import java.util.List;

/**
 * The calendar screen: the chosen day (today at first), marked 休 or 班 from the holiday table,
 * its almanac (YellowCalendarDetailFragment) below, and a button that picks another day.
 */
public class CalendarActivity extends BaseActivity {
    private CalendarViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        viewModel.almanacLiveData.observe(this, this::showDay);
        findViewById(R.id.btn_pick_date).setOnClickListener(v -> CalendarPickerDialog.show(
                getSupportFragmentManager(), (year, month, day) -> viewModel.select(year, month, day)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_almanac, new YellowCalendarDetailFragment()).commit();
        }
    }

    private void showDay(AlmanacBuilder almanac) {
        Calendar day = almanac.calendar;
        ((TextView) findViewById(R.id.tv_date)).setText(
                day.getYear() + "年" + day.getMonth() + "月" + day.getDay() + "日");
        String mark = "";
        if (contains(HolidayTable.holidays(), day)) {
            mark = getString(R.string.c_holiday);
        } else if (contains(HolidayTable.workdays(), day)) {
            mark = getString(R.string.c_workday);
        }
        ((TextView) findViewById(R.id.tv_day_mark)).setText(mark);
    }

    static boolean contains(List<HolidayTable.Day> days, Calendar day) {
        for (HolidayTable.Day d : days) {
            if (d.year == day.getYear() && d.month == day.getMonth() && d.day == day.getDay()) {
                return true;
            }
        }
        return false;
    }
}
