package app.probe;

/**
 * The prompt texts of one clean tool (title, description, labels) and its switches.
 */
public interface CleanItem {
    String getDescription();

    int getColor();

    String getStatusBarView();

    String getTitle();

    boolean getLayoutId();

    boolean isChecked();

    String isStatusBarEnabled();
}
