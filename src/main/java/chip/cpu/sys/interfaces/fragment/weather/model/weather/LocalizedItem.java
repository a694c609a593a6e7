package chip.cpu.sys.interfaces.fragment.weather.model.weather;

/**
 * One air-quality reading: its Chinese and English label and its value.
 */
public class LocalizedItem {
    public String cn;
    public String en;
    public String value;

    public LocalizedItem(String cn, String en, String value) {
        this.cn = cn;
        this.en = en;
        this.value = value;
    }
}
