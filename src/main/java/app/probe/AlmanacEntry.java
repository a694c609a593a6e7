package app.probe;

/**
 * One two-hour period (时辰) of a day: its name, its 干支 and whether it is lucky (吉) or not (凶).
 */
public class AlmanacEntry {
    public String name;
    public String ganZhi;
    public String luck;

    public AlmanacEntry(String name, String ganZhi, String luck) {
        this.name = name;
        this.ganZhi = ganZhi;
        this.luck = luck;
    }
}
