package app.probe;

/**
 * A network speed tester: each measure reports its figure (ms for the ping, bytes per second for
 * the transfers) or an error to its callback on the main thread.
 */
public interface SpeedTestCallbacks {
    void measurePing(SpeedCallback callback);

    void measureDownloadSpeed(SpeedCallback callback);

    void measureUploadSpeed(SpeedCallback callback);

    void cancelTest();

    interface SpeedCallback {
        void onResult(long value);

        void onError(String message);
    }
}
