package app.probe;

/**
 * A checked part of the app's set-up, with its name and a readable report of its state.
 */
public abstract class BaseFeature {
    public String name;

    public abstract String getLabel();
}
