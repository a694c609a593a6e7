package app.probe;

/**
 * Decoding entry of the strings the program keeps encoded (intent actions, schemes). The code
 * that encoded them is not part of this program, so nothing is decoded here: an empty text stands
 * for the empty string, and any other text cannot be read, which null says.
 */
public class StringCodec {

    public static String decode(String encoded) {
        return "".equals(encoded) ? "" : null;
    }
}
