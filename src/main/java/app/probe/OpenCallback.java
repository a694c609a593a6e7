package app.probe;

/**
 * Answer of the install/open dialog: 0 when it was not shown or was closed, 1 when the user
 * installed or opened the offered app.
 */
public interface OpenCallback {
    void onResult(int result);
}
