package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.probe.LunarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date picker of three wheels (year, month, day) that shows either the solar (gregorian) or the
 * Chinese lunar calendar. Switching keeps the chosen day; each change reports the chosen day.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    static final int MIN_YEAR = 1901;
    static final int MAX_YEAR = 2099;
    /** ChineseCalendar's extended year of a lunar year that begins in solar year Y is Y + 2637. */
    static final int EXTENDED_YEAR_OFFSET = 2637;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private boolean lunarMode;
    /** The chosen day. */
    private Calendar date = Calendar.getInstance();
    /** In lunar mode: the first day of each month of the shown lunar year, in order. */
    private final List<ChineseCalendar> lunarMonths = new ArrayList<>();
    private OnDateChangedListener listener;

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData date);
    }

    /** A chosen day. */
    public static class CalendarData {
        private final Calendar calendar;

        CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        /** The solar date. */
        public Calendar getCalendar() {
            return (Calendar) calendar.clone();
        }
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows today in the gregorian calendar. */
    public void init() {
        date = Calendar.getInstance();
        lunarMode = false;
        showDate();
    }

    public void toGregorianMode() {
        lunarMode = false;
        showDate();
    }

    public void toLunarMode() {
        lunarMode = true;
        showDate();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    private void showDate() {
        yearPicker.setDisplayedValues(null);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        if (lunarMode) {
            LunarDate lunar = new LunarDate(date);
            yearPicker.setValue(lunar.year);
            showLunarMonths(lunar.year);
            int index = 0;
            for (int i = 0; i < lunarMonths.size(); i++) {
                ChineseCalendar month = lunarMonths.get(i);
                if (month.get(ChineseCalendar.MONTH) + 1 == lunar.month
                        && (month.get(ChineseCalendar.IS_LEAP_MONTH) == 1) == lunar.leap) {
                    index = i;
                }
            }
            monthPicker.setValue(index);
            showLunarDays(index);
            dayPicker.setValue(lunar.day);
        } else {
            yearPicker.setValue(date.get(Calendar.YEAR));
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) {
                months[i] = (i + 1) + "月";
            }
            setValues(monthPicker, 1, months);
            monthPicker.setValue(date.get(Calendar.MONTH) + 1);
            String[] days = new String[date.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < days.length; i++) {
                days[i] = (i + 1) + "日";
            }
            setValues(dayPicker, 1, days);
            dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void showLunarMonths(int year) {
        lunarMonths.clear();
        ChineseCalendar month = new ChineseCalendar();
        month.clear();
        month.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
        month.set(ChineseCalendar.MONTH, 0);
        month.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        month.set(ChineseCalendar.DAY_OF_MONTH, 1);
        while (month.get(ChineseCalendar.EXTENDED_YEAR) == year + EXTENDED_YEAR_OFFSET) {
            lunarMonths.add((ChineseCalendar) month.clone());
            month.add(ChineseCalendar.MONTH, 1);
        }
        String[] names = new String[lunarMonths.size()];
        for (int i = 0; i < names.length; i++) {
            ChineseCalendar m = lunarMonths.get(i);
            names[i] = LunarDate.monthName(m.get(ChineseCalendar.MONTH) + 1,
                    m.get(ChineseCalendar.IS_LEAP_MONTH) == 1);
        }
        setValues(monthPicker, 0, names);
    }

    private void showLunarDays(int monthIndex) {
        String[] days = new String[lunarMonths.get(monthIndex).getActualMaximum(ChineseCalendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) {
            days[i] = LunarDate.dayName(i + 1);
        }
        setValues(dayPicker, 1, days);
    }

    private static void setValues(NumberPicker picker, int min, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(min + values.length - 1);
        picker.setDisplayedValues(values);
    }

    /** A wheel moved: take the day the three wheels name, the day kept within its month. */
    private void onPicked() {
        if (lunarMode) {
            int year = yearPicker.getValue();
            int monthIndex = monthPicker.getValue();
            int day = dayPicker.getValue();
            showLunarMonths(year);
            monthIndex = Math.min(monthIndex, lunarMonths.size() - 1);
            monthPicker.setValue(monthIndex);
            ChineseCalendar chosen = (ChineseCalendar) lunarMonths.get(monthIndex).clone();
            showLunarDays(monthIndex);
            day = Math.min(day, dayPicker.getMaxValue());
            dayPicker.setValue(day);
            chosen.set(ChineseCalendar.DAY_OF_MONTH, day);
            date = Calendar.getInstance();
            date.clear();
            date.setTimeInMillis(chosen.getTimeInMillis());
        } else {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            int day = Math.min(dayPicker.getValue(), chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            chosen.set(Calendar.DAY_OF_MONTH, day);
            date = chosen;
        }
        showDate();
        if (listener != null) {
            listener.onDateChanged(new CalendarData(date));
        }
    }
}
