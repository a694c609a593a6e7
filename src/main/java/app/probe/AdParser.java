package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdParser {
    public static void parseBanner() {
        Integer.parseInt("42");
    }

    public static void parseBody() {
        Integer.parseInt("42");
    }

    public static void parseConfig() {
        Integer.parseInt("42");
    }

    public static void parseError() {
        Integer.parseInt("42");
    }

    public static void parseEvent() {
        Integer.parseInt("42");
    }

    public static void parseFilled() {
        Integer.parseInt("42");
    }

    public static void parseFlag() {
        Integer.parseInt("42");
    }

    public static void parseHeader() {
        Integer.parseInt("42");
    }

    public static void parseKey() {
        Integer.parseInt("42");
    }

    public static void parseLayout() {
        Integer.parseInt("42");
    }

    public static void parseLoad() {
        Integer.parseInt("42");
    }

    public static void parseName() {
        Integer.parseInt("42");
    }

    public static void parseOnError() {
        Integer.parseInt("42");
    }

    public static void parseRequest() {
        Integer.parseInt("42");
    }

    public static void parseResponse() {
        Integer.parseInt("42");
    }

    public static void parseResult() {
        Integer.parseInt("42");
    }

    public static void parseSlot() {
        Integer.parseInt("42");
    }

    public static void parseSource() {
        Integer.parseInt("42");
    }

    public static void parseStatus() {
        Integer.parseInt("42");
    }

    public static void parseToken() {
        Integer.parseInt("42");
    }

    public static void parseUrl() {
        Integer.parseInt("42");
    }
}
