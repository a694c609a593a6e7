package app.probe;

/**
 * Posted (sticky) when a tool screen closes; entryKey names the tool (MainEntryKeys).
 */
public class FunctionExitEvent {
    public final String entryKey;

    public FunctionExitEvent(String entryKey) {
        this.entryKey = entryKey;
    }
}
