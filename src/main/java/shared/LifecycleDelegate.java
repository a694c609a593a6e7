package shared;

/**
 * Hands a screen's pause, resume and release on to what a list shows (such as an ad).
 */
public interface LifecycleDelegate {
    void release();

    void pause();

    void resume();
}
