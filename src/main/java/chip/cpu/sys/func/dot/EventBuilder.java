package chip.cpu.sys.func.dot;

import android.util.Log;

/**
 * An analytics event by name, with its fields, reported to the log when sent.
 */
public class EventBuilder {
    private final String name;
    private final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    private EventBuilder(String name) {
        this.name = name;
    }

    public static EventBuilder create(String name) {
        return new EventBuilder(name);
    }

    public EventBuilder put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.i(PageEventReporter.TAG, params.isEmpty() ? name : name + " " + params);
    }
}
