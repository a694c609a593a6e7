package chip.cpu.sys.model;

/**
 * A row of a plain list: icon and name.
 */
public class SettingItem {
    public int icon;
    public String title;
}
