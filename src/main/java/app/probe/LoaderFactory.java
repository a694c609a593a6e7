package app.probe;

/**
 * Makes the full-screen ad loader of a screen.
 */
public class LoaderFactory {
    public static LoaderHost create() {
        return new LoaderHost();
    }
}
