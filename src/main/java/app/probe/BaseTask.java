package app.probe;

/**
 * A unit of start-up work. Subclasses say how urgent they are through getPriority.
 */
public abstract class BaseTask {

    /**
     * Higher runs earlier; 0 unless overridden.
     */
    protected int getPriority() {
        return 0;
    }
}
