package chip.cpu.sys.func.dot;

import android.util.Log;

/**
 * An analytics event by name, reported to the log when sent.
 */
public class EventBuilder {
    private final String name;

    private EventBuilder(String name) {
        this.name = name;
    }

    public static EventBuilder create(String name) {
        return new EventBuilder(name);
    }

    public void send() {
        Log.i(PageEventReporter.TAG, name);
    }
}
