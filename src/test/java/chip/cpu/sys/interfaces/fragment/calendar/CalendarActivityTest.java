package chip.cpu.sys.interfaces.fragment.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.LunarDate;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.all.cleaner.R;

import com.lib.common.utils.PermissionChecker;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

/**
 * The calendar screen, opened from the main screen by its entry key: the almanac of today, a day
 * picked in the gregorian or the lunar calendar, and the almanac's fold.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    /**
     * Each test is a new start of the app, but the double-tap guard (PermissionChecker, 500 ms on
     * the uptime clock) keeps the last tap's time across the tests of one sandbox, whose clock
     * starts again. A new process starts with no last tap.
     */
    @Before
    public void newProcess() throws Exception {
        Field instance = PermissionChecker.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private CalendarActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainEntryNavigator.navigate(MainEntryKeys.KEY_MAIN_ENTRY_CALENDAR, false);
        main.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().visible().get();
    }

    /** A tap as a user makes it: the screen's double-tap guard wants taps 500 ms apart. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static CalendarPickerDialog openPicker(CalendarActivity activity) {
        tap(activity.findViewById(R.id.btn_pick_date));
        CalendarPickerDialog dialog = (CalendarPickerDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CalendarPickerDialog.class.getSimpleName());
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /** Turns one wheel of the picker to value. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    @Test
    public void todaysAlmanacThenAPickedDayAndConfirmingWithoutAChangeKeepsToday() {
        CalendarActivity activity = open();
        Calendar today = Calendar.getInstance();
        String todayText = today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月"
                + today.get(Calendar.DAY_OF_MONTH) + "日";
        assertEquals(todayText, text(activity.getWindow().getDecorView(), R.id.tv_date));
        assertEquals(new LunarDate(today).toString(), text(activity.getWindow().getDecorView(), R.id.tv_lunar_date));

        CalendarPickerDialog dialog = openPicker(activity);
        tap(dialog.getDialog().findViewById(R.id.btn_yes));
        assertEquals(todayText, text(activity.getWindow().getDecorView(), R.id.tv_date));

        dialog = openPicker(activity);
        ViewGroup wheels = dialog.getDialog().findViewById(R.id.calendar_view);
        turn((NumberPicker) wheels.getChildAt(0), 2021);
        turn((NumberPicker) wheels.getChildAt(1), 2);
        turn((NumberPicker) wheels.getChildAt(2), 12);
        tap(dialog.getDialog().findViewById(R.id.btn_yes));

        View root = activity.getWindow().getDecorView();
        assertEquals("2021年2月12日", text(root, R.id.tv_date));
        assertEquals("休", text(root, R.id.tv_day_mark));
        assertEquals("农历正月初一", text(root, R.id.tv_lunar_date));
        assertEquals("春节", text(root, R.id.tv_festival));
        assertTrue(text(root, R.id.tv_gan_zhi).startsWith("辛丑年 庚寅月"));
    }

    @Test
    public void theLunarWheelsPickALunarDay() {
        CalendarActivity activity = open();
        CalendarPickerDialog dialog = openPicker(activity);
        tap(dialog.getDialog().findViewById(R.id.tv_lunar));
        GregorianLunarCalendarView view = dialog.getDialog().findViewById(R.id.calendar_view);
        NumberPicker year = (NumberPicker) view.getChildAt(0);
        NumberPicker month = (NumberPicker) view.getChildAt(1);
        NumberPicker day = (NumberPicker) view.getChildAt(2);
        turn(year, 2023);
        // 2023 has a leap second month: 正月, 二月, 闰二月, 三月 ...
        assertEquals("闰二月", month.getDisplayedValues()[2]);
        turn(month, 2);
        turn(day, 1);
        assertEquals("初一", day.getDisplayedValues()[day.getValue() - 1]);
        tap(dialog.getDialog().findViewById(R.id.btn_yes));

        View root = activity.getWindow().getDecorView();
        assertEquals("2023年3月22日", text(root, R.id.tv_date));
        assertEquals("农历闰二月初一", text(root, R.id.tv_lunar_date));
    }

    @Test
    public void unfoldShowsTheWholeAlmanacAndFoldHidesIt() {
        CalendarActivity activity = open();
        View root = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_fold).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_unfold).getVisibility());

        tap(root.findViewById(R.id.btn_unfold));
        assertEquals(View.GONE, root.findViewById(R.id.cl_fold).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_unfold).getVisibility());
        assertEquals(text(root, R.id.tv_should), text(root, R.id.tv_should_unfold));
        assertTrue(text(root, R.id.tv_zhiri_value).length() == 2);
        RecyclerView hours = root.findViewById(R.id.recycler_view);
        assertEquals(12, hours.getAdapter().getItemCount());

        tap(root.findViewById(R.id.btn_fold));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_fold).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_unfold).getVisibility());
    }
}
