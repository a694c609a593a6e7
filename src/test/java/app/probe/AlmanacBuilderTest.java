package app.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The almanac rules, on days whose lunar date, solar term, festival and 干支 are known.
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacBuilderTest {
    private static String lunar(int year, int month, int day) {
        Calendar solar = Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day);
        return new LunarDate(solar).toString();
    }

    @Test
    public void lunarDatesAndLeapMonths() {
        assertEquals("农历正月初一", lunar(2024, 2, 10));
        assertEquals("农历腊月三十", lunar(2024, 2, 9));
        assertEquals("农历闰二月初一", lunar(2023, 3, 22));
        assertEquals("农历八月十五", lunar(2021, 9, 21));
        assertEquals("农历冬月廿一", lunar(2021, 12, 24));
    }

    @Test
    public void solarTermsAndFestivalsOfTheDay() {
        assertEquals("立春", new AlmanacBuilder(2021, 2, 3).calendar.getSolarTerm());
        assertEquals("冬至", new AlmanacBuilder(2021, 12, 21).calendar.getSolarTerm());
        assertEquals("清明", new AlmanacBuilder(2024, 4, 4).calendar.getSolarTerm());
        assertEquals("", new AlmanacBuilder(2024, 4, 5).calendar.getSolarTerm());
        assertEquals("春节", new AlmanacBuilder(2021, 2, 12).calendar.getTraditionFestival());
        assertEquals("除夕", new AlmanacBuilder(2021, 2, 11).calendar.getTraditionFestival());
        assertEquals("端午节", new AlmanacBuilder(2020, 6, 25).calendar.getTraditionFestival());
        assertEquals("", new AlmanacBuilder(2020, 6, 26).calendar.getTraditionFestival());
    }

    @Test
    public void ganZhiOfYearMonthAndDayAndWhatFollowsFromThem() {
        AlmanacBuilder.Almanac first = new AlmanacBuilder(2000, 1, 1).almanac;
        // Before the new year the year is still 己卯, and before 小寒 the month is still 丙子.
        assertEquals("己卯年 丙子月 戊午日", first.ganZhi);
        assertEquals("天上火", first.nayin);
        assertEquals("冲鼠煞北", first.chongsha);
        assertEquals("占房床碓", first.tszf);
        assertEquals("戊不受田田主不祥 午不苫盖屋主更张", first.pzbj);
        // A 子 month: 建 falls on 子 days, so 午 is 破; 青龙 on 申, so 午 is 司命.
        assertEquals("破日", first.shen12);
        assertEquals("司命黄道", first.zhiri);
        assertEquals("辛丑年 庚寅月", new AlmanacBuilder(2021, 2, 12).almanac.ganZhi.substring(0, 7));
    }

    @Test
    public void theTwelveHoursStartFromTheDayStem() {
        java.util.List<AlmanacEntry> hours = new AlmanacBuilder(2000, 1, 1).buildEntries();
        assertEquals(12, hours.size());
        // 戊 days start at 壬子; 午 days have 青龙 at 申 hour, so 子 hour is 金匮 (吉) and 丑 天德 (吉).
        assertEquals("子时", hours.get(0).name);
        assertEquals("壬子", hours.get(0).ganZhi);
        assertEquals("吉", hours.get(0).luck);
        assertEquals("凶", hours.get(2).luck);
        assertEquals("庚申", hours.get(8).ganZhi);
    }
}
