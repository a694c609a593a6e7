package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/**
 * A chosen city and its current weather, one row of the city list.
 */
public class CityWeatherItem {
    public CityLocation location;
    public WeatherData weatherData;

    public CityWeatherItem(CityLocation location, WeatherData weatherData) {
        this.location = location;
        this.weatherData = weatherData;
    }

    public static class CityLocation {
        public String areaCode;
        public String cityName;
        /** The district name, empty when the place is a whole city. */
        public String subCityName;
        public boolean isMyLocation;
        public boolean isDefault;
    }

    public static class WeatherData {
        public String weatherCode;
        public String temperature;
    }
}
