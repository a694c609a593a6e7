package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import androidx.annotation.DrawableRes;

import com.all.cleaner.R;

/**
 * The kind of weather a weather code names ("00" sunny, "01" cloudy, "02" overcast, rain, snow,
 * fog and haze), with its small banner.
 */
public enum Weather {
    SUNNY(R.drawable.ic_weather_small_sunny),
    CLOUDY(R.drawable.ic_weather_small_cloudy),
    OVERCAST(R.drawable.ic_weather_small_overcast),
    RAIN(R.drawable.ic_weather_small_rain),
    SNOW(R.drawable.ic_weather_small_snow),
    FOG(R.drawable.ic_weather_small_fog);

    @DrawableRes
    private final int smallBanner;

    Weather(int smallBanner) {
        this.smallBanner = smallBanner;
    }

    /** The kind for a code; an unknown or missing code counts as cloudy. */
    public static Weather create(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException | NullPointerException e) {
            return CLOUDY;
        }
        if (value == 0) {
            return SUNNY;
        }
        if (value == 2) {
            return OVERCAST;
        }
        if ((value >= 3 && value <= 12) || value == 19 || (value >= 21 && value <= 25)) {
            return RAIN;
        }
        if ((value >= 13 && value <= 17) || (value >= 26 && value <= 28)) {
            return SNOW;
        }
        if (value == 18 || value == 20 || (value >= 29 && value <= 32) || value == 53) {
            return FOG;
        }
        return CLOUDY;
    }

    @DrawableRes
    public int getSmallBanner() {
        return smallBanner;
    }
}
