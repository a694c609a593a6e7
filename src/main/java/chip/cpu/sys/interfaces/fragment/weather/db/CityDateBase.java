package chip.cpu.sys.interfaces.fragment.weather.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.City;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The city database (city.db, one table city_table). Opened once; on first open the table is
 * filled from the shipped list assets/city.csv.
 */
@Database(entities = {City.class}, version = 1)
public abstract class CityDateBase extends RoomDatabase {
    static final String DB_NAME = "city.db";
    static final String CITY_ASSET = "city.csv";

    private static volatile CityDateBase instance;

    public abstract CityDao cityDao();

    public static CityDateBase getInstance(Context context) {
        if (instance == null) {
            synchronized (CityDateBase.class) {
                if (instance == null) {
                    CityDateBase db = Room.databaseBuilder(context.getApplicationContext(),
                            CityDateBase.class, DB_NAME).allowMainThreadQueries().build();
                    if (db.cityDao().getAll().isEmpty()) {
                        db.cityDao().insert(readCities(context));
                    }
                    instance = db;
                }
            }
        }
        return instance;
    }

    /**
     * The rows of assets/city.csv: area name, area pinyin, area code, city name, city pinyin, city
     * code, province name, province code.
     */
    static List<City> readCities(Context context) {
        List<City> cities = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(CITY_ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split(",");
                if (cols.length < 8) {
                    continue;
                }
                City city = new City();
                city.areaName = cols[0];
                city.areaPinyin = cols[1];
                city.areaCode = cols[2];
                city.cityName = cols[3];
                city.cityPinyin = cols[4];
                city.cityCode = cols[5];
                city.provinceName = cols[6];
                city.provinceCode = cols[7];
                cities.add(city);
            }
        } catch (IOException e) {
            throw new IllegalStateException("city list missing", e);
        }
        return cities;
    }

    /**
     * The generated database names its DAOs' type converters here; the Room runtime in use has no
     * such hook, so nobody reads them.
     */
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }
}
