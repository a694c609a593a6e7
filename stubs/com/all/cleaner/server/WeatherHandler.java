// Part of the local server stand-in (see LocalServer): the weather service. "/api/weather" with an
// area code and name gives the area's weather, worked out from the area and today's date (the same
// area and day always give the same weather; the temperature follows the season).
package com.all.cleaner.server;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/** "/api/weather": {"area", "name"} gives the weather; a request without an area is refused. */
final class WeatherHandler extends JsonApi {
    private static final String[][] KINDS = {{"00", "晴"}, {"01", "多云"}, {"02", "阴"}, {"07", "小雨"},
            {"14", "小雪"}, {"18", "雾"}};
    private static final String[] WINDS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    WeatherHandler() {
        super("/api/weather");
    }

    @Override
    Answer serve(String method, JSONObject request) throws Refusal {
        if (!method.isEmpty()) {
            return null;
        }
        String area = request.optString("area");
        if (area.isEmpty()) {
            throw new Refusal(400, "area required");
        }
        return new Answer(new JSONObject(weather(area, request.optString("name", area), Calendar.getInstance())));
    }

    static Map<String, Object> weather(String area, String name, Calendar today) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Random random = new Random((area + dayFormat.format(today.getTime())).hashCode());
        // Seasonal mean: coldest mid-January, warmest mid-July.
        double season = 15 - 13 * Math.cos(2 * Math.PI * (today.get(Calendar.DAY_OF_YEAR) - 15) / 365.0);
        int temperature = (int) Math.round(season) + random.nextInt(7) - 3;
        String[] kind = KINDS[random.nextInt(KINDS.length)];
        int aqi = 20 + random.nextInt(200);

        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("aqi", String.valueOf(aqi));
        detail.put("quality", quality(aqi));
        detail.put("pm2_5", String.valueOf(aqi * 6 / 10));
        detail.put("pm10", String.valueOf(aqi * 9 / 10));
        detail.put("no2", String.valueOf(10 + random.nextInt(40)));
        detail.put("o3", String.valueOf(20 + random.nextInt(100)));
        detail.put("co", String.format(Locale.US, "%.1f", 0.3 + random.nextInt(10) / 10.0));
        detail.put("so2", String.valueOf(2 + random.nextInt(15)));
        detail.put("area", name);

        Map<String, Object> now = new LinkedHashMap<>();
        now.put("temperature", String.valueOf(temperature));
        now.put("weather", kind[1]);
        now.put("weather_code", kind[0]);
        now.put("wind_direction", WINDS[random.nextInt(WINDS.length)]);
        now.put("wind_power", (1 + random.nextInt(4)) + "级");
        now.put("sd", (30 + random.nextInt(60)) + "%");
        now.put("aqi", String.valueOf(aqi));
        now.put("temperature_time", new SimpleDateFormat("HH:mm", Locale.CHINA).format(today.getTime()));
        now.put("aqiDetail", detail);

        List<Map<String, Object>> report = new ArrayList<>();
        Calendar day = (Calendar) today.clone();
        for (int i = 0; i < 7; i++) {
            String[] dayKind = KINDS[random.nextInt(KINDS.length)];
            String[] nightKind = KINDS[random.nextInt(KINDS.length)];
            int high = (int) Math.round(season) + 3 + random.nextInt(5);
            Map<String, Object> daily = new LinkedHashMap<>();
            daily.put("areaCode", area);
            daily.put("area", name);
            daily.put("daytime", dayFormat.format(day.getTime()));
            daily.put("day_weather", dayKind[1]);
            daily.put("day_weather_code", dayKind[0]);
            daily.put("day_air_temperature", String.valueOf(high));
            daily.put("night_weather", nightKind[1]);
            daily.put("night_weather_code", nightKind[0]);
            daily.put("night_air_temperature", String.valueOf(high - 6 - random.nextInt(5)));
            report.add(daily);
            day.add(Calendar.DATE, 1);
        }

        Map<String, Object> f1 = new LinkedHashMap<>(report.get(0));
        f1.put("day", report.get(0).get("daytime"));
        f1.put("weekday", (today.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);

        Map<String, Object> response = new LinkedHashMap<>();
        response.put("now", now);
        response.put("f1", f1);
        response.put("report", report);
        return response;
    }

    static String quality(int aqi) {
        if (aqi <= 50) {
            return "优";
        }
        if (aqi <= 100) {
            return "良";
        }
        if (aqi <= 150) {
            return "轻度污染";
        }
        return aqi <= 200 ? "中度污染" : "重度污染";
    }
}
