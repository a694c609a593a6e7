package app.probe;

/**
 * Posted (sticky) when a tool screen closes, with the entry key of the tool.
 */
public class FunctionExitEvent {
    public final String entryKey;

    public FunctionExitEvent(String entryKey) {
        this.entryKey = entryKey;
    }
}
