package app.probe;

/**
 * A bus event with a code that tells subscribers what happened, and the data that goes with it.
 */
public class EventMessage<T> extends BusEvent {
    private final int code;
    private final T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
