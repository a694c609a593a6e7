package probe;

/**
 * Entry for strings the program keeps only in hidden form (ProcessGuard's process suffixes). The
 * key is not part of this code, so nothing is turned into plain text here. An empty text stands
 * for the empty string; any other text cannot be read without the key, and null says so.
 */
public class ProbeStrings {

    public static String encode(String text) {
        return "".equals(text) ? "" : null;
    }
}
