package app.probe;

/**
 * Receives the chosen entry of a list: its position and the entry.
 */
public interface ResultCallback {
    void onResult(int index, Object item);
}
