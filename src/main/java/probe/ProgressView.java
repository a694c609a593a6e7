package probe;

/**
 * A view that shows a progress fraction (0 to 1), such as the splash screen's bar.
 */
public interface ProgressView {
    void setProgress(float progress);
}
