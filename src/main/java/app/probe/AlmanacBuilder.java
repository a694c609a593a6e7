package app.probe;

import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The almanac (黄历) of one solar day. The solar terms come from the sun's apparent longitude at
 * China time (UTC+8); the month runs from one 节 to the next; the day's 干支 counts on from the
 * Julian day number. From the day's 干支, its month and its officer (建除十二值) follow the other
 * entries by the traditional rules.
 */
public class AlmanacBuilder {
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** By the sun's longitude / 15, from 春分 (0°). */
    static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑",
            "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒",
            "立春", "雨水", "惊蛰"};
    static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水",
            "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "沙中金", "山下火",
            "平地木", "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土",
            "天上火", "石榴木", "大海水"};
    static final String OFFICERS = "建除满平定执破危成收开闭";
    static final String[] GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢",
            "玄武", "司命", "勾陈"};
    /** Which of GODS are 黄道 (lucky). */
    static final boolean[] YELLOW = {true, true, false, false, true, true, false, true, false, false,
            true, false};
    /** 宜 and 忌 by officer. */
    static final String[][] SHOULD_AVOID = {
            {"出行、上任、会友、上书、求职", "动土、开仓、掘井、乘船"},
            {"除服、疗病、出行、拆卸、入宅", "求官、上任、开张、嫁娶"},
            {"祈福、祭祀、结亲、开市、交易", "服药、求医、栽种、动土"},
            {"祭祀、修填、涂泥", "移徙、入宅、嫁娶、开市、安葬"},
            {"交易、立券、会友、签约、纳畜", "种植、置业、诉讼、出行"},
            {"祈福、祭祀、求子、结婚、立约", "开市、交易、搬家、远行"},
            {"破屋、坏垣、求医、治病", "嫁娶、签约、交易、入宅、出行"},
            {"祭祀、祈福、安床、拆卸、破土", "登山、乘船、出行、嫁娶"},
            {"结婚、开市、修造、动土、入学、出行", "诉讼、争执"},
            {"祈福、求嗣、赴任、嫁娶、安床、入宅", "放债、安葬、破土"},
            {"祭祀、祈福、入学、上任、修造、开市", "安葬、动土、伐木"},
            {"祭祀、祈福、筑堤、补垣、安葬", "开市、出行、求医、嫁娶"},
    };
    /** 吉神宜趋 by officer. */
    static final String[] LUCKY_GODS = {"天恩 月恩 四相 王日", "天德 月德 吉期 续世", "天富 福生 天巫 民日",
            "天马 相日 六合 不将", "时德 阴德 民日 三合", "解神 生气 天恩 除神", "驿马 天后 普护 月空",
            "天恩 母仓 五富 益后", "天喜 三合 天医 月恩", "母仓 福德 六合 金堂", "时阳 生气 天仓 敬安",
            "王日 天仓 不将 要安"};
    static final String[] FETUS_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    static final String[] FETUS_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    static final String[] PENGZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃",
            "丁不剃头头必生疮", "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝",
            "壬不泱水更难提防", "癸不词讼理弱敌强"};
    static final String[] PENGZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝",
            "卯不穿井水泉不香", "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠",
            "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    static final String[] SHA = {"南", "东", "北", "西"};

    public Calendar calendar;
    public Almanac almanac;
    private final int dayIndex;

    public static class Almanac {
        public String ganZhi;
        public String should;
        public String avoid;
        public String nayin;
        public String chongsha;
        public String zhiri;
        public String shen12;
        public String jsyq;
        public String tszf;
        public String pzbj;
    }

    /** The almanac of year-month-day, month 1 to 12. */
    public AlmanacBuilder(int year, int month, int day) {
        java.util.Calendar solar = java.util.Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day);
        LunarDate lunar = new LunarDate(solar);

        calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSolarTerm(solarTerm(year, month, day));
        calendar.setTraditionFestival(festival(lunar, solar));

        double longitude = sunLongitude(chinaMidnight(year, month, day + 1));
        int monthIndex = (int) (((longitude - 315 + 360) % 360) / 30); // 0 = 寅 month, from 立春
        int monthBranch = (monthIndex + 2) % 12;
        int solarYear = month <= 2 && monthIndex >= 10 ? year - 1 : year;
        int monthStem = ((mod(solarYear - 4, 10) % 5) * 2 + 2 + monthIndex) % 10;

        dayIndex = (int) mod(julianDayNumber(year, month, day) + 49, 60);
        int dayStem = dayIndex % 10;
        int dayBranch = dayIndex % 12;
        int officer = mod(dayBranch - monthBranch, 12);
        int god = mod(dayBranch - ((monthBranch - 2 + 12) % 6) * 2, 12);
        int clash = (dayBranch + 6) % 12;

        almanac = new Almanac();
        almanac.ganZhi = ganZhi(mod(lunar.year - 4, 60)) + "年 "
                + STEMS.charAt(monthStem) + BRANCHES.charAt(monthBranch) + "月 "
                + ganZhi(dayIndex) + "日";
        almanac.should = SHOULD_AVOID[officer][0];
        almanac.avoid = SHOULD_AVOID[officer][1];
        almanac.nayin = NAYIN[dayIndex / 2];
        almanac.chongsha = "冲" + ANIMALS.charAt(clash) + "煞" + SHA[dayBranch % 4];
        almanac.zhiri = GODS[god] + (YELLOW[god] ? "黄道" : "黑道");
        almanac.shen12 = OFFICERS.charAt(officer) + "日";
        almanac.jsyq = LUCKY_GODS[officer];
        almanac.tszf = "占" + FETUS_STEM[dayStem % 5] + FETUS_BRANCH[dayBranch % 6];
        almanac.pzbj = PENGZU_STEM[dayStem] + " " + PENGZU_BRANCH[dayBranch];
    }

    /** The twelve 时辰 of the day, from 子时, with their 干支 and luck. */
    public List<AlmanacEntry> buildEntries() {
        List<AlmanacEntry> entries = new ArrayList<>();
        int dayBranch = dayIndex % 12;
        int firstStem = (dayIndex % 10 % 5) * 2;
        int qingLong = ((dayBranch - 2 + 12) % 6) * 2;
        for (int hour = 0; hour < 12; hour++) {
            int god = mod(hour - qingLong, 12);
            entries.add(new AlmanacEntry(BRANCHES.charAt(hour) + "时",
                    "" + STEMS.charAt((firstStem + hour) % 10) + BRANCHES.charAt(hour),
                    YELLOW[god] ? "吉" : "凶"));
        }
        return entries;
    }

    static String ganZhi(int index) {
        return "" + STEMS.charAt(index % 10) + BRANCHES.charAt(index % 12);
    }

    /** The solar term that begins on this day (China time), or "". */
    static String solarTerm(int year, int month, int day) {
        int start = (int) (sunLongitude(chinaMidnight(year, month, day)) / 15);
        int end = (int) (sunLongitude(chinaMidnight(year, month, day + 1)) / 15);
        return start == end ? "" : TERMS[end % 24];
    }

    static String festival(LunarDate lunar, java.util.Calendar solar) {
        if (!lunar.leap) {
            int key = lunar.month * 100 + lunar.day;
            switch (key) {
                case 101: return "春节";
                case 115: return "元宵节";
                case 202: return "龙抬头";
                case 505: return "端午节";
                case 707: return "七夕节";
                case 715: return "中元节";
                case 815: return "中秋节";
                case 909: return "重阳节";
                case 1208: return "腊八节";
                case 1223: return "小年";
                default: break;
            }
            java.util.Calendar next = (java.util.Calendar) solar.clone();
            next.add(java.util.Calendar.DATE, 1);
            LunarDate tomorrow = new LunarDate(next);
            if (lunar.month == 12 && tomorrow.month == 1 && tomorrow.day == 1) {
                return "除夕";
            }
        }
        return "";
    }

    /** Milliseconds of 00:00 at UTC+8 on that day (day may run past the month's end). */
    static long chinaMidnight(int year, int month, int day) {
        GregorianCalendar china = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        china.clear();
        china.set(year, month - 1, day);
        return china.getTimeInMillis();
    }

    /** The sun's apparent ecliptic longitude in degrees, 0 to 360, at that instant. */
    static double sunLongitude(long millis) {
        double t = (millis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lambda % 360) + 360) % 360;
    }

    static long julianDayNumber(int year, int month, int day) {
        int a = (14 - month) / 12;
        long y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    static int mod(long value, int n) {
        return (int) (((value % n) + n) % n);
    }
}
