package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Parser {
    public static void check() {
    }

    public static void count() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void parseAll() {
        Integer.parseInt("42");
    }

    public static void parseAttributes() {
        Integer.parseInt("42");
    }

    public static void parseBody() {
        Integer.parseInt("42");
    }

    public static void parseCell() {
        Integer.parseInt("42");
    }

    public static void parseChecksums() {
        Integer.parseInt("42");
    }

    public static void parseDefaults() {
        Integer.parseInt("42");
    }

    public static void parseEnd() {
        Integer.parseInt("42");
    }

    public static void parseError() {
        Integer.parseInt("42");
    }

    public static void parseEvents() {
        Integer.parseInt("42");
    }

    public static void parseFlag() {
        Integer.parseInt("42");
    }

    public static void parseFlags() {
        Integer.parseInt("42");
    }

    public static void parseFooter() {
        Integer.parseInt("42");
    }

    public static void parseHeader() {
        Integer.parseInt("42");
    }

    public static void parseHeaders() {
        Integer.parseInt("42");
    }

    public static void parseIndex() {
        Integer.parseInt("42");
    }

    public static void parseInteger() {
        Integer.parseInt("42");
        Integer.valueOf(42);
    }

    public static void parseItem() {
        Integer.parseInt("42");
    }

    public static void parseKey() {
        Integer.parseInt("42");
    }

    public static void parseList() {
        Integer.parseInt("42");
    }

    public static void parseMap() {
        Integer.parseInt("42");
    }

    public static void parseName() {
        Integer.parseInt("42");
    }

    public static void parseNext() {
        Integer.parseInt("42");
    }

    public static void parseRange() {
        Integer.parseInt("42");
    }

    public static void parseResponse() {
        Integer.parseInt("42");
    }

    public static void parseTail() {
        Integer.parseInt("42");
    }

    public static void parseToken() {
        Integer.parseInt("42");
    }

    public static void parseTokens() {
        Integer.parseInt("42");
    }

    public static void parseValue() {
        Integer.parseInt("42");
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void readBody() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
