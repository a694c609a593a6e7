package app.probe;

/**
 * The server's settings for the clean tools.
 */
public class RemoteConfig {

    /**
     * One tool's prompt texts (four lists to pick from), its two colours and its two switches.
     * Lists left null fall back to the tool's own text.
     */
    public static class ConfigGroup {
        public String[] firstList;
        public String[] secondList;
        public String[] thirdList;
        public String[] fourthList;
        public int countA;
        public int countB;
        public boolean flagged;
        public boolean enabled;
    }
}
