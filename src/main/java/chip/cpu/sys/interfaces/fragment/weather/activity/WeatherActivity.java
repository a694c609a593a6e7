package chip.cpu.sys.interfaces.fragment.weather.activity;

import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.BaseItemAdapter;
import app.probe.CityWeatherAdapter;
import app.probe.ItemHolder;
import app.probe.LocationTracker;
import chip.cpu.sys.interfaces.fragment.weather.WeatherLoader;
import chip.cpu.sys.interfaces.fragment.weather.db.CityDao;
import chip.cpu.sys.interfaces.fragment.weather.db.CityDateBase;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.City;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityWeatherItem;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.LocalizedItem;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse;
import chip.cpu.sys.interfaces.view.WeatherCircleProgressView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The weather screen: search the city table by name or pinyin and add a city; the chosen cities
 * (and the city of the last location fix) are listed with their weather, and the default city's
 * weather and air quality are shown on top. The chosen cities are kept in preferences.
 */
public class WeatherActivity extends BaseActivity implements LocationTracker.LocationCallback {
    static final String PREFS = "weather_cities";
    static final String KEY_CITIES = "cities";
    static final String KEY_DEFAULT = "default_city";
    /** The AQI scale runs to 500. */
    static final int AQI_MAX = 500;

    private CityDao cityDao;
    private SharedPreferences prefs;
    private final List<CityWeatherItem> cityItems = new ArrayList<>();
    private final List<City> searchResults = new ArrayList<>();
    private final List<LocalizedItem> aqiItems = new ArrayList<>();
    private CityWeatherAdapter cityAdapter;
    private BaseItemAdapter<City> searchAdapter;
    private BaseItemAdapter<LocalizedItem> aqiAdapter;
    private City myLocationCity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        cityDao = CityDateBase.getInstance(this).cityDao();
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE);

        searchAdapter = new BaseItemAdapter<City>(this, R.layout.item_city_search, searchResults) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                holder.setText(R.id.tv_city_name, placeName((City) item));
            }
        };
        searchAdapter.setListener((position, city) -> addCity(city));
        setUpList(R.id.rv_search_result, searchAdapter, new LinearLayoutManager(this));

        aqiAdapter = new BaseItemAdapter<LocalizedItem>(this, R.layout.item_aqi, aqiItems) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                LocalizedItem aqi = (LocalizedItem) item;
                holder.setText(R.id.tv_aqi_value, aqi.value);
                holder.setText(R.id.tv_aqi_en, aqi.en);
                holder.setText(R.id.tv_aqi_cn, aqi.cn);
            }
        };
        setUpList(R.id.rv_aqi, aqiAdapter, new GridLayoutManager(this, 3));

        cityAdapter = new CityWeatherAdapter(this, cityItems);
        cityAdapter.setListener((position, item) -> setDefault(((CityWeatherItem) item).location.areaCode));
        setUpList(R.id.rv_cities, cityAdapter, new LinearLayoutManager(this));

        findViewById(R.id.btn_search).setOnClickListener(v -> search());

        LocationTracker tracker = LocationTracker.getInstance();
        tracker.addListener(this);
        onAddress(tracker.getCurrentAddress());
        showCities();
    }

    @Override
    protected void onDestroy() {
        LocationTracker.getInstance().removeListener(this);
        super.onDestroy();
    }

    private void setUpList(int id, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager manager) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
    }

    /** A new fix: its city becomes the my-location row. */
    @Override
    public void onLocationChanged(Location location) {
        onAddress(LocationTracker.getInstance().getAddressFromLocation(location));
        showCities();
    }

    private void onAddress(Address address) {
        myLocationCity = null;
        if (address == null || TextUtils.isEmpty(address.getLocality())) {
            return;
        }
        String locality = address.getLocality().replace("市", "");
        String district = address.getSubLocality() == null ? "" : address.getSubLocality().replace("区", "");
        List<City> found = search(district.isEmpty() ? locality : district);
        if (found.isEmpty()) {
            found = search(locality);
        }
        if (!found.isEmpty()) {
            myLocationCity = found.get(0);
        }
    }

    /** Areas and cities whose name or pinyin holds keyword, each once. */
    List<City> search(String keyword) {
        String pattern = "%" + keyword + "%";
        Map<Long, City> found = new LinkedHashMap<>();
        for (City city : cityDao.searchByCity(pattern, pattern)) {
            found.put(city.id, city);
        }
        for (City city : cityDao.get(pattern, pattern)) {
            found.put(city.id, city);
        }
        return new ArrayList<>(found.values());
    }

    private void search() {
        EditText input = findViewById(R.id.et_city_search);
        String keyword = input.getText().toString().trim();
        searchResults.clear();
        if (!keyword.isEmpty()) {
            searchResults.addAll(search(keyword));
        }
        searchAdapter.notifyDataSetChanged();
        findViewById(R.id.tv_search_empty).setVisibility(
                !keyword.isEmpty() && searchResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    static String placeName(City city) {
        if (TextUtils.equals(city.areaName, city.cityName)) {
            return city.cityName + "，" + city.provinceName;
        }
        return city.areaName + "，" + city.cityName + "，" + city.provinceName;
    }

    /** Adds the city to the chosen ones; the first chosen city is the default. */
    private void addCity(City city) {
        List<String> codes = chosenCodes();
        if (!codes.contains(city.areaCode)) {
            codes.add(city.areaCode);
        }
        SharedPreferences.Editor editor = prefs.edit().putString(KEY_CITIES, TextUtils.join(",", codes));
        if (TextUtils.isEmpty(prefs.getString(KEY_DEFAULT, ""))) {
            editor.putString(KEY_DEFAULT, city.areaCode);
        }
        editor.apply();
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        ((EditText) findViewById(R.id.et_city_search)).setText("");
        showCities();
    }

    private void setDefault(String areaCode) {
        prefs.edit().putString(KEY_DEFAULT, areaCode).apply();
        showCities();
    }

    private List<String> chosenCodes() {
        List<String> codes = new ArrayList<>();
        for (String code : prefs.getString(KEY_CITIES, "").split(",")) {
            if (!code.isEmpty()) {
                codes.add(code);
            }
        }
        return codes;
    }

    /** Lists the my-location city and the chosen cities, then asks for each one's weather. */
    private void showCities() {
        String defaultCode = prefs.getString(KEY_DEFAULT, "");
        if (TextUtils.isEmpty(defaultCode) && myLocationCity != null) {
            defaultCode = myLocationCity.areaCode;
        }
        cityItems.clear();
        if (myLocationCity != null) {
            cityItems.add(newItem(myLocationCity, true, defaultCode));
        }
        Map<String, City> byCode = new LinkedHashMap<>();
        for (City city : cityDao.getAll()) {
            byCode.put(city.areaCode, city);
        }
        for (String code : chosenCodes()) {
            City city = byCode.get(code);
            if (city != null) {
                cityItems.add(newItem(city, false, defaultCode));
            }
        }
        cityAdapter.notifyDataSetChanged();
        for (CityWeatherItem item : cityItems) {
            loadWeather(item);
        }
    }

    private static CityWeatherItem newItem(City city, boolean myLocation, String defaultCode) {
        CityWeatherItem.CityLocation location = new CityWeatherItem.CityLocation();
        location.areaCode = city.areaCode;
        location.cityName = city.cityName;
        location.subCityName = TextUtils.equals(city.areaName, city.cityName) ? "" : city.areaName;
        location.isMyLocation = myLocation;
        location.isDefault = city.areaCode.equals(defaultCode);
        CityWeatherItem.WeatherData data = new CityWeatherItem.WeatherData();
        data.temperature = "--";
        return new CityWeatherItem(location, data);
    }

    private void loadWeather(CityWeatherItem item) {
        String name = TextUtils.isEmpty(item.location.subCityName) ? item.location.cityName
                : item.location.subCityName;
        WeatherLoader.load(item.location.areaCode, name, new WeatherLoader.WeatherCallback() {
            @Override
            public void onWeather(WeatherResponse weather) {
                if (isDestroyed() || !cityItems.contains(item)) {
                    return;
                }
                item.weatherData.weatherCode = weather.now.weatherCode;
                item.weatherData.temperature = weather.now.temperature + "°";
                cityAdapter.notifyItemChanged(cityItems.indexOf(item));
                if (item.location.isDefault) {
                    showWeather(name, weather);
                }
            }

            @Override
            public void onError(String message) {
                if (!isDestroyed() && item.location.isDefault) {
                    findViewById(R.id.tv_weather_error).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /** The default city's weather and air quality. */
    private void showWeather(String name, WeatherResponse weather) {
        findViewById(R.id.tv_weather_error).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_weather_city)).setText(name);
        ((TextView) findViewById(R.id.tv_weather_now)).setText(
                weather.now.weather + " " + weather.now.temperature + "°");
        aqiItems.clear();
        WeatherResponse.CurrentWeather.AqiDetail aqi = weather.now.aqiDetail;
        if (aqi != null) {
            findViewById(R.id.lay_aqi).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_aqi)).setText(getString(R.string.w_aqi, aqi.quality, aqi.aqi));
            int value = !TextUtils.isEmpty(aqi.aqi) && TextUtils.isDigitsOnly(aqi.aqi) ? Integer.parseInt(aqi.aqi) : 0;
            ((WeatherCircleProgressView) findViewById(R.id.aqi_progress)).setProgress(value * 100 / AQI_MAX);
            aqiItems.addAll(aqi.buildItems());
        }
        aqiAdapter.notifyDataSetChanged();
    }
}
