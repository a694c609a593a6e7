package app.probe;

/**
 * The screen's answer to the exit dialog: leave, or stay.
 */
public interface ExitListener {
    void onConfirm();

    void onCancel();
}
