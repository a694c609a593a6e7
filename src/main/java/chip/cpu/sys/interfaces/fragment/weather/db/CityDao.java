package chip.cpu.sys.interfaces.fragment.weather.db;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.City;

import java.util.List;

/**
 * Queries on city_table. The search arguments are LIKE patterns.
 */
public interface CityDao {
    List<City> get(String citys, String pinyins);

    List<City> getAll();

    void insert(List<City> data);

    void update(List<City> datas);

    List<City> searchByCity(String citys, String pinyins);
}
