package app.probe;

/**
 * The listener of the exit dialog being shown (ExitDialog clears it after its first answer).
 */
public class ExitListenerHolder {
    public static ExitListener listener;
}
