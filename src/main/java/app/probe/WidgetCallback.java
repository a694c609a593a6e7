package app.probe;

/**
 * Answer of a content's creation.
 */
public interface WidgetCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
