/*
 * Callback with start and stop hooks and events tagged by an int type code.
 */
package app.probe;

public interface Listener {
    void onStart();

    void onEvent(int eventType, Object event);

    void onStop();
}
