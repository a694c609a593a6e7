package chip.cpu.sys.model;

/**
 * A switch row of a settings list: icon, title and whether the switch is on.
 */
public class WeatherResponse {
    public int icon;
    public String title;
    public boolean switchOn;
}
