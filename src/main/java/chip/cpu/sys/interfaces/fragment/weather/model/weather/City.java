package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/**
 * A row of city_table: an area (district or county) with its city and province.
 */
public class City {
    public long id;
    public String areaName;
    public String areaPinyin;
    public String areaCode;
    public String cityName;
    public String cityPinyin;
    public String cityCode;
    public String provinceName;
    public String provinceCode;
}
