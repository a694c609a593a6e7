package app.probe;

/**
 * Receives the user's choice in StatementDialog and its follow-up dialog.
 */
public interface StatementCallback {
    /**
     * The statement dialog's view has been created.
     */
    void onShow();

    /**
     * true: the user agreed. false: the user refused again in the follow-up dialog and leaves.
     */
    void onResult(boolean agreed);

    /**
     * The user tapped disagree; the follow-up dialog comes next.
     */
    void onDisagree();
}
