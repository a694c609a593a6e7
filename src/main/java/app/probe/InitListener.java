package app.probe;

/**
 * Answer of a content SDK's set-up.
 */
public interface InitListener {
    void onInitSuccess();

    void onInitFailed();
}
