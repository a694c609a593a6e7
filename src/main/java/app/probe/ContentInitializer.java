/*
 * Holds only the log tag constant; instances carry no state.
 */
package app.probe;

public class ContentInitializer {
    public static final String TAG = "TO_CONTENT";

    public ContentInitializer() {
    }
}
