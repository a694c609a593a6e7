package app.probe;

/**
 * A native-ad listener of a screen that reports no scene, entrance or page of its own.
 */
abstract class AdListenerAdapter extends AdLoaderBase {
    AdListenerAdapter() {
        super(null, null, null);
    }
}
